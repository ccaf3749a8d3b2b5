// Stand-in helper for the Compose stand-ins: turns a function value of any alias name into a Runnable.
package m2;

import java.lang.reflect.Method;

/** Function0 values reach the stand-ins under several alias names; this calls whichever it is. */
public final class Callbacks {
    private Callbacks() {
    }

    public static Runnable toRunnable(Object function) {
        if (function == null) {
            return null;
        }
        if (function instanceof Runnable) {
            return (Runnable) function;
        }
        return () -> invoke(function);
    }

    /** Calls a no-argument function value (kotlin Function0 or any alias with an invoke() method). */
    public static Object invoke(Object function) {
        if (function == null) {
            return null;
        }
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return null;
        }
        try {
            Method method = function.getClass().getMethod("invoke");
            method.setAccessible(true);
            return method.invoke(function);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a function value: " + function.getClass().getName(), e);
        }
    }

    /** Calls a one-argument function value (kotlin Function1 or any alias with an invoke(Object) method). */
    public static Object invoke(Object function, Object argument) {
        if (function == null) {
            return null;
        }
        if (function instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> f = (kotlin.jvm.functions.Function1<Object, ?>) function;
            return f.invoke(argument);
        }
        try {
            Method method = function.getClass().getMethod("invoke", Object.class);
            method.setAccessible(true);
            return method.invoke(function, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a function value: " + function.getClass().getName(), e);
        }
    }

    /** Runs a composable content lambda (composer, changed). */
    public static void content(Object content, Object composer, int changed) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, ?> f = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
            f.invoke(composer, changed);
            return;
        }
        call(content, composer, changed);
    }

    /** Runs a composable content lambda with a receiver scope (scope, composer, changed). */
    public static void content(Object content, Object scope, Object composer, int changed) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> f = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content;
            f.invoke(scope, composer, changed);
            return;
        }
        call(content, scope, composer, changed);
    }

    /** Runs a composable content lambda with two leading arguments (p1, p2, composer, changed), e.g. a pager page or a nav destination. */
    public static void content(Object content, Object p1, Object p2, Object composer, int changed) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function4) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> f = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) content;
            f.invoke(p1, p2, composer, changed);
            return;
        }
        call(content, p1, p2, composer, changed);
    }

    private static void call(Object function, Object... args) {
        for (Method method : function.getClass().getMethods()) {
            // The first invoke method with a matching parameter count wins, and getMethods returns
            // methods in no fixed order, so a class with two such overloads may get either.
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(function, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    // The exception thrown by the lambda itself is rethrown unchanged when
                    // unchecked; a checked one is wrapped in IllegalStateException.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("not a composable lambda: " + function.getClass().getName());
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name lj.k_2): hands on to the real stdlib.
package lj;

/**
 * Null checks and equality as the compiler emits them. The decompiled callers pass the name
 * first and the checked value second, so the two-argument checks take (name, value).
 */
public class k_2 {
    protected k_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /** checkNotNull(value) under the (name, value) form some callers use. */
    public static void checkNotNull(String name, Object value) {
        // Throws with "<name> must not be null", while Kotlin's checkNotNull(value, message) uses
        // the given message as it stands.
        d(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        k(propertyName);
    }

    public static void checkParam(String name, Object value) {
        e(name, value);
    }

    public static void requireParam(String name, Object value) {
        e(name, value);
    }

    public static void checkValue(String expression, Object value) {
        d(expression, value);
    }

    public static void requireValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static boolean isEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        k(propertyName);
    }

    /** Kotlin's qualified name for a Java class name (as ClassReference reports it). */
    public static String qualifiedNameOf(String javaName) {
        if (javaName == null) {
            return null;
        }
        switch (javaName) {
            case "java.lang.Object": return "kotlin.Any";
            case "java.lang.String": return "kotlin.String";
            case "java.lang.CharSequence": return "kotlin.CharSequence";
            case "java.lang.Throwable": return "kotlin.Throwable";
            case "java.lang.Number": return "kotlin.Number";
            case "int": case "java.lang.Integer": return "kotlin.Int";
            case "long": case "java.lang.Long": return "kotlin.Long";
            case "short": case "java.lang.Short": return "kotlin.Short";
            case "byte": case "java.lang.Byte": return "kotlin.Byte";
            case "char": case "java.lang.Character": return "kotlin.Char";
            case "float": case "java.lang.Float": return "kotlin.Float";
            case "double": case "java.lang.Double": return "kotlin.Double";
            case "boolean": case "java.lang.Boolean": return "kotlin.Boolean";
            case "java.util.List": return "kotlin.collections.List";
            case "java.util.Map": return "kotlin.collections.Map";
            case "java.util.Set": return "kotlin.collections.Set";
            // Any other name only has '$' turned into '.', so java.lang.Comparable stays as it is
            // and java.util.Map$Entry gives java.util.Map.Entry, while Kotlin's ClassReference
            // maps these to kotlin.Comparable and kotlin.collections.Map.Entry.
            default: return javaName.replace('$', '.');
        }
    }
}

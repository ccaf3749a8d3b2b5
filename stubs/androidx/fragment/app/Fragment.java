// Stand-in for androidx.fragment.app.Fragment under its real name: alias of b_2.
package androidx.fragment.app;

public class Fragment extends b_2 {
    /** Fragment.instantiate(context, className): a new instance through the public no-argument constructor. */
    public static Fragment instantiate(android.content.Context context, String className) {
        try {
            return (Fragment) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Throws a plain RuntimeException; AndroidX throws Fragment.InstantiationException.
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}

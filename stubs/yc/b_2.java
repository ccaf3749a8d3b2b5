// Stand-in for yc.b_2 (Material shape): a type for the compiler; bodies that no job reaches throw.
package yc;

public class b_2 {
    /** Outline.setConvexPath (API 29 and below). */
    @SuppressWarnings("deprecation")
    public static void a(android.graphics.Outline outline, android.graphics.Path path) {
        outline.setConvexPath(path);
    }

}

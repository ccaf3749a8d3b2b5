// Stand-in for yc.c_2 (Material shape): a type for the compiler; bodies that no job reaches throw.
package yc;

public class c_2 {
    /** Outline.setPath (API 30). */
    public static void a(android.graphics.Outline outline, android.graphics.Path path) {
        outline.setPath(path);
    }

}

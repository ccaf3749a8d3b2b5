// Stand-in for v.c1_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class c1_2 {
    /** capture session repository lock */
    public final Object b = new Object();
    /** sessions being opened */
    public Object e = new java.util.LinkedHashSet();

    /** getSessionsInOrder */
    public Object j() {
        throw new UnsupportedOperationException("v.c1_2.j (CaptureSessionRepository)");
    }
    /** addMetadata */
    public c1_2 c(String name, String value) {
        throw new UnsupportedOperationException("v.c1_2.c");
    }
    /** build */
    public za.i_2 g() {
        throw new UnsupportedOperationException("v.c1_2.g");
    }
}

// Stand-in for an R8-merged class (obfuscated name ce.b_2) holding okhttp3.RequestBody's companion factories and the Compose Image composable.
package ce;

/**
 * i/j are RequestBody.create(String|byte[], MediaType). b is Compose's Image(painter, ...):
 * the plain Compose stand-in shows only texts and clickable elements, so an image emits nothing.
 */
public final class b_2 {
    private b_2() {
    }

    public static app.httpbody.RequestBodies i(ik.a0_2 type, String content) {
        return ik.i0_2.create(type, content);
    }

    public static app.httpbody.RequestBodies j(ik.a0_2 type, byte[] content) {
        return ik.i0_2.create(type, content);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default): draws nothing. */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
    }
}

// Stand-in for CameraX's TextureViewImplementation (obfuscated name v0.q_2): k = the next-frame completer. A type for the compiler; no job reaches it.
package v0;

import java.util.concurrent.atomic.AtomicReference;

public class q_2 {
    public final AtomicReference k = new AtomicReference();
    /** the surface request */
    public app.helpers.d1_2 h;

    public q_2() {
        throw new UnsupportedOperationException("v0.q_2 (TextureViewImplementation)");
    }
}

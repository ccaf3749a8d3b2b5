// Stand-in for androidx.dynamicanimation's SpringAnimation (invented alias physics.SpringMotion): a type for the compiler; no job reaches it.
package physics;

import java.util.ArrayList;

public class SpringMotion {
    public final ArrayList endListeners = new ArrayList();

    public void start() {
        // start throws rather than animating.
        throw new UnsupportedOperationException("<stand-in>");
    }
}

// Stand-in for a library frame action constant (invented name animation.FrameActions): a plain value.
package animation;

public class FrameActions {
    public static final FrameActions DEFAULT = new FrameActions();
}

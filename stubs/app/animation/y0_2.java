// Stand-in for Compose foundation's fling velocity threshold holder (invented alias app.animation.y0_2): a in dp. A type for the compiler.
package app.animation;

public class y0_2 {
    public static final float a = 400f;
}

// Stand-in for Compose animation's TweenSpec (obfuscated name e1.v1): a plain value; nothing animates.
package e1;

public class v1 {
    public final int a;
    public final int b;
    public final Object c;

    public v1(int durationMillis, int delay, Object easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}

// Stand-in for a scroll change value under the invented alias name app.scroll.ScrollDelta: a plain value.
package app.scroll;

public class ScrollDelta {
    public final float delta;

    public ScrollDelta(float delta) {
        this.delta = delta;
    }
}

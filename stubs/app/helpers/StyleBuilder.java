// Stand-in for androidx.compose.ui.graphics.Paint (invented name app.helpers.StyleBuilder): keeps the colour and alpha it is given.
package app.helpers;

public class StyleBuilder {
    /**
     * Starts at packed 0, not Paint's default Color.Black.
     */
    private long color;
    private float alpha = 1.0f;

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}

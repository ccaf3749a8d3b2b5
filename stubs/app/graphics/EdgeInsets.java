// Stand-in for androidx.compose.foundation.layout.ValueInsets pair under the invented alias name app.graphics.EdgeInsets: two inset values, compared by value.
package app.graphics;

import java.util.Objects;

public final class EdgeInsets {
    public final Object bars;
    public final Object ime;

    private EdgeInsets(Object bars, Object ime) {
        this.bars = bars;
        this.ime = ime;
    }

    public static EdgeInsets of(Object bars, Object ime) {
        return new EdgeInsets(bars, ime);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeInsets && Objects.equals(bars, ((EdgeInsets) other).bars) && Objects.equals(ime, ((EdgeInsets) other).ime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bars, ime);
    }
}

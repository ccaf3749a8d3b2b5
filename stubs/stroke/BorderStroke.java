// Stand-in for androidx.compose.foundation.BorderStroke under the invented alias name stroke.BorderStroke: the same value as border.BorderStroke.
package stroke;

public class BorderStroke extends border.BorderStroke {
    public BorderStroke(float width, t2.o_2 brush) {
        super(width, brush);
    }
}

// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the invented alias name units.Dp: the same float value as g4.e_2.
package units;

public class Dp extends g4.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}

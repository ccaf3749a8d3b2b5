// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name t2.q0_2): a one-colour brush.
package t2;

public final class q0_2 extends o_2 {
    public final long a;

    public q0_2(long color) {
        this.a = color;
    }
}

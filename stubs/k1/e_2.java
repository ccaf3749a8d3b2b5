// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name k1.e_2): a plain arrangement value.
package k1;

public class e_2 implements HorizontalArrangement, VerticalArrangement {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + a;
    }
}

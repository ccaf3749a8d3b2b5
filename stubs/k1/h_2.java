// Stand-in for androidx.compose.foundation.layout.Arrangement.Top (obfuscated name k1.h_2): a plain arrangement value.
package k1;

public class h_2 implements VerticalArrangement {
    public final String a;

    public h_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + a;
    }
}

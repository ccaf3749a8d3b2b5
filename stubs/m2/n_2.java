// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name m2.n_2): the empty chain.
package m2;

import java.util.List;

public class n_2 implements ModifierValue {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public void collectElements(List<q_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

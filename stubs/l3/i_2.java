// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion members (obfuscated name l3.i_2).
package l3;

/** b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. */
public class i_2 {
    public static final UiNodeFactory b = new UiNodeFactory();
    public static final UiNodeSetter c = new UiNodeSetter("modifier");
    public static final UiNodeSetter d = new UiNodeSetter("compositionLocalMap");
    public static final UiNodeSetter e = new UiNodeSetter("measurePolicy");
    public static final UiNodeSetter f = new UiNodeSetter("compositeKeyHash");

    protected i_2() {
    }
}

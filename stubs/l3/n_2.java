// Stand-in for the ComposeUiNode constructor type, Function0<ComposeUiNode> (obfuscated name l3.n_2).
package l3;

/** Root type of every node factory alias; the instance is l3.UiNodeFactory. */
public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}

// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (obfuscated name l3.h_2).
package l3;

/** Root type of every node setter alias; the instances are l3.UiNodeSetter. */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented alias node.KeyHashSetter of l3.h_2).
package node;

public interface KeyHashSetter extends l3.h_2 {
}

// Stand-in for Compose UI's DelegatableNode (invented name app.dispatch2.LayoutNode): a type for the compiler.
package app.dispatch2;

public interface LayoutNode {
}

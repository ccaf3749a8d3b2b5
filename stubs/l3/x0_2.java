// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated name l3.x0_2): a type for the compiler.
package l3;

public class x0_2 {
}

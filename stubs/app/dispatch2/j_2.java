// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented alias app.dispatch2.j_2 of l3.j_2): every member is inherited from l3.j_2.
package app.dispatch2;

public class j_2 extends l3.j_2 {
    protected j_2() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented alias app.dispatch2.i_2 of l3.i_2): every member is inherited from l3.i_2.
package app.dispatch2;

public class i_2 extends l3.i_2 {
    protected i_2() {
    }
}

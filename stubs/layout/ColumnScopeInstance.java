// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented alias name layout.ColumnScopeInstance: the scope value is k1.w_2.
package layout;

public interface ColumnScopeInstance extends ColumnScope {
}

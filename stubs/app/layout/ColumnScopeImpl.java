// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented alias name app.layout.ColumnScopeImpl: the scope value is k1.w_2.
package app.layout;

public interface ColumnScopeImpl extends layout.ColumnScope {
    ColumnScopeImpl INSTANCE = (ColumnScopeImpl) k1.w_2.a;
}

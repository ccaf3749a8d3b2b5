// Stand-in for androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection (obfuscated name m1.a_2): a plain value, nothing scrolls.
package m1;

/**
 * Overrides nothing, so no scroll delta is consumed, unlike Compose's pager connection.
 */
public class a_2 implements e3.a_2 {
    public final a0_2 state;

    public a_2(a0_2 state) {
        this.state = state;
    }
}

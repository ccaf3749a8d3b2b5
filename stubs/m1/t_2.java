// Stand-in for androidx.compose.foundation.pager.PagerScope (obfuscated name m1.t_2): the receiver of a pager's page content.
package m1;

public interface t_2 {
    /** The one scope value the pager passes. */
    t_2 INSTANCE = new t_2() {
    };
}

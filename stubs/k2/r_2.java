// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name k2.r_2): a plain mutable list.
package k2;

/**
 * Changes here trigger no recomposition, unlike SnapshotStateList.
 */
public class r_2 extends java.util.ArrayList<Object> {
    public r_2() {
    }
}

// Stand-in for gb.h_2 (transport runtime SQLiteEventStore): a type for the compiler; bodies that no job reaches throw.
package gb;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public class h_2 implements d_2, c_2 {
    /** the store config */
    public a_2 d;
    /** loadEvents */
    public ArrayList<b_2> n(SQLiteDatabase database, za.k_2 context, int limit) {
        throw new UnsupportedOperationException("gb.h_2.n");
    }
    /** toIdList */
    public static String t(Iterable ids) {
        throw new UnsupportedOperationException("gb.h_2.t");
    }
    /** getDb */
    public SQLiteDatabase c() {
        throw new UnsupportedOperationException("gb.h_2.c");
    }
    /** recordLogEventDropped */
    public void r(long count, cb.c_2 reason, String logSource) {
        throw new UnsupportedOperationException("gb.h_2.r");
    }
}

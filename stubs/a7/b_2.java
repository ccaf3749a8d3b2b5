// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (obfuscated name a7.b_2), also R8-merged with Material's chip CheckableGroup (fields b, c, d; a, d(), e).
package a7;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

import app.dbcallback.OpenCallback;
import app.sqlite.OpenHelperConfig;

public class b_2 extends OpenHelperConfig {
    /** CheckableGroup: whether at least one item must stay checked. */
    public boolean b;
    /** CheckableGroup: id to checkable item. */
    public Object c = new HashMap<Integer, Object>();
    /** CheckableGroup: ids of the checked items. */
    public Object d = new HashSet<Integer>();
    /** CheckableGroup: single-selection mode. */
    public boolean singleSelection;

    public b_2() {
    }

    public b_2(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    /** CheckableGroup.check: marks the item checked; true when that changed something. */
    @SuppressWarnings("unchecked")
    public boolean a(Object item) {
        int id = ((View) item).getId();
        HashSet<Integer> checked = (HashSet<Integer>) d;
        if (checked.contains(id)) {
            return false;
        }
        if (singleSelection) {
            checked.clear();
        }
        // Only the id set changes. Unlike Material's CheckableGroup, this stub never sets the
        // item's own checked state, and in single selection it clears the previous id without
        // unchecking that item.
        checked.add(id);
        return true;
    }

    /** CheckableGroup.uncheck: unchecks the item unless it is the last one and one must stay checked. */
    @SuppressWarnings("unchecked")
    public boolean e(Object item, boolean selectionRequired) {
        int id = ((View) item).getId();
        HashSet<Integer> checked = (HashSet<Integer>) d;
        if (!checked.contains(id)) {
            return false;
        }
        if (selectionRequired && checked.size() == 1) {
            return false;
        }
        checked.remove(id);
        return true;
    }

    /** CheckableGroup: reports a change of the checked set; nothing listens in the stand-in. */
    public void d() {
    }
}

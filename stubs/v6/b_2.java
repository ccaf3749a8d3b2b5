// Stand-in for androidx.room.DatabaseConfiguration (obfuscated name v6.b_2): a = context, b = name, c = open-helper factory.
package v6;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import app.sqlite.OpenHelperFactory;

public class b_2 {
    public final Context a;
    /** Database file name, or null for an in-memory database. */
    public final String b;
    public final OpenHelperFactory c;
    /** Migrations by start version, then by end version. */
    public final Map<Integer, TreeMap<Integer, w6.a_2>> d;
    /** Builder callbacks (onCreate / onOpen). */
    public final List<p_2> e;
    public final boolean f;
    /** Query executor. */
    public final Executor g;
    /** Transaction executor. */
    public final Executor h;
    /** requireMigration: when false a missing migration drops and recreates the tables. */
    public final boolean i;
    /** allowDestructiveMigrationOnDowngrade. */
    public final boolean j;
    /** The database this configuration was given to (set by RoomDatabase.init). */
    public q_2 k;

    public b_2(Context context, String name, OpenHelperFactory factory, Map<Integer, TreeMap<Integer, w6.a_2>> migrations,
               List<p_2> callbacks, boolean allowMainThreadQueries, Executor queryExecutor, Executor transactionExecutor,
               boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = migrations == null ? new HashMap<>() : migrations;
        this.e = callbacks == null ? new ArrayList<>() : callbacks;
        this.f = allowMainThreadQueries;
        this.g = queryExecutor;
        this.h = transactionExecutor;
        this.i = requireMigration;
        this.j = allowDestructiveMigrationOnDowngrade;
    }

    /**
     * The migrations leading from start to end, or null when there is no path. Going up, each step
     * takes the migration that reaches furthest without passing end (going down, the lowest).
     */
    public List<w6.a_2> findMigrationPath(int start, int end) {
        List<w6.a_2> result = new ArrayList<>();
        if (start == end) {
            return result;
        }
        boolean upgrade = end > start;
        while (upgrade ? start < end : start > end) {
            TreeMap<Integer, w6.a_2> targets = d.get(start);
            if (targets == null) {
                return null;
            }
            Iterable<Integer> keys = upgrade ? targets.descendingKeySet() : targets.keySet();
            boolean found = false;
            for (int target : keys) {
                boolean ok = upgrade ? (target <= end && target > start) : (target >= end && target < start);
                if (ok) {
                    result.add(targets.get(target));
                    start = target;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }

    /** Whether a missing migration from fromVersion may be replaced by dropping all tables. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        boolean downgrade = fromVersion > toVersion;
        if (downgrade && j) {
            return false;
        }
        return i;
    }
}

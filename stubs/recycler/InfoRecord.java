// Stand-in for androidx.recyclerview.widget.ViewInfoStore.InfoRecord (invented alias recycler.InfoRecord): pooled flags plus pre/post layout infos.
package recycler;

import java.util.ArrayDeque;

public final class InfoRecord {
    public static final Pool pool = new Pool();

    public int flags;
    /** ItemAnimator.ItemHolderInfo before layout. */
    public animation.HolderInfo preInfo;
    /** ItemAnimator.ItemHolderInfo after layout. */
    public animation.HolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        return record == null ? new InfoRecord() : record;
    }

    /** A small pool of spare records. */
    public static final class Pool {
        private final ArrayDeque<InfoRecord> spare = new ArrayDeque<>();

        public synchronized InfoRecord acquire() {
            return spare.poll();
        }

        public synchronized boolean release(InfoRecord record) {
            // A record already pooled gives false; androidx Pools.SimplePool.release throws
            // IllegalStateException for it.
            if (spare.size() >= 20 || spare.contains(record)) {
                return false;
            }
            spare.push(record);
            return true;
        }
    }
}

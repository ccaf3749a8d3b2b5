/*
 * Combines repeated offset updates for a bottom or side sheet. scheduleOffset stores the newest
 * offset and posts the update task to the sheet view's next animation frame only while scheduled
 * is false. The mode chosen by the constructor decides which behavior's view reference is read and
 * which runnable type is posted.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import app.behavior.Behavior;
import app.settings.TaskRunnable;
import app.tasks.ReminderTask;

public final class SheetOffsetUpdater {
    public final Behavior behavior;
    /**
     * Set when a post is made; while it is true, later calls only overwrite pendingOffset.
     */
    public boolean scheduled;
    public final Runnable updateTask;
    public int pendingOffset;
    // 0 for a bottom sheet, 1 for a side sheet
    public final int mode;

    public SheetOffsetUpdater(SideSheetBehavior behavior) {
        this.mode = 1;
        this.behavior = behavior;
        // Each constructor pairs its mode with the runnable type that scheduleOffset later casts
        // to.
        this.updateTask = new ReminderTask(13, this);
    }

    public SheetOffsetUpdater(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 0;
        this.behavior = bottomSheetBehavior;
        this.updateTask = new TaskRunnable(19, this);
    }

    public final void scheduleOffset(int i) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference weakReference = bottomSheetBehavior.N0;
                // Without a live view the call does nothing, not even storing the offset.
                if (weakReference != null && weakReference.get() != null) {
                    this.pendingOffset = i;
                    if (!this.scheduled) {
                        ((View) bottomSheetBehavior.N0.get()).postOnAnimation((TaskRunnable) this.updateTask);
                        this.scheduled = true;
                    }
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference weakReference2 = sideSheetBehavior.p;
                if (weakReference2 != null && weakReference2.get() != null) {
                    this.pendingOffset = i;
                    if (!this.scheduled) {
                        ((View) sideSheetBehavior.p.get()).postOnAnimation((ReminderTask) this.updateTask);
                        this.scheduled = true;
                    }
                }
        }
    }
}

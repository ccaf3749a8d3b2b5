/*
 * One Compose snapshot state holding a pending date; a composition that reads it updates when the
 * value changes.
 */
package app.dates;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Holds a date that was picked but not yet applied (null when none is pending). OnboardingAction
 * kind 2 clears it before running its callback.
 */
public class PendingDateHolder {
    public final ParcelableSnapshotMutableState pendingDate = new ParcelableSnapshotMutableState(null);
}

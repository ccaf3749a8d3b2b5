/*
 * View model holding the feedback form's state as snapshot states: three text fields that start
 * empty and two flags that start false.
 */
package app.feedback2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.y0_2;

import app.coroutines.ComposeEffects;
import app.coroutines.MutationPolicy;

public final class FeedbackViewModel extends y0_2 {

    /**
     * FeedbackSubmitAction reads and trims this before it launches a send.
     */
    public final ParcelableSnapshotMutableState feedbackText;

    public final ParcelableSnapshotMutableState emailText;

    public final ParcelableSnapshotMutableState nameText;

    public final ParcelableSnapshotMutableState isSending;

    public final ParcelableSnapshotMutableState isSubmitted;

    public FeedbackViewModel() {
        // All five states share the same structural mutation policy.
        MutationPolicy policy = MutationPolicy.structural;
        this.feedbackText = ComposeEffects.mutableStateOf("", policy);
        this.emailText = ComposeEffects.mutableStateOf("", policy);
        this.nameText = ComposeEffects.mutableStateOf("", policy);
        Boolean bool = Boolean.FALSE;
        this.isSending = ComposeEffects.mutableStateOf(bool, policy);
        this.isSubmitted = ComposeEffects.mutableStateOf(bool, policy);
    }
}

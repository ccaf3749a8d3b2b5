package app.feedback2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.y0_2;

import app.coroutines.ComposeEffects;
import app.coroutines.MutationPolicy;

/**
 * Keeps the feedback form as observable state, so composables read it again when it changes. Texts
 * start empty and both flags start false. With the structural policy, setting an equal value does
 * not notify readers.
 */
public final class FeedbackViewModel extends y0_2 {

    public final ParcelableSnapshotMutableState feedbackText;

    public final ParcelableSnapshotMutableState subjectText;

    public final ParcelableSnapshotMutableState contactText;

    public final ParcelableSnapshotMutableState isSubmitting;

    public final ParcelableSnapshotMutableState isSubmitted;

    public FeedbackViewModel() {
        MutationPolicy policy = MutationPolicy.structural;
        this.feedbackText = ComposeEffects.mutableStateOf("", policy);
        this.subjectText = ComposeEffects.mutableStateOf("", policy);
        this.contactText = ComposeEffects.mutableStateOf("", policy);
        Boolean bool = Boolean.FALSE;
        this.isSubmitting = ComposeEffects.mutableStateOf(bool, policy);
        this.isSubmitted = ComposeEffects.mutableStateOf(bool, policy);
    }
}

/*
 * Static helpers that each make one Android framework call on translation, content-info, job,
 * render-node, rounded-corner or view objects. They hold no state, and each returns the framework
 * result where there is one. Every call they make exists only on recent Android releases. Callers
 * need to check the device's API level before using them, or the classes and methods are missing
 * at run time.
 */
package app.tasks;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static void doNothing() {}

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse resp) {
        // "android:text" is the value of ViewTranslationRequest.ID_TEXT, so this reads the text
        // entry. setTranslationValue writes under the same key.
        return resp.getValue("android:text");
    }

    public static void setTranslationValue(
            ViewTranslationRequest.Builder builder, TranslationRequestValue val) {
        builder.setValue("android:text", val);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(
            AutofillId autofillId, long virtualChildId) {
        // virtualChildId names a virtual child inside the view identified by autofillId.
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        // source is one of ContentInfo's SOURCE_* constants. The three setters below change the
        // builder before build is called.
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Marks the job being built as expedited. The flag only takes effect once the builder is
        // built and scheduled.
        builder.setExpedited(true);
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        // Passing null removes any render effect currently set on the node.
        node.setRenderEffect(null);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // Returns null when the display has no rounded corner at that position. The same holds for
        // getTopRightCorner.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect on the view.
        view.setRenderEffect(null);
    }
}

/*
 * Fragment with a dialog that reads five survey strings from its arguments and shows them in a
 * Compose view built around SurveyDialogContent. onCreateView gathers the arguments and builds the
 * view, z calls e0 after the base step, and K sizes and clears the dialog window after the base K
 * has run.
 */
package app.feedback2;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.fragments.BaseFragment;
import app.lambdas.ComposableLambda;
import app.survey.SurveyDialogContent;

public final class FeedbackDialogFragment extends BaseFragment {
    public static final int $stable = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        BaseBundle bundle2 = this.g;
        String str6 = "";
        // Each key is read on its own; a missing bundle or a missing key both give an empty
        // string, so SurveyDialogContent never receives null.
        if (bundle2 == null || (str = bundle2.getString("surveyName")) == null) {
            str = "";
        }
        BaseBundle bundle3 = this.g;
        if (bundle3 == null || (str2 = bundle3.getString("surveyParagraph")) == null) {
            str2 = "";
        }
        BaseBundle bundle4 = this.g;
        if (bundle4 == null || (str3 = bundle4.getString("surveyID")) == null) {
            str3 = "";
        }
        BaseBundle bundle5 = this.g;
        if (bundle5 == null || (str4 = bundle5.getString("surveyURL")) == null) {
            str4 = "";
        }
        BaseBundle bundle6 = this.g;
        if (bundle6 != null && (str5 = bundle6.getString("feedbackAppendix")) != null) {
            str6 = str5;
        }
        // S() supplies the Context for the view; the fragment itself goes into the content so it
        // can be reached from there.
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        SurveyDialogContent content = new SurveyDialogContent(str, str2, str3, str4, str6, this);
        composeView.setContent(new ComposableLambda(1023683661, content, true));
        return composeView;
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        e0();
    }

    @Override
    public final void K() {
        super.K();
        // Each window step is skipped when there is no dialog or the dialog has no window.
        Dialog dialog = this.a1;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window takes the full width and
                // a height fitted to its content.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog2 = this.a1;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // A transparent window background leaves only the composed content visible.
                window2.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }
}

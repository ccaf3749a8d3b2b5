/*
 * Shows challenge info for one topic as Compose content. onCreate resolves the topic from the
 * fragment arguments and obtains a ChallengeInfoViewModel through InfoViewModelFactory.
 * onCreateView hosts a ComposeView whose content, InfoContentLambda kind 1, reads that view model.
 * Because the fragment lifecycle runs onCreate before onCreateView, the view model is set by the
 * time the content is built.
 */
package challenge.info;

import a2.u1_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.base.ShyeFragment;

import ga.h_2;

import lj.Intrinsics;
import lj.Reflection;

import xi.Failure;

public final class InfoFragment extends ShyeFragment
{
    public ChallengeInfoViewModel viewModel;
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter("inflater", inflater);

        // The container fills its parent (-1 is MATCH_PARENT) and is clickable and focusable, so
        // touches on it do not pass through to views behind the fragment.
        FrameLayout frameLayout = new FrameLayout(requireContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setClickable(true);
        frameLayout.setFocusable(true);

        ComposeView composeView = new ComposeView(requireContext(), null, 6, 0);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        composeView.setClickable(true);
        composeView.setFocusable(true);
        InfoContentLambda content = new InfoContentLambda(this, 1);
        composeView.setContent(new i2.a_2(-475296972, content, true));

        frameLayout.addView(composeView);

        return frameLayout;
    }

    public final void onCreate(Bundle bundle)
    {
        Object o;
        super.onCreate(bundle);
        // requireArguments throws when there is no bundle; a missing key gives REGULAR_EATING, and
        // an explicit null is replaced on the next line.
        String topic = requireArguments().getString("info_topic", "REGULAR_EATING");
        if (topic == null) topic = "REGULAR_EATING";
        InfoTopic infoTopic = InfoTopic.REGULAR_EATING;

        // unknown topic names fall back to REGULAR_EATING
        try
        {
            // valueOf is case-sensitive, so "regular_eating" throws just like a name with no
            // matching constant.
            o = InfoTopic.valueOf(topic);
        }
        catch (final Throwable exception)
        {
            o = h_2.m(exception);
        }

        if (o instanceof Failure) o = infoTopic;

        InfoViewModelFactory factory = new InfoViewModelFactory((InfoTopic) o, requireContext());

        u1_2 provider = new u1_2(this, factory);

        // The provider builds the view model through the factory's kind 0 path,
        // ChallengeInfoViewModel(topic, context).
        this.viewModel = (ChallengeInfoViewModel) provider.s(Reflection.getOrCreateKotlinClass(ChallengeInfoViewModel.class));
    }
}

/*
 * Builds a Compose-hosted view for one meal. onCreateView reads the meal id, the time and three
 * color strings by key from R(), then creates a ComposeView. It sets as the view's content a
 * lambda that captures those five values and the fragment itself.
 */
package app.meal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.base.ShyeFragment;

import lj.Intrinsics;

public final class MealDetailsFragment extends ShyeFragment {
    public static final int $stable = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e("inflater", inflater);
        // The two longs and three strings are read once here and captured by the content lambda.
        // The content therefore keeps the values from the moment the view was created.
        long mealId = R().getLong("arg_meal_id");
        long time = R().getLong("arg_time");
        String timeColor = R().getString("arg_time_color");
        String textColor = R().getString("arg_text_color");
        String backgroundColor = R().getString("arg_background_color");
        ComposeView view = new ComposeView(S(), null, 6, 0);
        ComposeContentLambda content = new ComposeContentLambda(mealId, time, timeColor, textColor, backgroundColor, this, 1);
        view.setContent(new i2.a_2(420760500, content, true));
        return view;
    }
}

package app.settings;

import android.view.View;
import android.widget.ImageView;

import app.base.PlainShyeFragment;

import fi.seehowyoueat.shye.R;

/**
 * Base for settings fragments. Subclasses call setupBackButton with their inflated root.
 */
public class SettingsBaseFragment extends PlainShyeFragment
{
    @Override
    public final void K()
    {
        G = true;
    }

    public void setupBackButton(View view) {
        // 1) Get the back button with the ID "actionBackButton"
        View btnView = (ImageView) view.findViewById(R.id.actionBackButton);
        // A layout without actionBackButton gets no back handler.
        if (btnView != null)
        {
            // 2) Cast to ImageView
            ImageView backBtn = (ImageView) btnView;

            // 3) Create the click listener with arguments (16, this)
            int code = 16;
            androidx.appcompat.widget.b_2 listener = new androidx.appcompat.widget.b_2(code, this);

            // 4) Set it on the button
            backBtn.setOnClickListener(listener);
        }
    }
}

package app.settings;

import android.view.View;
import android.widget.TextView;

/**
 * Forwards a click on one view to the target TextView's performClick, so the target's own click
 * listener runs as if the target were tapped. Both mode branches do the same thing.
 */
public final class ViewClickRelay implements View.OnClickListener {

    public final int mode;
    public final TextView target;

    public ViewClickRelay(TextView target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                target.performClick();
                break;
            default:
                target.performClick();
                break;
        }
    }
}

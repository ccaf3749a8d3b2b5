// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (obfuscated name u6.x0_2).
package u6;

import android.view.View;

public interface x0_2 {
    /** getChildAt */
    View m(int index);

    /** getParentStart */
    int o();

    /** getParentEnd */
    int f();

    /** getChildStart */
    int h(View view);

    /** getChildEnd */
    int p(View view);
}

// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (obfuscated name i5.u_2): t = onApplyWindowInsets.
package i5;

import android.view.View;

public interface u_2 {
    x1_2 t(View view, x1_2 insets);
}

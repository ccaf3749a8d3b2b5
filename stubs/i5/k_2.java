// Stand-in for androidx.core.view.KeyEventDispatcher.Component (obfuscated name i5.k_2).
package i5;

import android.view.KeyEvent;

public interface k_2 {
    boolean superDispatchKeyEvent(KeyEvent event);
}

// Stand-in for databinding's root re-attach listener type (invented alias listeners.AttachStateListener).
package listeners;

import android.view.View;

public interface AttachStateListener extends View.OnAttachStateChangeListener {
}

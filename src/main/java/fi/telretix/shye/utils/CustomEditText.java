/*
 * An EditText that catches the back key in onKeyPreIme, which runs before the input method handles
 * the key, so the view sees the press that closes the keyboard. On key release it calls the
 * listener stored through setCustomEdit, then passes the key to the superclass as usual.
 */
package fi.telretix.shye.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.tasks.UpdateListener;

/**
 * An EditText that tells its custom-edit listener when the user closes the keyboard with the back
 * key, so the screen can save the text, clear focus or hide the keyboard. The back key itself is
 * not consumed.
 */
public class CustomEditText extends AppCompatEditText {

    public UpdateListener customEdit;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCustomEdit(UpdateListener listener) {
        this.customEdit = listener;
    }

    public UpdateListener getCustomEdit() {
        return customEdit;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP counts, so one press calls the listener once rather than on both down and
        // up. A null event is ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.getAction() == KeyEvent.ACTION_UP) {
            // The field is read once into a local, so the null check and the call use the same
            // listener.
            UpdateListener listener = customEdit;
            if (listener != null) {
                listener.onUpdate();
            }
        }
        // The superclass result is returned unchanged, so the back key still closes the keyboard.
        return super.onKeyPreIme(keyCode, event);
    }
}

// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated name q1.k_2): the field shows as an EditText holding value; typing hands the new text to onValueChange.
package q1;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.platform.ViewEmitter;

public final class k_2 {
    private k_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults): runs
     * decorationBox with an inner field that emits the EditText.
     */
    public static void a(String value, kj.c_2 onValueChange, m2.q_2 modifier, boolean enabled, boolean readOnly, u3.g0_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, kj.f_2 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike BasicTextField, modifier, text style, keyboard options and actions, line limits,
        // visual transformation, layout callback, interaction source and cursor brush are ignored.
        kj.e_2 innerTextField = (innerComposer, innerChanged) -> {
            ViewGroup parent = ViewEmitter.currentParent();
            if (parent != null) {
                EditText field = new EditText(parent.getContext());
                field.setText(value == null ? "" : value);
                field.setSingleLine(singleLine);
                field.setEnabled(enabled && !readOnly);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();
                        if (!text.equals(value)) {
                            onValueChange.i(text);
                        }
                    }
                });
                parent.addView(field);
            }
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.e(innerTextField, composer, Integer.valueOf(6));
    }
}

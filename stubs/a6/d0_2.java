// Stand-in for EmojiCompat's UnprecomputeTextOnModificationSpannable (obfuscated name a6.d0_2): a spannable copy of the text.
package a6;

import android.text.SpannableStringBuilder;

public class d0_2 extends SpannableStringBuilder {
    public d0_2(CharSequence text) {
        super(text);
    }
}

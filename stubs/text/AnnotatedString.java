// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented alias name text.AnnotatedString: the same value as u3.e_2.
package text;

import java.util.List;

public class AnnotatedString extends u3.e_2 {
    public AnnotatedString(String text, List<Object[]> spans) {
        super(text, spans);
    }
}

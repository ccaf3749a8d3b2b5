// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented alias name layout.HorizontalArrangement, with WindowInsetsHolder.current merged in.
package layout;

public interface HorizontalArrangement {
    /** WindowInsetsHolder.current(composer). */
    static WindowInsetsHolder currentInsetsHolder(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}

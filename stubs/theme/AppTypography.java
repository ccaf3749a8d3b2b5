// Stand-in for androidx.compose.material3.Typography under the invented alias name theme.AppTypography: the value LocalTypography provides by default, with the popups' styles under readable names.
package theme;

import text.TextStyle;

public class AppTypography extends app.material.Typography {
    /** headlineLarge (d): popup titles. */
    public final TextStyle titleStyle = TextStyle.of(d);
    /** titleLarge (g): popup subtitles. */
    public final TextStyle subtitleStyle = TextStyle.of(g);
    /** titleMedium (h): popup messages. */
    public final TextStyle bodyStyle = TextStyle.of(h);
    /** titleSmall (i): option labels. */
    public final TextStyle labelStyle = TextStyle.of(i);
    /** titleSmall (i): footer lines. */
    public final TextStyle captionStyle = TextStyle.of(i);

    public AppTypography() {
    }
}

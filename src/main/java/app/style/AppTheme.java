/*
 * Adds no members beyond instance(), which returns app.theme.AppTheme.instance() unchanged.
 */
package app.style;

/** The app theme under the name this package's screens use; the theme object is app.theme.AppTheme. */
public interface AppTheme {
    static app.theme.AppTheme instance() {
        return app.theme.AppTheme.instance();
    }
}

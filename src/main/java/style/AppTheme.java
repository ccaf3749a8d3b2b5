package style;

/** The app theme under the name this package's screens use; the theme object is app.theme.AppTheme. */
public interface AppTheme {
}

package app.analytics2;

/** The same top-level helpers under the name the experiment code uses. */
public class AmplitudeConfig extends LanguageUtils {
}

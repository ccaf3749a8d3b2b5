// Stand-in for Crashlytics' SettingsJsonTransform (obfuscated name se.c_2): a type for the compiler.
package se;

public interface c_2 {
    b_2 a(Object currentTimeProvider, org.json.JSONObject json);
}

/*
 * Contract for a settings choice: a kind code, a label string resource, and a shared list
 * provider.
 */
package app.challenge;

public interface SettingsChoice {
    public static final SettingsOptionList provider = SettingsOptionList.instance;

    int getKind();

    int getLabelRes();
}

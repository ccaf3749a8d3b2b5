/*
 * Callback for changes to reminder times, settings or the reminder list.
 */
package app.prefs;

public interface ReminderListener {
	void onTimesChanged();

	void onSettingsChanged();

	void onRemindersChanged();
}

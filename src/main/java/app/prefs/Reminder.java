/*
 * Holds one user reminder, read from a JSON object or filled in field by field; its fields mirror
 * the keys that ReminderScheduler saves.
 */
package app.prefs;

import org.json.JSONObject;

public final class Reminder {
    public Integer code;
    public String name;
    public String reminderId;
    public String time;
    public Boolean enabled;

    public Reminder() {
        super();
    }

    /**
     * Fields are read in order: id, code, name, time, enabled. If one is missing or has the wrong
     * type, parsing stops there silently: earlier fields keep their values and the rest stay null.
     */
    public Reminder(JSONObject json) {
        super();
        try {
            reminderId = json.getString("id");
            code = json.getInt("code");
            name = json.getString("name");
            time = json.getString("time");
            enabled = json.getBoolean("enabled");
        } catch (Throwable e) {
        }
    }
}

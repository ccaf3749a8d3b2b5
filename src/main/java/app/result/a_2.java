package app.result;

/** The activity-result callback under its short name; same as ResultCallback. */
public interface a_2 extends ResultCallback {
}

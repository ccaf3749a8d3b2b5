/*
 * An AsyncTask that inserts one MealRecord on a worker thread through the DatabaseController and
 * blocks that thread until the insert finishes. onPreExecute and onPostExecute run on the main
 * thread, so the button and the progress bar are touched only there, and input stays locked for
 * the whole save.
 */
package app.bridge;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import app.billing.DispatchCallback;
import app.meal3.MealRecord;
import app.tasks.BackgroundTask;

import fi.telretix.shye.controllers.database_controller.DatabaseController;

/**
 * Saves a daily chat message (a MealRecord row of chat_notes) off the main thread. While it runs
 * the send button is disabled and the progress bar shown; the daily chat screen's chat_notes
 * LiveData picks the new row up. The record gets its row id when the insert succeeds.
 */
public final class RecordSaveTask extends AsyncTask<Void, Void, MealRecord> {
    public final MealRecord record;
    public final Button button;
    public final ProgressBar progressBar;
    // Kept for the caller (DailyChatClickListener passes DispatchCallback kind 19); no branch of
    // DispatchCallback handles that kind, so nothing is called on it here.
    public final DispatchCallback callback;

    public RecordSaveTask(MealRecord record, Button button, ProgressBar progressBar, DispatchCallback callback) {
        this.record = record;
        this.button = button;
        this.progressBar = progressBar;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        // Either view may be null; a null view is left alone, both here and after the save.
        if (button != null) {
            button.setEnabled(false);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected MealRecord doInBackground(Void... params) {
        DatabaseController controller = DatabaseController.getInstance();
        // BackgroundTask kind 25 inserts the record into chat_notes and sets its id.
        controller.runAndWait(new BackgroundTask(controller, 25, record));
        return record;
    }

    @Override
    protected void onPostExecute(MealRecord saved) {
        // Restores the views however the insert turned out; the returned record itself is not read
        // here.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (button != null) {
            button.setEnabled(true);
        }
    }
}

/*
 * Handles clicks on the daily chat screen, with an action code fixed at construction choosing the
 * branch. Codes 0 and 1 log an event labelled by subscription state and then open a feature popup.
 * Code 2 sends the typed message as a MealRecord through RecordSaveTask, and codes 3, 4 and every
 * other value open the purchase dialog. DailyChatFragment gives code 2 to the send button only
 * when chat is available; otherwise it gives codes 3–5 to the send button, the title and the
 * input.
 */
package app.meals.day;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.base.LiteFeaturePopupFragment;
import app.base.LiteProFeaturesPopupFragment;

import app.tasks.AppHelper;
import app.tasks.DateHelper;
import app.tasks.EventTracker;
import app.bridge.RecordSaveTask;
import app.billing.DispatchCallback;
import app.meal3.MealRecord;
import app.ui2.PurchaseDialog;

import fi.telretix.shye.ShyeApplication;

import java.util.concurrent.ExecutorService;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class DailyChatClickListener implements View.OnClickListener {   public final int action;

    public final DailyChatFragment owner;

    public DailyChatClickListener(DailyChatFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DailyChatFragment owner = this.owner;
        switch (action) {
            case 0:
                
                // Only the event label depends on premium state; the popup opens in either case.
                if (AppHelper.isPremium(owner.h())) {
                    ((ExecutorService) ShyeApplication.getExecutors().eventExecutor).execute(new EventTracker("Premium", 13));
                }
                 else {
                    ((ExecutorService) ShyeApplication.getExecutors().eventExecutor).execute(new EventTracker("Free", 13));
                }
                (owner.activity).showFragment(new LiteFeaturePopupFragment());
                break;
            case 1:
                
                // Premium users are labelled "Pro" here, whereas code 0 labels them "Premium".
                if (AppHelper.isPremium(owner.h())) {
                    ((ExecutorService) ShyeApplication.getExecutors().eventExecutor).execute(new EventTracker("Pro", 14));
                }
                 else {
                    ((ExecutorService) ShyeApplication.getExecutors().eventExecutor).execute(new EventTracker("Free", 14));
                }
                (owner.activity).showFragment(new LiteProFeaturesPopupFragment());
                break;
            case 2:
                
                // The text is stored on the fragment before the empty check, so pendingMessage
                // holds the latest input even when nothing is sent.
                owner.pendingMessage = owner.chatInput.getText().toString();
                if (owner.pendingMessage.equals("")) break;
                
                // Without a network nothing is saved, and the typed text stays in the input.
                if (!AppHelper.isNetworkAvailable()) {
                    Toast.makeText(ShyeApplication.appContext.getApplicationContext(), "No internet connection. Unable to handle request.", Toast.LENGTH_LONG).show();
                }
                 else {
                    Long i = owner.mealDate;
                    String s = owner.pendingMessage;
                    Button button = owner.sendButton;
                    ProgressBar progressBar = owner.progressBar;
                    // The save task receives the button and the progress bar, together with a
                    // callback bound to this fragment.
                    DispatchCallback callback = new DispatchCallback(19, owner);
                    DateTimeZone timeZone = DateTimeZone.a;
                    Long long_val = DateHelper.now();
                    // The record carries the send time from DateHelper.now(), a value derived from
                    // the meal day and an empty string; it is marked sent with the typed text, in
                    // the fields the chat's readers use.
                    MealRecord entry = new MealRecord(long_val, Long.valueOf(new LocalDate(i, timeZone).t(timeZone).b()), "", null);
                    entry.comment = "sent";
                    entry.subtitle = s;
                    new RecordSaveTask(entry, button, progressBar, callback).execute();
                    // The flag is raised only after execute() is called, and the keyboard is then
                    // hidden while the save runs.
                    owner.messageSending = true;
                    (owner.activity).hideKeyboard();
                }
                break;
            case 3:
                // Codes 3, 4 and the default all lead to the purchase dialog; these are the codes
                // the fragment assigns when chat is locked.
                owner.activity.showFragment(new PurchaseDialog());
                break;
            case 4:
                owner.activity.showFragment(new PurchaseDialog());
                break;
            default:
                owner.activity.showFragment(new PurchaseDialog());
        }
    }
}

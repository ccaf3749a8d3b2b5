package app.meal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.o2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ShyeFragment;
import app.coroutines.TaggedDelegate;
import app.crash.CrashReporter;
import app.host.ActivityHost;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.prefs.ReminderScheduler;
import app.records.ApplyRecordTask;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.tasks.ButtonClickListener;
import app.tasks.EventTracker;
import app.ui2.ClickRouter;
import app.viewmodel.LiveDataMapViewModel;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.utils.CustomEditText;
import fi.telretix.shye.view.HeartRatingIndicator;
import fi.seehowyoueat.shye.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class MealDetailsCardFragment extends ShyeFragment {
    public static final int DEFAULT_STATE = 0;
    public DatabaseController mealDatabase;
    public LiveDataMapViewModel mealPager;
    public MealEntry meal;
    /**
     * Index of this card's slot in mealPager. A value of -1 skips posting entries to it.
     */
    public int position;
    public TextView timeText;
    public ImageButton editButton;
    public TextView mealLabel;
    public CustomEditText notesEdit;
    public HeartRatingIndicator heartRating;
    public ImageView imageView;
    public ActivityHost hostContext;
    public MealDetailsFragment2 parentFragment;
    /**
     * -1 means no meal is set, and DetailsLeaveRunnable then skips saving this card.
     */
    public long mealId = -1L;
    /**
     * Counts server patch retries after a 400 response. PatchMealNoteTask stops retrying at 3.
     */
    public int retryCount = 0;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without a container, no view is made and none of the view fields are set.
        if (viewGroup == null) {
            return null;
        }
        String.format("onCreateView: mealId: %d", Long.valueOf(this.mealId));
        View inflate = layoutInflater.inflate(R.layout.fragment_meal_details_card, viewGroup, false);
        this.timeText = (TextView) inflate.findViewById(R.id.frag_meal_details_card_time_text);
        this.editButton = (ImageButton) inflate.findViewById(R.id.frag_meal_details_card_edit_button);
        this.mealLabel = (TextView) inflate.findViewById(R.id.frag_meal_details_card_meal_label);
        this.notesEdit = (CustomEditText) inflate.findViewById(R.id.frag_meal_details_card_notes);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.meal_details_extra_notes);
        this.heartRating = (HeartRatingIndicator) inflate.findViewById(R.id.frag_meal_details_card_heart_rating);
        this.imageView = (ImageView) inflate.findViewById(R.id.frag_meal_details_card_image);
        // The editAllowed flag in the argument bundle g decides whether the notes, time text and
        // edit button respond to the user.
        boolean z = this.g.getBoolean("editAllowed");
        HeartRatingIndicator heartRatingIndicator = this.heartRating;
        if (heartRatingIndicator != null) {
            // The rating starts at -1, and updateView does not change it.
            heartRatingIndicator.setRating(-1);
            this.heartRating.setOnClickListener(new androidx.appcompat.widget.b_2(12, this));
        }
        View textView = (TextView) inflate.findViewById(R.id.frag_meal_details_card_share);
        textView.bringToFront();
        textView.setOnClickListener(new ButtonClickListener(this, textView, 2));
        if (z) {
            this.notesEdit.setCustomEdit(new TaggedDelegate(17, this));
            this.notesEdit.setOnEditorActionListener(new EditorActionHandler(this, 0));
            this.notesEdit.setOnFocusChangeListener(new o2_2(1, this));
            this.notesEdit.setOnTouchListener(new CardTouchListener(0));
            // One ClickRouter instance serves both the time text and the edit button.
            ClickRouter clickRouter = new ClickRouter(12, this);
            this.timeText.setOnClickListener(clickRouter);
            this.editButton.setOnClickListener(clickRouter);
        } else {
            this.notesEdit.setClickable(false);
            this.notesEdit.setFocusable(false);
            // 4 is View.INVISIBLE, so the hidden edit button still keeps its place in the layout.
            inflate.findViewById(R.id.frag_meal_details_card_edit_button).setVisibility(4);
        }
        return inflate;
    }

    @Override
    public final void C() {
        this.mealDatabase = null;
        this.mealPager = null;
        this.meal = null;
        this.timeText = null;
        this.editButton = null;
        this.mealLabel = null;
        this.notesEdit = null;
        this.heartRating = null;
        this.imageView = null;
        this.hostContext = null;
        this.parentFragment = null;
        this.G = true;
        // Also leaves the static pending list, so a later leave does not try to save this card
        // after its views are nulled.
        MealDetailsFragment2.unregisterCallback(this);
    }

    @Override
    public final void D() {
        this.G = true;
    }

    @Override
    public final void H() {
        // Removal here pairs with the add in I.
        MealDetailsFragment2.unregisterCallback(this);
        super.H();
    }

    @Override
    public final void I() {
        super.I();
        List list = MealDetailsFragment2.yogaiaBannerIds;
        // Registering here makes this card part of the notes save that DetailsLeaveRunnable runs
        // before leaving.
        synchronized (MealDetailsFragment2.class) {
            MealDetailsFragment2.pendingCallbacks.add(this);
        }
        String.format("onResume: mealId: %d", Long.valueOf(this.mealId));
        // Reloads by the long mealId and needs the mealDatabase that z sets. A missing entry is
        // only logged, and the old meal and views stay as they were.
        MealEntry entry = this.mealDatabase.getEntry(this.mealId);
        if (entry == null) {
            Log.wtf("s", "onResume: HEY LOOK AT ME, I WAS NULL FOR SOME REASON");
            return;
        }
        this.meal = entry;
        LiveDataMapViewModel liveDataMapViewModel = this.mealPager;
        if (liveDataMapViewModel != null && this.position != -1) {
            liveDataMapViewModel.postItem(this.position, entry);
        }
        updateView(this.meal);
    }

    @Override
    public final void K() {
        this.G = true;
    }

    @Override
    public final void L() {
        super.L();
        try {
            this.mealPager.getLiveData(this.position).k(n());
        } catch (Exception e) {
            AppUtils.sendParamsEvent("FragmentMealDetailsCard", "onStop()", e.toString());
        }
    }

    /**
     * Queues an EventTracker event on the app executor, tagged Premium or Basic by
     * AppHelper.isPremium, carrying the given text.
     */
    public final void logPlanEvent(String str) {
        ((ExecutorService) ShyeApplication.getInstance().executor).execute(new EventTracker(9, AppHelper.isPremium(h()) ? "Premium" : "Basic", str));
    }

    public final void saveNote(String str, DeferredActionRunnable deferredActionRunnable) {
        String str2 = null;
        // Re-reads the entry, so the save starts from the stored copy rather than the card's own.
        this.meal = this.mealDatabase.getEntry((int) this.mealId);
        try {
            // The old summary is kept for the change check below. If reading it throws, the id
            // goes into the crash report and the old summary stays null, which rules out the
            // server patch.
            MealEntry mealEntry = this.meal;
            str2 = mealEntry.getSummary();
        } catch (Exception e) {
            CrashReporter.getInstance().core.setKey("mMealId", Long.toString(this.mealId));
            CrashReporter.getInstance().recordException(e);
        }
        MealEntry mealEntry2 = this.meal;
        if (mealEntry2 != null) {
            // A null text keeps the stored summary.
            if (str != null) {
                mealEntry2.summary = str;
            }
            LiveDataMapViewModel liveDataMapViewModel = this.mealPager;
            if (liveDataMapViewModel != null) {
                int i = this.position;
                if (i != -1) {
                    liveDataMapViewModel.postItem(i, mealEntry2);
                }
            }
            // The database write runs on the controller's background executor, and ApplyRecordTask
            // receives the callback.
            DatabaseController databaseController = this.mealDatabase;
            MealEntry mealEntry3 = this.meal;
            ((ExecutorService) databaseController.executors.background).execute(new ApplyRecordTask(databaseController, mealEntry3, deferredActionRunnable, 4));
            // The server patch needs a login, pro access and a changed note. An old "lunch" and a
            // new "lunch with rice" send a patch, while the same text twice sends nothing.
            if (AppUtils.isLoggedIn() && AppUtils.isProAccess() && str2 != null && !str2.equals(str)) {
                MealEntry mealEntry4 = this.meal;
                new PatchMealNoteTask(this, mealEntry4.id, mealEntry4.label, mealEntry4.getSummary(), this.meal.timestamp).execute(new String[0]);
            }
        } else if (deferredActionRunnable != null) {
            // With no entry found, the callback still runs at once, so whoever waits on it is not
            // held up.
            deferredActionRunnable.run();
        }
    }

    /**
     * Shows or hides the parent fragment's adView. It does nothing when there is no parent or no
     * adView.
     */
    public final synchronized void setImageVisible(Boolean bool) {
        MealDetailsFragment2 mealDetailsFragment2 = this.parentFragment;
        if (mealDetailsFragment2 != null) {
            boolean booleanValue = bool.booleanValue();
            ImageView imageView = mealDetailsFragment2.adView;
            if (imageView != null) {
                // GONE, so a hidden ad frees its space.
                imageView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final void updateView(MealEntry mealEntry) {
        String.format("updateView: mealId: %d", Long.valueOf(this.mealId));
        if (mealEntry == null) {
            return;
        }
        if (this.imageView != null) {
            String str = mealEntry.note;
            // An entry without a note file name shows a solid brand color. Otherwise the file of
            // that name in the app's private files directory is shown.
            if (str == null || str.isEmpty()) {
                this.imageView.setImageDrawable(new ColorDrawable(AppHelper.getBrandColor(mealEntry)));
            } else {
                File fileStreamPath = I.getContext().getFileStreamPath(str);
                // Clearing the URI first makes ImageView load the file again even when its URI is
                // unchanged, because it ignores a repeated identical URI.
                this.imageView.setImageURI(null);
                this.imageView.setImageURI(Uri.fromFile(fileStreamPath));
            }
            this.imageView.setBackgroundColor(AppHelper.getBrandColor(mealEntry));
        }
        if (this.hostContext != null) {
            int minValue = AppHelper.getMinValue(mealEntry);
            int brandColor = AppHelper.getBrandColor(mealEntry);
            this.notesEdit.setTextColor(minValue);
            // The hint uses the text color at alpha 180 of 255, about 70% opaque. White text
            // (255,255,255) gives a hint of argb(180,255,255,255).
            this.notesEdit.setHintTextColor(Color.argb(180, Color.red(minValue), Color.green(minValue), Color.blue(minValue)));
            if (!mealEntry.hasNote()) {
                this.imageView.setImageDrawable(new ColorDrawable(brandColor));
            }
            this.imageView.setBackgroundColor(brandColor);
        }
        String summary = mealEntry.getSummary();
        this.notesEdit.setText(summary);
        this.timeText.setText(mealEntry.formatDate());
        MealType mealType = mealEntry.mealType;
        String string = this.hostContext.getResources().getString(MealEntry.getMealNameResId(mealType));
        String nicValue = ReminderScheduler.getNicValue(ShyeApplication.instance, mealType);
        // A custom name from ReminderScheduler for this meal type wins over the default name. A
        // null or empty name falls back to the default.
        this.mealLabel.setText((nicValue == null || nicValue.isEmpty()) ? string : nicValue);
    }

    @Override
    public final void v() {
        this.G = true;
        Q().g().h0(n(), new app.state.StateObserver(17, this));
        try {
            // Each value posted to this card's slot reaches updateView through ObserverDispatcher
            // kind 0. Failures are recorded and sent as events.
            this.mealPager.getLiveData(this.position).e(n(), new ObserverDispatcher(0, this));
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
            AppUtils.sendParamsEvent("FragmentMealDetailsCard", "onActivityCreated()", e.toString());
        }
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        this.mealDatabase = DatabaseController.getInstance(f());
        // The MealId argument is kept as a long and then cast to int for the lookup.
        long j = this.mealId = this.g.getLong("MealId");
        this.meal = this.mealDatabase.getEntry((int) j);
        this.hostContext = f();
        this.g.getLong("date");
        if (this.meal != null) {
            return;
        }
        // A missing entry throws here, so the card does not go on without a meal.
        throw new RuntimeException("meal == null for id: " + Long.toString(this.mealId));
    }
}

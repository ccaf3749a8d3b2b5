/*
 * Runs one day's page: six meal tiles, a drink, water or empty tracker chosen by a stored mode, a
 * daily notes field, and two child panes for chat and an info banner. Before any view exists, z
 * reads the arguments and creates the Day, view models, executors and an empty mealsByTime.
 * onCreateView then fills the tiles from mealsByTime, a map from slot timestamp to that slot's
 * entries. When the map has fewer keys than there are meal types, filling is handed to a
 * background task, and the loadingDay flag stops a second task from being queued. Per-day LiveData
 * in MealsViewModel is seeded once per dayIndex, and additions and removals go through that view
 * model's background executor. The fragment adds itself to two static listener lists in
 * onCreateView, and D removes it from both along with the back-press callback and the water
 * adapter.
 */
package app.meals.day;

import app.base.OnboardingTouchListener;
import app.base.ShyeFragment;

import app.billing2.BaseActivity;

import binder.BindingRegistry;

import app.callbacks.MainPageListener;
import app.callbacks.MealPageRef;

import app.databinding.MealItemBinding;
import databinding.MealTilesBinding;
import app.databinding.MealTrackerBinding;

import dates.DateFormats;

import app.adui.DialogClickListener;

import app.meal.EditorActionHandler;

import enums.EnumOrdinals;

import fragments.TransactionRecord;

import app.meal2.MealEntryHandler;

import loaders.DayRunnable;

import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.Profile;

import modes.TrackingModes;

import navigation.BackPressCallback;

import app.prefs.ProfileSettings;
import app.prefs.ReminderListener;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;

import providers.ModelProvider;

import app.ui2.PurchaseDialog;

import queries.QueryCallable;

import reflect.ClassRefs;

import app.shared.AppExecutors;
import shared.DrinkDao;

import sql.LocalDatabase;
import sql.SqlQuery;

import support.ActivitySupport;

import app.tasks.AppHelper;
import app.tasks.DateHelper;
import app.tasks.TouchActionListener;

import slot.MealSlot;

import app.ui.tracker.DrinkAdapter;
import app.ui.tracker.WaterTrackerAdapter;

import app.viewmodel.AddItemTask;
import app.viewmodel.GroupEntry;
import app.viewmodel.ItemListViewModel;
import app.viewmodel.MealsViewModel;
import app.viewmodel.RemoveItemTask;
import app.viewmodel.StatsViewModel;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.utils.CustomEditText;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Implements ReminderListener so that changes in reminder settings can redraw the tiles. Only
 * onSettingsChanged does work; the time and reminder callbacks are empty.
 */
public class DayFragment extends ShyeFragment implements ReminderListener {
    public DatabaseController database;

    // current Day this Fragment is associated with
    public Day day;
    public StatsViewModel drinkViewModel;
    public DrinkAdapter drinkAdapter;
    public WaterTrackerAdapter waterAdapter;

    /**
     * The background image and the info banner container trade visibility in showInfoBanner. C
     * clears both references.
     */
    public ImageView backgroundImage;
    public View infoBanner;

    public ItemListViewModel tileViewModel;
    /**
     * A raw map with Long slot timestamps as keys and List<MealEntry> values. populateMealTiles
     * pairs the n-th smallest key with the n-th MealType, so the map needs one key per meal type
     * before any tile can be filled.
     */
    public ConcurrentHashMap mealsByTime;
    public AppExecutors executorHolder;
    /**
     * Set to true just before a background load is queued and not cleared anywhere in this class.
     * It stops repeated calls from queueing more loads.
     */
    public boolean loadingDay = false;

    public boolean notesLoaded = false;
    public boolean notesPending = false;
    /**
     * Set to true in D. loadMealData asks its loader to check the database only when this is true
     * and neither notes flag is set.
     */
    public boolean isPastDay = false;

    public CustomEditText dailyNotesEditText;
    public TextView dailyNotesTitle;
    public TextView waterIntakeTitle;
    public TextView drinkTrackerTitle;
    public ScrollView dayTilesScrollView;

    /**
     * Created in z, added to the dispatcher in onCreateView for premium users, then disabled and
     * removed in D.
     */
    public BackPressCallback backPressCallback;
    public View chatView;

    // date of this page in millis, read from the arguments
    public long mealDate;
    /**
     * mealDate formatted with DateFormats.dayFormat in the default time zone. The drinks query
     * matches it against drink_date.
     */
    public String dateString;
    // Current note in this view.
    public Profile dailyNote;
    public int waterGoal;
    public RecyclerView waterRecyclerView;

    public ImageButton waterAddRow;
    public ImageButton waterDeleteRow;
    public ImageButton drinkAddRow;
    public ImageButton drinkDeleteRow;
    public ImageButton waterSwitch;
    public ImageButton drinkSwitch;
    // Tutorial-related stuff
    public MainPageListener tutorialTitle;
    public ProfileSettings tutorialPrefs;
    public ConstraintLayout bubble01;
    public ConstraintLayout bubble03;


    public static final int DRINK_TRACKER_UNUSED = 0;
    // Future day
    public boolean isFutureDay;
    /**
     * Key into MealsViewModel's liveDataByKey and pending maps. It is read from the "index"
     * argument in z.
     */
    public int dayIndex;
    public MealsViewModel mealViewModel;
    /**
     * Makes observeMeals start observing at most once for each fragment instance.
     */
    public boolean mealsLoaded = false;

    public int scrollState = 0;
    public MealPageRef bubbleCallback;
    public int bubbleState;

    public MealTilesBinding binding;

    /**
     * Maps a meal type's ordinal to its tile binding, from 0 for breakfast to 5 for the evening
     * snack; any other ordinal falls back to the breakfast tile. populateMealTiles and removeMeal
     * both resolve tiles through this method, so the two agree on which tile belongs to which
     * meal.
     */
    public static MealItemBinding getTileForMeal(MealType mealType, MealTilesBinding binding) {
        switch (mealType.ordinal()) {
            case 0:
                return binding.breakfastTile;
            case 1:
                return binding.morningSnackTile;
            case 2:
                return binding.lunchTile;
            case 3:
                return binding.afternoonSnackTile;
            case 4:
                return binding.dinnerTile;
            case 5:
                return binding.eveningSnackTile;
        }
        return binding.breakfastTile;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without being attached and is bound through the registry's
        // mapper. The cast expects the mapper to return a MealTilesBinding for this layout id.
        this.binding = (MealTilesBinding) BindingRegistry.mapper.bind(inflater.inflate(R.layout.fragment_meal_tiles, container, false),
                R.layout.fragment_meal_tiles);
        View rootView = binding.root;
        binding.setLifecycleOwner(this.n());
        // Detect if we try to enter a day that is in future
        boolean subscribed = AppHelper.isPremium(this.S());
        // A page counts as a future day only for non-premium users, and only when its date falls
        // after 23:59:59.999 today. For example, tomorrow at 00:00 is past that bound, so a free
        // user gets disabled tiles; for a premium user isFutureDay stays false.
        this.isFutureDay = !subscribed && this.mealDate > DateHelper.withTimeOfDay(DateHelper.now(), 23, 59, 59,999);

        infoBanner = rootView.findViewById(R.id.info_banner);
        // A day that has at least one sorted item per meal type goes to DayRunnable on the
        // background executor, unless a load is already running. Otherwise populateMealTiles runs,
        // and it queues its own load when mealsByTime is short of keys.
        if ((day == null ? Collections.EMPTY_LIST : day.getSortedItemsCopy()).size() >= MealType.values().length) {
            Day currentDay = day;
            if (!loadingDay) {
                List sortedItems;
                if (currentDay == null) {
                    sortedItems = Collections.EMPTY_LIST;
                } else {
                    sortedItems = currentDay.getSortedItemsCopy();
                }
                if (sortedItems.size() < MealType.values().length) {
                    populateMealTiles(binding);
                } else {
                    // Load the day asynchronously.
                    loadingDay = true;
                    executorHolder.background.execute(new DayRunnable(this, sortedItems, currentDay, 6));
                }
            }
        } else {
            // Show placeholders for incomplete days; this also starts loading the full day.
            populateMealTiles(binding);
        }

        // Prefs of Tutorials
        tutorialPrefs = ProfileSettings.from(f());

        // Get stateValue
        int stateValue = ((BaseActivity) f()).counter;
        ConstraintLayout layout = rootView.findViewById(R.id.constraint1);
        dayTilesScrollView = rootView.findViewById(R.id.dayTiles_scroll_view);
        backgroundImage = rootView.findViewById(R.id.imageView);

        dayTilesScrollView.setOnTouchListener(new OnboardingTouchListener(2, this));

        if (stateValue != 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, stateValue);
            layout.setLayoutParams(params);
        } else {
            // Size the layout once the scroll view has been laid out
            dayTilesScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(this, layout));
        }

        // The stored mode defaults to WATER_TRACKER. TrackingModes.valueOf throws
        // IllegalArgumentException for a stored string that is not one of its constants. Case 0
        // sets up the drink tracker, 1 the water tracker and 2 the empty tracker; any other value
        // sets up none.
        String mMode = tutorialPrefs.getString2("tracking_mode", "WATER_TRACKER");
        switch(EnumOrdinals.ordinal(TrackingModes.valueOf(mMode))) {
            case 0:
                setupDrinkTracker(rootView);
                break;
            case 1:
                setupWaterTracker(rootView);
                break;
            case 2:
                setupEmptyTracker(rootView);
                break;
        }

        // Connect to UI
        dailyNotesTitle = rootView.findViewById(R.id.daily_notes_title);
        dailyNotesEditText = rootView.findViewById(R.id.daily_notes_editText);
        waterIntakeTitle = rootView.findViewById(R.id.water_intake_title);

        // Disable daily notes for freemium users:
        if (!AppHelper.isPremium(h())) {
            dailyNotesEditText.setFocusable(false);
            dailyNotesEditText.setFocusableInTouchMode(false);
            dailyNotesEditText.setOnClickListener(new ActionClickListener(this, 4));
            dailyNotesEditText.setHint(R.string.daily_notes_hint_for_losers);
            dailyNotesEditText.setTextColor(k().getColor(R.color.ShyeDarkGrey));
            dailyNotesEditText.setHintTextColor(k().getColor(R.color.ShyeDarkGrey));
            dailyNotesTitle.setTextColor(k().getColor(R.color.ShyeLightGray));
            waterIntakeTitle.setTextColor(k().getColor(R.color.ShyeLightGray));
        }

        // If user is on premium
        if (AppHelper.isPremium(rootView.getContext())) {

            // Attach listener to back press button.
            if (r() && backPressCallback != null) {
                Q().getOnBackPressedDispatcher().addCallback(this.n(), backPressCallback);
                backPressCallback.setEnabled(false);
            }
            // Load the day's record in the background.
            loadMealData();

            // The whole notes area and the field itself get separate click handlers (codes 0 and
            // 1). The done action, focus changes and touches on the field each have their own
            // listener.
            rootView.findViewById(R.id.dailyNotesArea).setOnClickListener(new ActionClickListener(this, 0));

            dailyNotesEditText.setOnClickListener(new ActionClickListener(this, 1));
            dailyNotesEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            dailyNotesEditText.setCustomEdit(new DailyNotesCallback(this, 0));
            dailyNotesEditText.setOnEditorActionListener(new EditorActionHandler(this, 2));
            dailyNotesEditText.setOnFocusChangeListener(new FocusChangeListener(0, this));
            dailyNotesEditText.setOnTouchListener(new TouchActionListener(9));
        }

        tutorialPrefs = ProfileSettings.from(f());

        // bubble01 is shown until the bubble tutorial is marked done. Its click listener is built
        // with the bubble view itself.
        if (!tutorialPrefs.isBubbleTutorialDone()) {
            View bubble = rootView.findViewById(R.id.bubble01);
            bubble.setOnClickListener(new androidx.appcompat.widget.b_2(19, bubble));
            bubble.setVisibility(View.VISIBLE);
        }

        chatView = rootView.findViewById(R.id.chat_view);

        // Called after the trackers and notes are wired. It returns early if observation has
        // already started or the day has too few sorted items.
        observeMeals();

        // Both lists are static fields. Without the matching removals in D they would keep this
        // fragment after its view is gone. The scheduler list is guarded by the ReminderScheduler
        // class lock, the same lock D takes to remove the fragment.
        synchronized (ReminderScheduler.class) {
            ReminderScheduler.listeners.add(this);
        }
        MainActivity.dayListeners.add(this);
        return rootView;
    }

    @Override
    public final void C() {
        this.database = null;
        this.day = null;
        this.dailyNote = null;
        this.dailyNotesTitle = null;
        this.dailyNotesEditText = null;
        this.waterIntakeTitle = null;
        this.waterAddRow = null;
        this.waterDeleteRow = null;
        this.dayTilesScrollView = null;
        this.tutorialTitle = null;
        this.tutorialPrefs = null;
        this.bubble01 = null;
        this.bubble03 = null;
        this.drinkAdapter = null;
        this.backgroundImage = null;
        this.infoBanner = null;
        G = true;
    }

    //Fragment lifetime methods
    @Override
    public final void D() {
        // Marks the page so that a later loadMealData can ask its loader to check the database.
        // Clearing binding makes onSettingsChanged a no-op from now on. Every nullable teardown
        // step is null-checked, so D also runs when no water tracker or callback was created.
        isPastDay = true;
        binding = null;
        synchronized (ReminderScheduler.class) {
            ReminderScheduler.listeners.remove(this);
        }
        MainActivity.dayListeners.remove(this);

        if (backPressCallback != null) {
            backPressCallback.setEnabled(false);
            backPressCallback.remove();
            backPressCallback = null;
        }
        if (waterAdapter != null) {
            // The adapter is reset to zero lines and detached before its recycler view drops it,
            // so it holds no rows once its reference is cleared.
            waterAdapter.resetLines(0);
            waterAdapter.onDetachedFromRecyclerView(null);
            waterAdapter = null;
        }
        if (waterRecyclerView != null) {
            waterRecyclerView.setAdapter(null);
            waterRecyclerView = null;
        }
        G = true;
    }

    @Override
    public final void I() {
        // The parent's version runs first. The bubble logic only runs after that.
        super.I();

        tutorialPrefs = ProfileSettings.from(f());

        // Once the bubble tutorial is done, bubble01 is hidden. bubble03 is then shown with its
        // own hide listener, until its done flag is set.
        if (tutorialPrefs.isBubbleTutorialDone()) {
            bubble01 = I.findViewById(R.id.bubble01);
            bubble01.setOnClickListener(new HideViewClickListener(this, 0));
            bubble01.setVisibility(View.GONE);

            boolean bubble03Status = tutorialPrefs.getBoolean2("tutorial.done.bubble03", false);

            if (!bubble03Status) {
                bubble03 = I.findViewById(R.id.bubble03);
                bubble03.setOnClickListener(new HideViewClickListener(this, 1));
                bubble03.setVisibility(View.VISIBLE);
            }
        }

        // The flag is read a second time, so a bubble03 shown on an earlier call is hidden once
        // its flag has become true.
        boolean bubble03Status = tutorialPrefs.getBoolean2("tutorial.done.bubble03", false);

        if (bubble03Status && bubble03 != null) {
            bubble03.setVisibility(View.GONE);
        }
    }

    @Override
    public final void L() {
        // Saves whatever the notes field holds before the parent's version runs. If dailyNote is
        // still missing, saveNotes only queues a load and nothing is written on this call.
        if (dailyNotesEditText != null && dailyNotesEditText.getText() != null)
            saveNotes(dailyNotesEditText.getText().toString());

        super.L();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Add the chat fragment
        long dayUnix = new LocalDate(mealDate).t(DateTimeZone.UTC).b();
        // The chat pane receives the page date under the "mealDate" key, derived from mealDate
        // through the LocalDate conversion above. The info banner pane receives an empty bundle.
        // Each pane goes into its own container, chat_view or info_banner, through a separate
        // transaction.
        androidx.fragment.app.b_2 fragment = new DailyChatFragment();

        Bundle bundle = new Bundle();
        bundle.putLong("mealDate", dayUnix);
        fragment.W(bundle);

        TransactionRecord transaction = new TransactionRecord(this.g());
        transaction.replace(R.id.chat_view, fragment, null);
        transaction.commit(false);

        // Add info banner
        androidx.fragment.app.b_2 infoBanner = new InfoBannerFragment();
        Bundle bundle_2 = new Bundle();
        infoBanner.W(bundle_2);

        TransactionRecord transaction_2 = new TransactionRecord(this.g());
        transaction_2.replace(R.id.info_banner, infoBanner, null);
        transaction_2.commit(false);
    }

    @Override
    public final void onTimesChanged() {
    }

    @Override
    public final void onRemindersChanged() {
    }

    @Override
    public final void onSettingsChanged() {
        // Rebuilds titles, times and the missed or disabled labels when settings change. It is
        // skipped once D has cleared the binding.
        if (binding != null) {
            populateMealTiles(binding);
        }
    }

    /**
     * Colors one half of a tile from an entry. isTwo selects the symbol icon, value text and right
     * button used for the second entry; otherwise the left icon, subtitle and left button of the
     * first entry are used. Nothing happens for a null entry or when h() returns null.
     */
    public final void bindTileColors(MealItemBinding v, MealEntry entry, boolean isTwo) {
        if (entry == null || h() == null) return;

        int minVal = AppHelper.getMinValue(entry);
        int maxVal = AppHelper.getMaxValue(entry);
        int brandColor = AppHelper.getBrandColor(entry);

        ImageView icon = isTwo ? v.symbolIcon : v.leftIcon;
        TextView titleView = isTwo ? v.valueText : v.subtitleText;
        TextView ratingView = isTwo ? v.rightButton : v.leftButton;

        icon.setBackgroundColor(brandColor);
        // An entry without a note has its icon image replaced by a solid drawable in the brand
        // color. An entry with a note keeps its image and only gets the colored background.
        if (!entry.hasNote()) {
            icon.setImageDrawable(new ColorDrawable(brandColor));
        }

        titleView.setTextColor(maxVal);
        ratingView.setTextColor(minVal);
    }

    // Populates meal tile UI based on the current days meal data
    public final void populateMealTiles(MealTilesBinding binding) {
        // Keys are sorted in ascending order so that the smallest timestamp pairs with the first
        // MealType. For example, the keys {3000, 1000, 2000} give breakfast 1000, morning snack
        // 2000 and lunch 3000. Keys beyond the number of meal types are not used.
        List<Long> sortedKeys = new ArrayList<>(mealsByTime.keySet());
        Collections.sort(sortedKeys);

        // With fewer keys than meal types the pairing would run out of keys. The method therefore
        // queues one ViewUpdateTask, leaves the tiles untouched and returns. While loadingDay
        // stays set, later calls in this state only log.
        if (sortedKeys.size() < MealType.values().length) {
            Log.w("r", "Incomplete day data (" + sortedKeys.size() + "), loading day asynchronously.");
            if (!loadingDay) {
                loadingDay = true;
                executorHolder.background.execute(new ViewUpdateTask(this, 3));
            }
            return;
        }

        int i = 0;
        for (MealType mealType : MealType.values()) {
            long timestamp = sortedKeys.get(i);

            MealItemBinding tile = getTileForMeal(mealType, binding);

            // Tile content preparation
            // Set the text for the tile based on the meal type
            String mealTitle = getMealTitle(mealType);
            String nicMealTitle = ReminderScheduler.getNicValue(ShyeApplication.instance, mealType);

            // Utilize the nickname for the meal if it exists
            if (nicMealTitle != null && !nicMealTitle.isEmpty()) {
                mealTitle = nicMealTitle;
            }

            // Set the subtitle (time for the specific meal) based on the meal type
            String subtitle = DateHelper.formatLocalTime(ReminderScheduler.getReminderTime(this.f(), mealType, ReminderType.MEAL_NOTIFICATION));

            MealSlot itemData = new MealSlot(subtitle, mealTitle);

            // Each tile gets a new handler carrying the database, this page, the meal type and the
            // slot timestamp as mealId. On locked future days attached is false.
            MealEntryHandler viewHandler = new MealEntryHandler();
            viewHandler.database = this.database;
            viewHandler.dayPage = this;
            viewHandler.activity = this.f();
            viewHandler.mealType = mealType;
            viewHandler.mealId = timestamp;
            viewHandler.attached = !isFutureDay;

            MealTrackerBinding mt = (MealTrackerBinding) tile;
            mt.viewModel = viewHandler;
            // The flag is set while the binding's own monitor is held. Field 2 is then notified
            // and the binding rebuilt, all after the handler has been assigned.
            synchronized (mt) {
                mt.mDirtyFlags |= 0x8L; // marks the handler binding as dirty
            }
            mt.notifyFieldChanged(2);
            mt.rebind();

            // Tiles of future days are disabled.
            boolean enabled = !isFutureDay;

            tile.leftButton.setEnabled(enabled);
            tile.leftButton.setClickable(enabled);
            tile.rightButton.setEnabled(enabled);
            tile.rightButton.setClickable(enabled);

            tile.container.setEnabled(enabled);
            tile.actionLayout.setEnabled(enabled);

            itemData.highlighted =false;
            itemData.inactive =false;
            tile.setLifecycleOwner(this.n());

            // Check if there are any meals (and that the list is not empty)
            List<MealEntry> mealEntries = (List<MealEntry>) mealsByTime.get(timestamp);
            if (mealEntries != null && !mealEntries.isEmpty()) {
                 // The first entry goes into the tile's secondary data and the second, if any,
                 // into its primary data; removeMeal relies on this pairing. Entries after the
                 // second are not shown on the tile.
                 MealEntry firstMealEntry = mealEntries.get(0);
                tileViewModel.addItem(firstMealEntry);
                tile.setSecondaryData(tileViewModel.findLiveData(firstMealEntry));

                MealEntry secondMealEntry = null;

                if (mealEntries.size() > 1) {
                    secondMealEntry = mealEntries.get(1);
                    tileViewModel.addItem(secondMealEntry);
                    tile.setPrimaryData(tileViewModel.findLiveData(secondMealEntry));
                }

                tile.refreshBindings();

                // Bind the colors of the entries
                bindTileColors(tile, firstMealEntry, false);
                if (secondMealEntry != null) {
                    bindTileColors(tile, secondMealEntry, true);
                }

            } else {
                // A slot is labelled missed when today's reminder time has passed, or when the
                // page is an earlier day. For example, with an offset of 28,800,000 ms (08:00) and
                // the time now 09:30, startOfDay plus the offset is before now, so an empty
                // breakfast on today's page shows MISSED. On tomorrow's page it gets no label.
                long mealTime = ReminderScheduler.getMealNotificationMillis(f(), mealType);

                // Meal time has passed only if time has passed on the current day, or if it's a previous day
                boolean isMissed = DateHelper.startOfDay(DateHelper.now()) + mealTime < DateHelper.now();
                boolean isToday = DateHelper.isToday(mealDate);
                boolean isFuture = mealDate > DateHelper.withTimeOfDay(DateHelper.now(), 23, 59, 59, 999);

                if (isToday && isMissed || !isToday && !isFuture) {
                    itemData.emptyButtonText = l(R.string.missed).toUpperCase();
                    itemData.highlighted = true;
                }

                // This check comes after the missed one. A slot whose reminder is off therefore
                // shows the disabled label and the inactive state, even when it is also missed,
                // and highlighted stays true.
                if (!ReminderScheduler.isReminderEnabled(this.f(), mealType, ReminderType.MEAL_NOTIFICATION)) {
                    itemData.emptyButtonText = l(R.string.disabled);
                    itemData.inactive = true;
                }

                // Show the placeholder data on the tile
                tile.setItem(itemData);

                tile.refreshBindings();
            }
            i++;
        }
    }

    /**
     * Uses the same ordinal order as getTileForMeal. Unlike that method, an unknown ordinal gives
     * an empty title, which a non-empty nickname can still replace.
     */
    public final String getMealTitle(MealType type) {
        switch(type.ordinal()) {
            case 0:
                return l(R.string.breakfast);
            case 1:
                return l(R.string.snack_morning);
            case 2:
                return l(R.string.lunch);
            case 3:
                return l(R.string.snack_afternoon);
            case 4:
                return l(R.string.dinner);
            case 5:
                return l(R.string.snack_evening);
            default:
                return "";
        }
    }


    /* ------- Load data and Data handlers ------- */

    public final void loadMealData() {
        // Process data from db on a background thread.
        LocalDate localDate = new LocalDate(mealDate);

        // The three ints read from the LocalDate are handed to DayRecordLoader along with the
        // controller and the executors. The work runs on the background executor, so this method
        // returns before any record is read.
        int toYear = localDate.l();
        int toMonth = localDate.n();
        int toDay = localDate.o();
        // On a first load all three flags are false, so the loader gets false.
        boolean shouldCheckDatabase = isPastDay && !notesLoaded && !notesPending;

        AppExecutors appExecutors = ShyeApplication.getExecutors();
        // The controller is captured at this point. C later sets this.database to null, but the
        // queued task keeps the reference it was given.
        DatabaseController controller = this.database;

        appExecutors.background.execute(new DayRecordLoader(this, shouldCheckDatabase, controller, toYear, toMonth, toDay, appExecutors));
    }

    /**
     * Queries the meal DAO once per key on the calling thread and stores each result under its
     * timestamp. ConcurrentHashMap rejects null values, so a null DAO result would throw
     * NullPointerException.
     */
    public final ConcurrentHashMap buildMealMap(List<Long> sortedKeys) {
        ConcurrentHashMap mealData = new ConcurrentHashMap();

        for (long timestamp : sortedKeys) {
            mealData.put(timestamp, DatabaseController.database.mealDao().getMeals(timestamp));
        }

        return mealData;
    }

    public final void observeMeals() {
        // With fewer sorted items than meal types, the method returns without setting mealsLoaded,
        // so a later call can still start observing.
        if (mealsLoaded) return;
        if ((day == null ? Collections.EMPTY_LIST : day.getSortedItemsCopy()).size() < MealType.values().length) return;
        mealsLoaded = true;

        MealsViewModel currentViewModel = mealViewModel;
        int currentDayIndex = dayIndex;
        Day currentDay = day;

        ConcurrentHashMap dataMap;

        // Create placeholder list even if db is empty
            dataMap = currentViewModel.liveDataByKey;

            // The first page to observe a dayIndex seeds the view model with a pending list,
            // holding one empty GroupEntry per sorted timestamp, and a LiveData wrapping that
            // list, both stored under the index. A later page with the same index reuses the
            // existing entry.
            if (!dataMap.containsKey(currentDayIndex)) {
                ArrayList<GroupEntry> pendingList = new ArrayList<>();
                List<Long> sortedKeys = currentDay.getSortedItemsCopy();

                for (long timestamp : sortedKeys) {
                    pendingList.add(new GroupEntry(timestamp, new ArrayList<>()));
                }

                // Add the pending data to the view model
                currentViewModel.pending.put(currentDayIndex, pendingList);

                // Add placeholder items to the view model
                androidx.lifecycle.c0_2 liveData = new f0_2();
                liveData.l(pendingList);

                // Add the live data to the view model
                dataMap.put(currentDayIndex, liveData);
        }
            // Observe list
            ((androidx.lifecycle.c0_2) dataMap.get(currentDayIndex)).e(this.n(), new ListChangeObserver(this, 0));
    }


    // ------- Daily notes related methods ------
    public final void saveNotes(String notes) {
        // loadMealData only queues a background task, so dailyNote is checked again straight away,
        // and the save happens only if it is already set by then. A null argument keeps the
        // existing note text but still schedules a save.
        if (dailyNote == null) loadMealData();
        if (dailyNote != null) {
            if(notes != null) dailyNote.note = notes;
            database.scheduleRecordSave(dailyNote);
        }
    }

    public final void saveDrinkGoal(int count) {
        // The count is stored under the same load-then-check rule as in saveNotes.
        if (dailyNote == null) loadMealData();
        if (dailyNote != null) {
            dailyNote.count = count;
            database.scheduleRecordSave(dailyNote);
        }

        // Show the purchase dialog when it is due
        if (AppHelper.shouldShowNewSubDialog(h())) {
            // The dialog appears only when both AppHelper checks pass. The host is cast to
            // MainActivity to show it.
            if (AppHelper.shouldShowNewFeatures(h())) {
                MainActivity mainActivity = (MainActivity) f();
                androidx.fragment.app.b_2 fragment = new PurchaseDialog();
                Bundle bundle = new Bundle();
                fragment.W(bundle);

                mainActivity.showFragment(fragment);
                // Don't show the dialog again
                AppHelper.setShowNewSubDialog(h(), false);
            }
        }
    }

    /**
     * Synchronized on this fragment. It queues an AddItemTask for this page's index on the view
     * model's executor. The missing-data check only prints, and the task is queued either way.
     */
    public final synchronized void refreshDrinks(long finalTimestamp) {
        if (mealViewModel != null) {
            MealsViewModel vm = mealViewModel;
            int idx = dayIndex;
            if (vm.liveDataByKey.get(idx) == null) {
                System.out.println("No data!");
            }

            vm.executor.background.execute(new AddItemTask(vm, idx, finalTimestamp));
        }
    }

    public final void setupDrinkTracker(View view) {
        View waterTrackerArea = view.findViewById(R.id.water_tracker_area);
        // Hide water tracker
        waterTrackerArea.setVisibility(View.GONE);
        // Drink tracker, shown below
        View drinkTrackerArea = view.findViewById(R.id.drink_tracker_area);
        // Hide empty tracker
        View emptyTrackerArea = view.findViewById(R.id.empty_tracker_area);
        emptyTrackerArea.setVisibility(View.GONE);

        // Initialize drink tracker controls
        drinkTrackerTitle = view.findViewById(R.id.drink_tracker_title);

        // Add/remove buttons
        drinkAddRow = view.findViewById(R.id.drink_tracker_addRow);
        drinkDeleteRow = view.findViewById(R.id.drink_tracker_deleteRow);
        waterSwitch = view.findViewById(R.id.water_tracker_switch);

        RecyclerView rv = view.findViewById(R.id.drink_tracker_recyclerView);

        drinkTrackerArea.setVisibility(View.VISIBLE);

        // Free users get a read-only grid of six EMPTY placeholders in six columns, with add and
        // delete disabled. The method returns before any query or click listener is set.
        if (!AppHelper.isPremium(view.getContext())) {
            RecyclerView rv2 = view.findViewById(R.id.drink_tracker_recyclerView);

            // Create a placeholder mutable list and wrap it in an ArrayList
            List<DrinkLog> placeholderList = Collections.nCopies(6, new DrinkLog(DrinkType.EMPTY));
            ArrayList<DrinkLog> mutableList = new ArrayList<>(placeholderList);

            // Pass the ArrayList instead of the immutable list
            rv2.setAdapter(new DrinkAdapter(new DailyNotesCallback(this, 1), this, mutableList));
            rv2.setLayoutManager(new GridLayoutManager(view.getContext(), 6));
            drinkTrackerTitle.setTextColor(k().getColor(R.color.ShyeLightGray));

            // Disable buttons if they exist
            if (drinkAddRow != null) {
                drinkAddRow.setEnabled(false);
                drinkAddRow.setClickable(false);
            }
            if (drinkDeleteRow != null) {
                drinkDeleteRow.setEnabled(false);
                drinkDeleteRow.setClickable(false);
            }
            return;
        }

        // For premium users, make it interactive
        drinkViewModel = (StatsViewModel) new ModelProvider(this).get(ClassRefs.of(StatsViewModel.class));
        String date = this.dateString;
        DrinkDao dao = ShyeApplication.getDatabase(ShyeApplication.appContext).database.drinkDao();
        // Observe the drinks logged on this page's date
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM drinks WHERE drink_date = ?");
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        ((LocalDatabase) dao.database).tracker.createLiveData(new String[]{"drinks"}, new QueryCallable(dao, 4, query)).e(this.n(), new ListChangeObserver(this, 1));

        // --- Click Listeners ---

        waterSwitch.setOnClickListener(new ActionClickListener(this, 5));

        drinkAddRow.setOnClickListener(new ActionClickListener(this, 7));

        drinkDeleteRow.setOnClickListener(new ActionClickListener(this, 8));

        // Set up the grid of buttons based on the data
        ArrayList<DrinkLog> initialLogs = new ArrayList<>(); // Start with empty
        // The adapter starts with no items. updateDrinkButtons bases its limits on this adapter's
        // item count.
        drinkAdapter = new DrinkAdapter(new DailyNotesCallback(this, 2), this, initialLogs);
        rv.setAdapter(drinkAdapter);
        rv.setLayoutManager(new GridLayoutManager(view.getContext(), 6));
    }

    /**
     * Hides the drink and water areas, shows the empty area and wires its switch to
     * ActionClickListener code 9. No adapter is created.
     */
    public final void setupEmptyTracker(View view) {
        View drinkTrackerArea = view.findViewById(R.id.drink_tracker_area);
        View waterTrackerArea = view.findViewById(R.id.water_tracker_area);
        drinkTrackerArea.setVisibility(View.GONE);
        waterTrackerArea.setVisibility(View.GONE);

        View emptyTrackerArea = view.findViewById(R.id.empty_tracker_area);
        emptyTrackerArea.setVisibility(View.VISIBLE);

        View emptyTrackerSwitch = emptyTrackerArea.findViewById(R.id.empty_tracker_switch);
        emptyTrackerSwitch.setOnClickListener(new ActionClickListener(this, 9));
    }

    public final void setupWaterTracker(View view) {
        // Hide drink tracker
        View drinkTrackerArea = view.findViewById(R.id.drink_tracker_area);
        drinkTrackerArea.setVisibility(View.GONE);

        // Water tracker, shown below
        View waterTrackerArea = view.findViewById(R.id.water_tracker_area);

        // Hide empty tracker
        View emptyTrackerArea = view.findViewById(R.id.empty_tracker_area);
        emptyTrackerArea.setVisibility(View.GONE);

        waterRecyclerView = view.findViewById(R.id.water_tracker_recyclerView);
        waterDeleteRow = view.findViewById(R.id.water_tracker_deleteRow);
        waterAddRow = view.findViewById(R.id.water_tracker_addRow);
        drinkSwitch = view.findViewById(R.id.drink_tracker_switch);

        waterTrackerArea.setVisibility(View.VISIBLE);

        // The switch to the drink tracker is wired for free and premium users alike.
        drinkSwitch.setOnClickListener(new DialogClickListener(this, 3, view));

        // Premium users get a live adapter built from waterGoal, and its row count sets the
        // buttons. With 1 row delete is off, with 2 both are on, and with 3 add is off. Counts
        // outside 1–3 leave both buttons as they were.
        if (AppHelper.isPremium(view.getContext())) {
            waterAdapter = new WaterTrackerAdapter(this.waterGoal, this);
            waterRecyclerView.setAdapter(waterAdapter);
            waterRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

            if (waterAdapter.items.size() == 3) {
                setWaterDeleteEnabled(true);
                setWaterAddEnabled(false);
            } else if (waterAdapter.items.size() > 1 && waterAdapter.items.size() < 3) {
                setWaterDeleteEnabled(true);
                setWaterAddEnabled(true);
            } else if (waterAdapter.items.size() == 1) {
                setWaterDeleteEnabled(false);
                setWaterAddEnabled(true);
            }

            waterAddRow.setOnClickListener(new ActionClickListener(this, 2));

            waterDeleteRow.setOnClickListener(new ActionClickListener(this, 3));
            return;
        } else if (waterRecyclerView != null) {
            Integer defaultGoal = Integer.valueOf(0); // 0 as default value

            // Free users see a placeholder of this feature
            waterRecyclerView.setAdapter(new WaterTrackerAdapter(defaultGoal, this));
            waterRecyclerView.setLayoutManager(new LinearLayoutManager(waterRecyclerView.getContext()));

            waterRecyclerView.setOnClickListener(new ActionClickListener(this, 6));
        }

        if (waterAddRow != null) {
            waterAddRow.setEnabled(false);
            waterAddRow.setClickable(false);
        }
        if (waterDeleteRow != null) {
            waterDeleteRow.setEnabled(false);
            waterDeleteRow.setClickable(false);
        }
    }

    /**
     * With the grid at six columns, 6 items fill one row and 18 fill three. At 6 only delete is
     * turned off and at 18 only add; any other count turns both on when both buttons exist. For
     * example, going from 18 to 12 re-enables add. Nothing happens without a drink adapter, which
     * only the premium drink path creates.
     */
    public final void updateDrinkButtons() {
        if (drinkAdapter == null) return;
        int count = drinkAdapter.items.size();

        if (count == 6) {
            if (drinkDeleteRow != null) {
                drinkDeleteRow.setEnabled(false);
                drinkDeleteRow.setClickable(false);
                drinkDeleteRow.setFocusable(false);
            }
        } else if (count == 18) {
            if (drinkAddRow != null) {
                drinkAddRow.setEnabled(false);
                drinkAddRow.setClickable(false);
                drinkAddRow.setFocusable(false);
            }
        } else {
            if (drinkAddRow != null && drinkDeleteRow != null) {
                drinkAddRow.setEnabled(true);
                drinkAddRow.setClickable(true);
                drinkAddRow.setFocusable(true);
                drinkDeleteRow.setEnabled(true);
                drinkDeleteRow.setClickable(true);
                drinkDeleteRow.setFocusable(true);
            }
        }
    }

    /**
     * Null-checked because the water buttons are only looked up in setupWaterTracker.
     */
    public final void setWaterAddEnabled(boolean enabled) {
        if (waterAddRow != null) {
            waterAddRow.setEnabled(enabled);
            waterAddRow.setClickable(enabled);
            waterAddRow.setFocusable(enabled);
        }
    }

    public final void setWaterDeleteEnabled(boolean enabled) {
        if (waterDeleteRow != null) {
            waterDeleteRow.setEnabled(enabled);
            waterDeleteRow.setClickable(enabled);
            waterDeleteRow.setFocusable(enabled);
        }
    }

    /**
     * Removes one entry, identified by its id timestamp, in four places: the meal tile, the
     * groupId list in mealsByTime, tileViewModel's items, and the per-day view model data through
     * a queued RemoveItemTask.
     */
    public final void removeMeal(MealType mealType, long timestamp, long groupId) {
        // Get the binding for the meal type
        MealItemBinding binding = getTileForMeal(mealType, this.binding);

        // The tile's first meal is in its secondary data, the second in its primary data (populateMealTiles).
        androidx.lifecycle.c0_2 primaryData = binding.secondaryData;
        androidx.lifecycle.c0_2 secondaryData = binding.primaryData;

        // Whenever we remove meal from a group we must remove it from UI as well
        if (primaryData != null) {
            MealEntry primary = (MealEntry) primaryData.d();
            if (primary.id == timestamp && secondaryData == null) {
                binding.setSecondaryData(null);
            } else if (secondaryData != null && primary.id == timestamp) {
                MealEntry mealEntry = (MealEntry) secondaryData.d();
                binding.setSecondaryData(tileViewModel.findLiveData(mealEntry));
                binding.setPrimaryData(null);
            } else {
                binding.setPrimaryData(null);
            }
        }

        // If the tile has no meal left, show the placeholder with the missed condition
        if (binding.secondaryData == null) {
            String mealTitle = getMealTitle(mealType);
            String nicMealTitle = ReminderScheduler.getNicValue(ShyeApplication.instance, mealType);

            if (nicMealTitle != null && !nicMealTitle.isEmpty()) {
                mealTitle = nicMealTitle;
            }

            String subtitle = DateHelper.formatLocalTime(ReminderScheduler.getReminderTime(this.f(), mealType, ReminderType.MEAL_NOTIFICATION));
            MealSlot itemData = new MealSlot(subtitle, mealTitle);

            long mealTime = ReminderScheduler.getMealNotificationMillis(this.f(), mealType);
            boolean isMissed = DateHelper.startOfDay(DateHelper.now()) + mealTime < DateHelper.now();
            boolean isToday = DateHelper.isToday(mealDate);
            boolean isFuture = mealDate > DateHelper.withTimeOfDay(DateHelper.now(), 23, 59, 59, 999);

            itemData.highlighted = false;
            itemData.inactive = false;

            if (isToday && isMissed || !isToday && !isFuture) {
                itemData.emptyButtonText = l(R.string.missed);
                itemData.highlighted = true;
            }

            binding.setItem(itemData);
        }

        // Update the mealsByTime hashmap
        List<MealEntry> meals = (List<MealEntry>) mealsByTime.get(groupId);

        if (meals != null && !meals.isEmpty()) {
            for (int i = 0; i < meals.size(); i++) {
                MealEntry entry = meals.get(i);
                if (entry != null) {
                    if (entry.id == timestamp) {
                        meals.remove(entry);
                    }
                }
            }
        }

        mealsByTime.remove(mealsByTime.get(groupId));
        mealsByTime.put(groupId, meals);

        // Remove the items from the tileViewModel items
        ItemListViewModel viewModel = tileViewModel;
        // Matches are collected first and removed in a second loop. Removing from a standard
        // java.util collection while its iterator runs throws ConcurrentModificationException.
        Iterator iterator = viewModel.items.iterator();
        ArrayList itemsToDelete = new ArrayList();

        if (viewModel.items != null) {
            while (iterator.hasNext()) {
                f0_2 itemToDelete = (f0_2) iterator.next();
                MealEntry liveMeal = (MealEntry) itemToDelete.d();

                if (liveMeal.id == timestamp) {
                    itemsToDelete.add(itemToDelete);
                }
            }
        }

        Iterator deleteIterator = itemsToDelete.iterator();

        while (deleteIterator.hasNext()) {
            f0_2 itemToDelete = (f0_2) deleteIterator.next();
            viewModel.items.remove(itemToDelete);
        }

        // As in refreshDrinks, a missing entry for this index only prints. The RemoveItemTask is
        // queued with the index, groupId and timestamp regardless.
        MealsViewModel model = mealViewModel;
        int index = dayIndex;
        if(model.liveDataByKey.get(index) == null) {
            System.out.println("No data!");
        }

        model.executor.background.execute(new RemoveItemTask(model, index, groupId, timestamp));
    }

    // Shows the info banner instead of the background image
    public final void showInfoBanner() {
        // Each view is null-checked because C clears both references.
        if (backgroundImage != null) {
            backgroundImage.setVisibility(View.GONE);
        }
        if (infoBanner != null) {
            infoBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps ids 1, 2 and 3 to DRINK_TRACKER, WATER_TRACKER and EMPTY and saves the name as
     * tracking_mode, so the next onCreateView sets up the same tracker. Any other id reaches throw
     * null, which throws NullPointerException before anything is saved.
     */
    public final void setTrackingMode(int id) {
        ProfileSettings prefs = tutorialPrefs;
        String modeName;
        switch (id) {
            case 1:
                modeName = "DRINK_TRACKER";
                break;
            case 2:
                modeName = "WATER_TRACKER";
                break;
            case 3:
                modeName = "EMPTY";
                break;
            default:
                throw null;
        }
        prefs.putString("tracking_mode", modeName);
        View v = binding.root;
        switch(EnumOrdinals.ordinal(id)) {
            case 0:
                setupDrinkTracker(v);
                break;
            case 1:
                setupWaterTracker(v);
                // When a note with a count is loaded, the water tracker's lines are reset to that
                // count.
                if (dailyNote != null) {
                    Profile dn = dailyNote;
                    Integer waterGoal = dn.getCount();
                    if (waterGoal != null) {
                        Integer goal = waterGoal;
                        waterAdapter.resetLines(goal);
                    }
                }
                break;
            case 2:
                setupEmptyTracker(v);
                break;
        }
    }

    /**
     * Reads the page arguments and creates shared objects before any view exists. onCreateView and
     * loadMealData depend on mealDate, day, dayIndex, the view models, database, mealsByTime and
     * executorHolder being set here. tileViewModel is first requested from the provider built on
     * w. If that throws, it falls back to one scoped to this fragment.
     */
    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        // Enables the options menu of this fragment
        if (!E) {
            E = true;
            if (r() && !s()) {
                u.e.invalidateMenu();
            }
        }
        long date = mealDate = g.getLong("date");
        LocalDate localDate = new LocalDate(date, DateTimeZone.getDefault());
        dateString = DateFormats.dayFormat.format(localDate);
        // A missing Day is replaced by a new one, so day stays non-null until C clears it.
        if ((day = (Day) g.getParcelable("day")) == null) {
            day = new Day();
        }
        dayIndex = g.getInt("index");
        mealViewModel = (MealsViewModel) new ModelProvider(Q()).get(ClassRefs.of(MealsViewModel.class));
        database = DatabaseController.getInstance(Q());
        day.getSortedItemsCopy();
        // A new empty map is made on every call. The first populateMealTiles therefore finds no
        // keys and queues a ViewUpdateTask.
        mealsByTime = new ConcurrentHashMap<>();
        executorHolder = ShyeApplication.getExecutors();
        try {
            tileViewModel = (ItemListViewModel) new ModelProvider(w).get(ClassRefs.of(ItemListViewModel.class));
        } catch (Exception e) {
            tileViewModel = (ItemListViewModel) new ModelProvider(this).get(ClassRefs.of(ItemListViewModel.class));
        }
        new ActivitySupport(f());
        backPressCallback = new BackPressCallback(4, true);
    }
}

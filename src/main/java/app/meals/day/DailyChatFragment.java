/*
 * Shows the chat for one meal date: it inflates the chat layout, labels the premium and pro
 * buttons by subscription state, and then either locks the input behind purchase prompts or wires
 * up sending and refreshing. When chat is available, it observes Room live data for chat_notes
 * rows within 12 hours either side of mealDate. buildMessageView turns one record into a vertical
 * group of sender, body and spacer views and appends it to messageStack. Views are looked up in
 * onCreateView, wired in onViewCreated and released in D, so onViewCreated depends on onCreateView
 * having run first.
 */
package app.meals.day;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adui.DialogClickListener;
import app.base.ShyeFragment;
import app.coroutines.TaggedDelegate;
import app.dao.QueryCallable;
import app.db.AppRoomDatabase;
import app.db.SqlQuery;
import app.meal.ObserverDispatcher;
import app.meal3.MealRecord;
import app.reflect.Reflection;
import app.shared.ChatNotesDao;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.viewmodel.DatabaseViewModel;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import java.util.List;

public class DailyChatFragment extends ShyeFragment {

    /**
     * These view references are set in onCreateView and nulled in D, so they are null whenever no
     * view exists.
     */
    public View rootView;
    public LinearLayout messageStack;
    public LinearLayout currentMessageGroup;
    public TextView titleText;
    public Button sendButton;
    public Button refreshButton;
    public EditText chatInput;
    public List items;
    public MainActivity activity;
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Set when the view is torn down and reset when a new view is created.
     */
    public boolean viewDestroyed = false;
    /**
     * Raised by the send click once a save task has been started.
     */
    public boolean messageSending = false;
    public DayFragment dailyNotesFragment;
    public View premiumButton;
    public View proButton;
    public ProgressBar progressBar;
    /**
     * Holds the last text the send click read from the input, whether or not it was empty.
     */
    public String pendingMessage;
    /**
     * A millisecond timestamp; the chat query window and the day of each sent record are both
     * derived from it.
     */
    public long mealDate;


    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.daily_chat, container, false);

        mealDate = g.getLong("mealDate");

        // The host is cast to MainActivity because the click listeners call its showFragment and
        // hideKeyboard.
        activity =  (MainActivity) Q();

        messageStack = (LinearLayout) rootView.findViewById(R.id.innerStackView);

        titleText = (TextView) rootView.findViewById(R.id.daily_chat_title);
        chatInput = (EditText) rootView.findViewById(R.id.edit_chat_text);
        sendButton = (Button) rootView.findViewById(R.id.chat_button);
        progressBar =  (ProgressBar) rootView.findViewById(R.id.chat_progressBar);
        refreshButton = (Button) rootView.findViewById(R.id.chat_refresh_button);
        premiumButton = rootView.findViewById(R.id.premium_features_button_today_page);
        proButton = rootView.findViewById(R.id.pro_features_button_today_page);
        LinearLayout layout =  (LinearLayout) rootView.findViewById(R.id.sendStackView);

        return rootView;
    }

    @Override
    public final void D() {
        G = true;
        // Every view and helper reference is dropped, so the fragment keeps none of the old
        // hierarchy.
        viewDestroyed = true;
        rootView = null;
        messageStack = null;
        currentMessageGroup = null;
        sendButton = null;
        titleText = null;
        chatInput = null;
        items = null;
        activity = null;
        dailyNotesFragment = null;
        premiumButton = null;
        refreshButton = null;
        progressBar = null;
        proButton = null;
        pendingMessage = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDestroyed = false;
        // Both buttons share a layout with a subtitleText child, which is therefore searched for
        // inside each button rather than in the root.
        TextView premiumSubtitle = (TextView) premiumButton.findViewById(R.id.subtitleText);
        TextView proSubtitle = (TextView) proButton.findViewById(R.id.subtitleText);
        if (AppHelper.isPremium(h())) {
            premiumSubtitle.setText(R.string.premium_features_button_subtitle);
        }
        else {
            premiumSubtitle.setText(R.string.premium_features_button_subtitle_free);
        }
        // The pro subtitle follows the build check, while the premium subtitle follows the account
        // state.
        if (AppUtils.isProBuild()) {
            proSubtitle.setText(R.string.pro_features_button_subtitle);
        }
        else {
            proSubtitle.setText(R.string.pro_features_button_subtitle_free);
        }
        // DEFAULT_REQUEST is 0, so the premium button opens the lite feature popup, and the pro
        // button (code 1) opens the pro popup.
        premiumButton.setOnClickListener(new DailyChatClickListener(this, DEFAULT_REQUEST));
        proButton.setOnClickListener(new DailyChatClickListener(this, 1));
        // Unless the user has pro access and is logged in, the input cannot take focus and is
        // greyed out, and taps on send, title or input open the purchase dialog; returning here
        // skips the refresh setup and the query.
        if (!AppUtils.isProAccess() || !AppUtils.isLoggedIn()) {
            chatInput.setFocusable(false);
            chatInput.setFocusableInTouchMode(false);
            chatInput.setHint(l(R.string.daily_chat_nonpremium_placeholder));
            chatInput.setTextColor(Q().getResources().getColor(R.color.ShyeDarkGrey));
            chatInput.setHintTextColor(Q().getResources().getColor(R.color.ShyeDarkGrey));
            titleText.setTextColor(Q().getResources().getColor(R.color.ShyeLightGray));
            sendButton.setOnClickListener(new DailyChatClickListener(this, 3));
            titleText.setOnClickListener(new DailyChatClickListener(this, 4));
            chatInput.setOnClickListener(new DailyChatClickListener(this, 5));
            return;
        }
        sendButton.setOnClickListener(new DailyChatClickListener(this, 2));
        refreshButton.setVisibility(View.VISIBLE);
        // The refresh button is moved into a new FrameLayout placed at its old index, so a spinner
        // can sit over it at the same spot in the parent.
        ViewGroup parent = (ViewGroup) refreshButton.getParent();
        int index = parent.indexOfChild(refreshButton);
        FrameLayout frameLayout = new FrameLayout(S());

        parent.removeView(refreshButton);

        frameLayout.addView(refreshButton);

        // This local spinner shadows the progressBar field, which stays the layout's
        // chat_progressBar that the send click uses.
        ProgressBar progressBar = new ProgressBar(S(), null, android.R.attr.progressBarStyleLarge);

        // The sizes use the system display density: a 40 dp square spinner with a 6 dp bottom
        // margin, which at density 2.0 is 80 px and 12 px.
        int width = (int) (android.content.res.Resources.getSystem().getDisplayMetrics().density * 40);
        int height = (int) (android.content.res.Resources.getSystem().getDisplayMetrics().density * 6);

        FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(width, width, Gravity.CENTER);

        progressBarParams.bottomMargin = height;
        progressBar.setLayoutParams(progressBarParams);

        progressBar.setVisibility(View.GONE);
        frameLayout.addView(progressBar);

        parent.addView(frameLayout, index);

        // The refresh listener receives the overlay spinner rather than the layout's progress bar.
        refreshButton.setOnClickListener(new DialogClickListener(this, 2, progressBar));

        // The parent is kept only when it is a DayFragment; otherwise dailyNotesFragment stays
        // null.
        Fragment parentFragment = this.w;
        if (parentFragment instanceof DayFragment) {
            dailyNotesFragment = (DayFragment) parentFragment;
        }
        new TaggedDelegate(this).getViewModel(Reflection.kotlinClass(DatabaseViewModel.class));
        long date = mealDate;
        ChatNotesDao dao = new ChatNotesDao(DatabaseController.database);
        // Notes from 12 hours before to 12 hours after the meal date
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM chat_notes WHERE meal_date BETWEEN ? AND ?");
        // BETWEEN is inclusive, so the window spans 24 hours: from mealDate minus 43,200,000 ms to
        // mealDate plus 43,200,000 ms.
        query.bindLong(1, date - 43200000L);
        query.bindLong(2, date + 43200000L);
        ((AppRoomDatabase) dao.database).invalidationTracker.createLiveData(new String[]{"chat_notes"}, new QueryCallable(dao, 3, query)).observe(n(), new ObserverDispatcher(2, this));
    }

    /**
     * Each child gets full width and 5-pixel top and bottom margins, and is added to the group
     * buildMessageView created last, so it must run after that group exists.
     */
    public final void addSpacedView(TextView view) {
        ViewGroup.MarginLayoutParams spacedViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        spacedViewParams.setMargins(0, 5, 0, 5);
        view.setLayoutParams(spacedViewParams);
        currentMessageGroup.addView(view);
    }

    public final LinearLayout buildMessageView(MealRecord message) {
        // Each call replaces currentMessageGroup, so the field always points at the message
        // currently being built.
        currentMessageGroup = new LinearLayout(Q());
        currentMessageGroup.setOrientation(LinearLayout.VERTICAL);

        String tag;
        // Records with comment "sent" match what the send click writes and count as the user's
        // own; any other record shows its title as the sender.
        if (message.comment.equals("sent")) {
            tag = ShyeApplication.appContext.getResources().getString(R.string.daily_chat_sender_you);
        }
        else
        {
            tag = message.title;
        }
        TextView person = new TextView(Q());
        person.setText(tag + ":");
        person.setTextAppearance(Q(), R.style.OfferMediumText);
        person.setTextColor(Q().getResources().getColor(R.color.colorPrimary));
        person.setTextSize(2, 14.0F);
        // A sender text containing the localized "you" label is shown as a bold-italic "you",
        // which replaces the colon-suffixed text set just above.
        if (tag.contains(ShyeApplication.appContext.getResources().getString(R.string.daily_chat_sender_you))) {
            person.setTypeface(null, Typeface.BOLD_ITALIC);
            person.setText(R.string.daily_chat_sender_you);
        }
        addSpacedView(person);

        TextView messageBody = new TextView(Q());
        messageBody.setText(message.subtitle);
        // The body view is tagged with the raw record id, while the group below is tagged with its
        // string form.
        messageBody.setTag(message.id);
        messageBody.setTextAppearance(Q(), R.style.OfferMediumText);
        messageBody.setTextColor(Q().getResources().getColor(R.color.colorPrimary));
        messageBody.setTextSize(2, 16.0F);
        addSpacedView(messageBody);

        TextView spacerView = new TextView(Q());
        spacerView.setTextSize(2, 5.0F);
        addSpacedView(spacerView);

        currentMessageGroup.setTag(String.valueOf(message.id));
        messageStack.addView(currentMessageGroup);

        ViewGroup.MarginLayoutParams fullWidthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout sendLayout = (LinearLayout) rootView.findViewById(R.id.sendStackView);
        // The group uses the send row's left margin on both sides, so messages line up with the
        // input row.
        int horizontalMargin = ((LinearLayout.LayoutParams) sendLayout.getLayoutParams()).leftMargin;
        fullWidthParams.setMargins(horizontalMargin, 5, horizontalMargin, 5);
        currentMessageGroup.setLayoutParams(fullWidthParams);

        // Only the user's own messages get the long-press delete dialog.
        if (message.comment.equals("sent"))
            currentMessageGroup.setOnLongClickListener(new MessageLongClickListener(this, message));

        return currentMessageGroup;
    }

}

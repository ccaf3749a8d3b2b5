/*
 * One LiveData Observer class serves several screens, and the kind given at construction picks how
 * a delivered value is applied to target. Kind 0 refreshes a meal card and kind 1 merges a meal
 * list into the details pager. Kind 2 fills the daily chat with records, kinds 3 and 4 store a
 * value on MainActivity or a MutableState, and any other kind forwards to a ValueListener. Each
 * branch casts target to the type it expects.
 */
package app.meal;

import a4.DelayedAction;
import app.checks.Checks;
import app.coroutines.MutableState;
import app.coroutines.RecordComparator;
import app.meal3.MealEntry;
import app.meal3.MealRecord;
import app.meals.day.DailyChatFragment;
import app.meals.day.DayFragment;
import app.meals.day.ViewUpdateTask;
import app.values.ValueListener;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.tracker.MealPagerAdapter;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.view.ViewPagerEx;
import fi.seehowyoueat.shye.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverDispatcher implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((MealDetailsCardFragment) obj2).updateView((MealEntry) obj);
                break;
            case 1:
                MealDetailsFragment2 mealDetailsFragment2 = (MealDetailsFragment2) obj2;
                List<MealEntry> list = (List) obj;
                // On the first delivery after `ready` is set, the pager selects `groupId`
                // from the view model and shows its notes. Later deliveries select `mealId`.
                if (mealDetailsFragment2.ready) {
                    mealDetailsFragment2.mealPager.getCurrentItem();
                    MealPagerAdapter mealPagerAdapter = mealDetailsFragment2.pagerAdapter;
                    long j = mealDetailsFragment2.dateMillis;
                    // An adapter holding another date replaces its list outright. For the same
                    // date, the delivery is appended and passed through removeDuplicateMeals, so 2
                    // held meals plus 3 delivered make a 5-entry list before that call.
                    if (mealPagerAdapter.date != j) {
                        mealPagerAdapter.meals = list;
                        mealPagerAdapter.notifyChanged();
                    } else {
                        mealPagerAdapter.meals.addAll(list);
                        List<MealEntry> list2 = mealPagerAdapter.meals;
                        mealPagerAdapter.meals = MealPagerAdapter.removeDuplicateMeals(list2);
                        mealPagerAdapter.notifyChanged();
                    }
                    // The page index comes from indexOfMealId on the merged list, so the selection
                    // follows the new contents.
                    mealDetailsFragment2.mealPager.setCurrentItem(mealDetailsFragment2.pagerAdapter.indexOfMealId(mealDetailsFragment2.detailsViewModel.groupId));
                    mealDetailsFragment2.ready = false;
                    mealDetailsFragment2.showNotes(mealDetailsFragment2.currentMeal.getDetails());
                } else {
                    MealPagerAdapter mealPagerAdapter2 = mealDetailsFragment2.pagerAdapter;
                    long j2 = mealDetailsFragment2.dateMillis;
                    if (mealPagerAdapter2.date != j2) {
                        mealPagerAdapter2.meals = list;
                        mealPagerAdapter2.notifyChanged();
                    } else {
                        mealPagerAdapter2.meals.addAll(list);
                        List<MealEntry> list3 = mealPagerAdapter2.meals;
                        mealPagerAdapter2.meals = MealPagerAdapter.removeDuplicateMeals(list3);
                        mealPagerAdapter2.notifyChanged();
                    }
                    mealDetailsFragment2.mealPager.setCurrentItem(mealDetailsFragment2.pagerAdapter.indexOfMealId(mealDetailsFragment2.mealId));
                }
                ViewPagerEx viewPagerEx = mealDetailsFragment2.mealPager;
                // The indicator is rebound after every delivery, so it follows the pager with its
                // new list.
                mealDetailsFragment2.pagerIndicator.setViewPager(viewPagerEx);
                break;
            case 2:
                DailyChatFragment dailyChatFragment = (DailyChatFragment) obj2;
                List<MealRecord> list4 = (List) obj;
                // A destroyed chat view ignores the delivery entirely.
                if (!dailyChatFragment.viewDestroyed) {
                    List list5 = dailyChatFragment.items;
                    boolean z = list5 == null || list5.isEmpty();
                    DayFragment dayFragment = dailyChatFragment.dailyNotesFragment;
                    // An empty or missing item list marks the first load. The whole delivery is
                    // sorted with RecordComparator(6), and each record gets a message view.
                    if (z) {
                        if (!dailyChatFragment.viewDestroyed) {
                            dailyChatFragment.items = list4;
                            Collections.sort(list4, new RecordComparator(6));
                            List list6 = dailyChatFragment.items;
                            if (list6 != null && !list6.isEmpty()) {
                                Iterator it = dailyChatFragment.items.iterator();
                                while (it.hasNext()) {
                                    dailyChatFragment.buildMessageView((MealRecord) it.next());
                                }
                            }
                            // The input and send button are enabled only after the first load, and
                            // only when both views exist.
                            View view = dailyChatFragment.sendButton;
                            if (view != null && dailyChatFragment.chatInput != null) {
                                view.setBackgroundResource(R.drawable.chat_button);
                                dailyChatFragment.chatInput.setHint(R.string.daily_chat_write_here);
                                dailyChatFragment.chatInput.setFocusable(true);
                                dailyChatFragment.sendButton.setEnabled(true);
                            }
                        }
                        // DelayedAction kind 25 is posted 800 ms later on a Handler for the
                        // current thread, after either branch.
                        new Handler().postDelayed(new DelayedAction(25, dailyChatFragment), 800L);
                    } else {
                        // Later loads sort with RecordComparator(7). A view is added only for
                        // records missing from items and from the message stack, where views are
                        // tagged with the record id as a string, so id 42 gets the tag "42".
                        Collections.sort(list4, new RecordComparator(7));
                        for (MealRecord mealRecord : list4) {
                            if (!dailyChatFragment.items.contains(mealRecord)) {
                                String valueOf = String.valueOf(mealRecord.id);
                                if (dailyChatFragment.messageStack.findViewWithTag(valueOf) == null) {
                                    dailyChatFragment.buildMessageView(mealRecord).setTag(valueOf);
                                }
                            }
                        }
                        // The new list replaces items, so the next delivery compares against it.
                        dailyChatFragment.items = list4;
                        // While a message is being sent, the day fragment gets a ViewUpdateTask
                        // 100 ms later, posted through waterAddRow.
                        if (dailyChatFragment.messageSending && dayFragment != null) {
                            dayFragment.waterAddRow.postDelayed(new ViewUpdateTask(dayFragment, 2), 100L);
                        }
                        new Handler().postDelayed(new DelayedAction(25, dailyChatFragment), 800L);
                    }
                }
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) obj2;
                Integer num = (Integer) obj;
                MainActivity mainActivity2 = MainActivity.currentInstance;
                mainActivity.getClass();
                // Kind 3 only stores the value, and nothing else reacts here.
                mainActivity.observedValue = num;
                break;
            case 4:
                MutableState mutableState = (MutableState) obj2;
                Map map = (Map) obj;
                // The map passes Checks.checkValue under the label trialEligibility before it
                // becomes the state's value.
                Checks.checkValue("trialEligibility", map);
                mutableState.setValue(map);
                break;
            // Every other kind forwards the raw value untouched.
            default:
                ((ValueListener) obj2).onValue(obj);
                break;
        }
    }
}

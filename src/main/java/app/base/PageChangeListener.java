/*
 * Page listener shared by four owners, chosen by kind: 0 is TipsFragment's pager, 1 is
 * MealDetailsFragment2, 2 is a CircleIndicator, and any other kind is WelcomeActivity's onboarding
 * pages. Method a gets a position and scroll offset, b gets a single int, and c gets the selected
 * position; a kind without a case in a method does nothing there. For tips, a pushes the pager
 * back from the locked page, and b records reading progress and updates the activity title.
 */
package app.base;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.billing2.BaseActivity;
import app.meal.MealDetailsFragment2;
import app.meal3.MealEntry;
import app.tasks.AnalyticsEvents;
import app.tasks.DateHelper;
import fi.telretix.shye.welcome.WelcomeActivity;
import fi.seehowyoueat.shye.R;
import i7.f_2;

import java.util.Iterator;

import me.relex.circleindicator.CircleIndicator;

public final class PageChangeListener implements f_2 {
    public final int kind;

    public final Object owner;

    public PageChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void a(int position, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 0:
                int nextPage = position + 1;
                TipsFragment tipsFragment = (TipsFragment) owner;
                int hintMax = tipsFragment.hintMax;
                // nextPage reaches hintMax only while dragging from the last unlocked page toward
                // the extra locked page that HintPagerAdapter exposes. An offset of at least 0.1
                // counts as a real attempt.
                if (nextPage >= hintMax) {
                    if (positionOffset >= 0.1f) {
                        long thisShownTime = DateHelper.now();
                        long lastTime = tipsFragment.lastShownTime;
                        long timeSinceLastShown = thisShownTime - lastTime;
                        // The dialog shows at most once per 10000 of DateHelper.now() since
                        // lastShownTime, and only while the window has focus. The snap-back below
                        // runs either way.
                        if (timeSinceLastShown >= 10000 && tipsFragment.f().hasWindowFocus()) {
                            tipsFragment.lastShownTime = thisShownTime;
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            String title = null;
                            // Below page 32 the dialog names the next tip to unlock. From 32 on,
                            // only the end message is shown, with a null title.
                            if (nextPage < 32) {
                                // Finds the hint number of the first locked page; for example,
                                // hintMax 5 gives hintNumberForPage(5) = 5.
                                int hintNumber = TipsFragment.hintNumberForPage(tipsFragment.hintMax);
                                if (hintNumber < 0) {
                                    hintNumber = TipsFragment.hintNumberForPage(tipsFragment.hintMax + 1);
                                }
                                if (hintNumber < 1 || hintNumber > 32) {
                                    throw new IndexOutOfBoundsException("hintNumber < 1 || hitNumber > MAX_HINTS");
                                }
                                int hintIndex = hintNumber - 1;
                                int weekIndex = hintNumber / 8;
                                // Turns the hint number back into its page index by adding the
                                // topic pages before it. Hint 5 gives 4 + min(0 + 1, 4) = page 5,
                                // and hint 9 gives 8 + min(1 + 1, 4) = page 10.
                                title = tipsFragment.tipTitleAt(hintIndex + Math.min(weekIndex + 1, 4));
                                spannableStringBuilder.append(tipsFragment.l(R.string.hint_title));
                                int textLength = spannableStringBuilder.length();
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the style covers
                                // only the title text and not the lines appended after it.
                                spannableStringBuilder.setSpan(new TextAppearanceSpan(tipsFragment.viewPager.getContext(), R.style.Shye_TextAppearance_HintUnlockTitle), 0, textLength, 33);
                                spannableStringBuilder.append("\n\n");
                                spannableStringBuilder.append(tipsFragment.k().getString(R.string.hint_info_bottom));
                            } else {
                                spannableStringBuilder.append(tipsFragment.k().getString(R.string.hint_info_end));
                            }
                            new AlertDialog.Builder(tipsFragment.f()).setTitle(title).setMessage(spannableStringBuilder).setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
                        }
                        ViewPager viewPager = tipsFragment.viewPager;
                        // The adapter count is hintMax + 1 (at most 33), so count - 2 is the last
                        // unlocked page; for example, hintMax 5 gives page 4. The max with 0
                        // guards a count below 2.
                        viewPager.setCurrentItem(Math.max(viewPager.getAdapter().c() - 2, 0));
                        // A synthetic event with action 1 (ACTION_UP) at 0,0 ends the drag that is
                        // in progress on the pager.
                        tipsFragment.viewPager.onTouchEvent(MotionEvent.obtain(0L, SystemClock.uptimeMillis(), 1, 0.0f, 0.0f, 0));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void b(int position) {
        switch (kind) {
            case 0:
                TipsFragment tipsFragment = (TipsFragment) owner;
                // On 0, the page the pager shows is saved as read, but only when it is further
                // than before and still unlocked. In this putInt the value comes first and the key
                // second.
                if (position == 0) {
                    int currentPage = tipsFragment.viewPager.getCurrentItem();
                    int lastReadTip = tipsFragment.lastReadTip;
                    if (currentPage > lastReadTip && currentPage < tipsFragment.hintMax) {
                        tipsFragment.tipsPrefs.putInt(currentPage, "tips_read");
                        tipsFragment.lastReadTip = currentPage;
                    }
                    String tipTitle = tipsFragment.tipTitleAt(tipsFragment.viewPager.getCurrentItem());
                    f6.y_2 activityHost = tipsFragment.f();
                    BaseActivity baseActivity = null;
                    if (activityHost != null) {
                        if ((activityHost instanceof BaseActivity)) {
                            baseActivity = (BaseActivity) activityHost;
                        }
                    }
                    if (baseActivity != null) {
                        baseActivity.setTitleText(tipTitle);
                    }
                } else if (position == 2) {
                    String tipTitle2 = tipsFragment.tipTitleAt(tipsFragment.viewPager.getCurrentItem());
                    f6.y_2 activityHost2 = tipsFragment.f();
                    BaseActivity baseActivity2 = null;
                    if (activityHost2 != null) {
                        if ((activityHost2 instanceof BaseActivity)) {
                            baseActivity2 = (BaseActivity) activityHost2;
                        }
                    }
                    if (baseActivity2 != null) {
                        baseActivity2.setTitleText(tipTitle2);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void c(int position) {
        switch (kind) {
            case 0:
                break;
            case 1:
                MealDetailsFragment2 mealDetailsFragment = (MealDetailsFragment2) owner;
                // saveNotesAndRun runs first, while mealId and currentMeal still refer to the page
                // being left.
                mealDetailsFragment.saveNotesAndRun(null);
                MealEntry mealEntry = null;
                MealEntry current = null;
                // Walks the meals list to the entry at position. Because i starts at -1, position
                // 0 takes one next() to reach the first meal, and the loop then stops.
                int i = -1;
                Iterator it = mealDetailsFragment.pagerAdapter.meals.iterator();
                while (true) {
                    if (i >= position) {
                        mealEntry = current;
                        break;
                    }
                    if (it.hasNext()) {
                        current = (MealEntry) it.next();
                        i++;
                    } else {
                        break;
                    }
                }
                mealDetailsFragment.mealId = mealEntry.id;
                // currentMeal is reloaded from databaseController by id rather than taken from the
                // list. If that lookup gives null, showNotes is not called.
                mealDetailsFragment.currentMeal = mealDetailsFragment.databaseController.getEntry(mealDetailsFragment.mealId);
                MealEntry mealEntry2 = mealDetailsFragment.currentMeal;
                if (mealEntry2 != null) {
                    mealDetailsFragment.showNotes(mealEntry2.getDetails());
                    break;
                }
                break;
            case 2:
                CircleIndicator circleIndicator = (CircleIndicator) owner;
                // a(position) is called only when k has an adapter whose c() is above zero.
                if (circleIndicator.k.getAdapter() != null && circleIndicator.k.getAdapter().c() > 0) {
                    circleIndicator.a(position);
                    break;
                }
                break;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) owner;
                // The flag is true only on the last onboarding page. On a later start, SplashTimer
                // reads it to open registration instead of onboarding.
                welcomeActivity.getPrefs().putBoolean("onboarding.register_page_open", position == welcomeActivity.pages.size() - 1);
                // Analytics pages are numbered from 1. Page 3, and any page past 8, sends an empty
                // page name.
                int pageId = position + 1;
                String pageNumber = m6.c_2.i(pageId, "ob_page_");
                String pageName = "";
                switch (pageId) {
                    case 1:
                        pageName = "ob_app_helps_page";
                        break;
                    case 2:
                        pageName = "ob_become_mindful_page";
                        break;
                    case 3:
                        break;
                    case 4:
                        pageName = "ob_set_goal_page";
                        break;
                    case 5:
                        pageName = "ob_reminder_page";
                        break;
                    case 6:
                        pageName = "ob_review_page";
                        break;
                    case 7:
                        pageName = "ob_features_page";
                        break;
                    case 8:
                        pageName = "ob_sign_up_page";

                }
                AnalyticsEvents.trackOnboardingEvent("shown", null, null, pageNumber, pageName, null, null, Boolean.FALSE, null, null, null);
                return;
        }
    }

}

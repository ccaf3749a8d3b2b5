/*
 * Drives four countdown displays from one android.os.CountDownTimer subclass, with kind choosing
 * the branch in onTick and onFinish and the target and host fields cast to match. Both
 * constructors tick once per second. Every onTick branch except kind 1 recomputes the remaining
 * time from a stored end time and the current time instead of using millisUntilFinished, while
 * kind 1 asks its fragment for the text. On finish, kinds 1 and above set a fragment flag to
 * false, kinds 2 and above may post follow-up work to the application handler, and the last branch
 * also hides and detaches the countdown view.
 */
package app.ui2;

import app.tasks.AppHelper;
import app.tasks.DateHelper;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.o1_2;

import app.analytics2.ReminderScheduler;
import app.offer.OfferScreenTask;
import app.offer.OneHourOfferFragment;
import app.offer.WelcomeOfferFragment;
import app.offer.WelcomeOfferFragment2;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

public final class CountdownTimer extends CountDownTimer {
    /**
     * 0 is the reminder display, 1 and 2 drive the one-hour and welcome offer fragments, and any
     * other value drives the second welcome offer fragment.
     */
    public final int kind;
    /**
     * target is the Context for kind 0 and the countdown layout view otherwise; host is the
     * TextView for kind 0 and the fragment otherwise.
     */
    public final Object target;
    public final Object host;
    private final void reset() {
    }
    @Override
    public final void onFinish() {
         switch (this.kind) {
            case 0:
                break ;
            case 1:
                ((OneHourOfferFragment)this.host).offerActive = false;
                break;
             case 2:
                 WelcomeOfferFragment welcomeFragment = ((WelcomeOfferFragment)this.host);
                 welcomeFragment.isOfferActive = false;
                 // The follow-up runs only when isPreferenceFour is false for the fragment's h()
                 // value; otherwise nothing is posted.
                 if (!AppHelper.isPreferenceFour(welcomeFragment.h()) ) {
                     if (welcomeFragment.isOnboardingFlow()) {
                         welcomeFragment.postPaywallUpdate();
                     } else {
                         ShyeApplication.from(welcomeFragment.f()).handler.post(new OfferScreenTask(welcomeFragment, 0));
                     }
                 }
                 break;
             default:
                 View countdownLayout = (View)this.target;
                 TextView textView = (TextView) countdownLayout.findViewById(R.id.countdown_text);
                 WelcomeOfferFragment2 welcomeFragment2 = (WelcomeOfferFragment2)this.host;
                 welcomeFragment2.expired = false;
                 // The layout is hidden first and then removed from its parent, which is read just
                 // before removeView.
                 countdownLayout.setVisibility(View.GONE);
                 ShyeApplication.from(welcomeFragment2.f()).handler.post(new o1_2(25, welcomeFragment2));
                 ViewGroup parent = (ViewGroup) countdownLayout.getParent();
                 parent.removeView(countdownLayout);
         }
    }
    @Override
    public final void onTick(long millisUntilFinished) {
         switch (this.kind) {
             case 0: {
                 // millisUntilFinished is ignored, and the time left is recomputed from the
                 // scheduler's end time on each tick. For 3,725,000 ms left this gives 1 hour, a
                 // remainder of 125,000 that gives 2 minutes, then a remainder of 5,000 that gives
                 // 5 seconds.
                 long timeInMillis = ReminderScheduler.getEndTime((Context) this.target) - DateHelper.now();
                 long oneHour = 60 * 60 * 1000;
                 // Hours are not wrapped at 24, so 26 hours left shows as 26 in the hour field.
                 long hours = timeInMillis/oneHour;
                 long remainMinutes = timeInMillis % oneHour;
                 long oneMinute = 60 * 1000;
                 long minutes = remainMinutes/oneMinute;
                 remainMinutes = remainMinutes % oneMinute;
                 long oneSecond = 1000;
                 long seconds = remainMinutes/oneSecond;
                 String diff = ReminderScheduler.padTime(hours) + " : " +ReminderScheduler.padTime(minutes) + " : " + ReminderScheduler.padTime(seconds) ;
                 TextView textView;
                 textView = (TextView) this.host;
                 textView.setText(diff);
                 break ;
             }
             case 1: {
                 OneHourOfferFragment oneHourFragment = (OneHourOfferFragment)this.host;
                 TextView textView = (TextView) ((View)this.target).findViewById(R.id.countdown_text);
                 textView.setText(oneHourFragment.formatTimeLeft());
                 break ;
             }
             case 2: {
                 WelcomeOfferFragment welcomeFragment = (WelcomeOfferFragment)this.host;
                 TextView countdowntimertext = (TextView)((View)this.target).findViewById(R.id.countdown_text);
                 // For 90,061,000 ms left, days is 1 and the hour remainder is 1, which becomes 25
                 // once days are folded in, followed by 1 minute and 1 second; only hours, minutes
                 // and seconds are displayed.
                 long mills = welcomeFragment.endDate.getTime() - DateHelper.now();

                 long millsINdays = 24 * 60 * 60 * 1000;
                 long days = mills / millsINdays;
                 long millsINhours = 60 * 60 * 1000;
                 long hours = mills % millsINdays / millsINhours;
                 // After endDate passes, mills is negative and truncating division and remainder
                 // give zero or negative fields; days are folded into hours only when days is
                 // positive.
                 if (days > 0) {
                     hours = hours + days * 24;
                 }
                 long millsInMinute = 60 * 1000;
                 long minutes = mills % millsINdays % millsINhours / millsInMinute;

                 long millsInsecond = 1000;
                 long secs = mills % millsINdays % millsINhours % millsInMinute / millsInsecond;
                 String dd = WelcomeOfferFragment.padTime(days);
                 String hh = WelcomeOfferFragment.padTime(hours);
                 String mm = WelcomeOfferFragment.padTime(minutes);
                 String sc = WelcomeOfferFragment.padTime(secs);
                 String txt = hh + " : " + mm + " : " + sc;
                 countdowntimertext.setText(txt);
                 break ;
             }
             default: {
                 WelcomeOfferFragment2 welcomeFragment2 = (WelcomeOfferFragment2)this.host;
                 TextView countdowntimertext2 = (TextView)((View)this.target).findViewById(R.id.countdown_text);
                 // The arithmetic matches kind 2 but reads the second fragment's endDate, pads
                 // with padTwoDigits and joins the fields with colons without spaces.
                 long mills2 = welcomeFragment2.endDate.getTime() - DateHelper.now();

                 long millsINdays2 = 24 * 60 * 60 * 1000;
                 long days2 = mills2 / millsINdays2;
                 long millsINhours2 = 60 * 60 * 1000;
                 long hours2 = mills2 % millsINdays2 / millsINhours2;
                 if (days2 > 0) {
                     hours2 = hours2 + days2 * 24;
                 }
                 long millsInMinute2 = 60 * 1000;
                 long minutes2 = mills2 % millsINdays2 % millsINhours2 / millsInMinute2;

                 long millsInsecond2 = 1000;
                 long secs2 = mills2 % millsINdays2 % millsINhours2 % millsInMinute2 / millsInsecond2;
                 String dd2 = "" + WelcomeOfferFragment2.padTwoDigits(days2);
                 String hh2 = "" + WelcomeOfferFragment2.padTwoDigits(hours2);
                 String mm2 = "" + WelcomeOfferFragment2.padTwoDigits(minutes2);
                 String sc2 = "" + WelcomeOfferFragment2.padTwoDigits(secs2);
                 String txt2 = hh2 + ":" + mm2 + ":" + sc2;
                 countdowntimertext2.setText(txt2);
                 break ;
             }
         }
    }
    /**
     * Reminder constructor: kind 0, with the context used to read the end time and the text view
     * updated on each tick.
     */
    public CountdownTimer(long millisInFuture, Context context, TextView textView) {
        super(millisInFuture, 1000L);
        this.kind = 0;
        this.target = context;
        this.host = textView;
    }


    /**
     * endTime is passed as the timer's length in milliseconds from now, not as an absolute time.
     */
    public CountdownTimer(androidx.fragment.app.b_2 fragment, long endTime, View offerView, int kind) {
        super(endTime, 1000L);
        this.kind = kind;
        this.host = fragment;
        this.target = offerView;
    }
}

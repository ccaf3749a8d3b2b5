/*
 * One-argument callback whose behaviour is picked by the action code; first and second are
 * captured values whose types depend on the code. Code 0 handles a chosen product id on the
 * campaign paywall, code 1 writes a settings choice into a state holder, code 2 adds a page
 * destination to the object received as "$this$NavHost", and code 3 forwards its values to g9.l.f.
 * Any other code attaches a lifecycle observer. Codes 0 to 3 return the shared xi.q_2.a value; the
 * default branch returns an object built around the observer.
 */
package app.offer;

import app.coroutines.f1_2;
import app.coroutines.m0_2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.billing2.BillingActivity;
import app.challenge.SettingsChoice;
import app.onboarding.ReviewPageFragment;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.time.DateFormatter;

import challenge.info.PagerContentLambda;

import flow.j0_2;

import org.joda.time.Instant;

import q6.f0_2;

public final class ComposeLambda implements kj.c_2 {
    public final int action;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, int i, Object second) {
        this.action = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj) {
        int action = this.action;
        xi.q_2 unit = xi.q_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0: {
                View view = (ComposeView) first;
                androidx.fragment.app.b_2 paywallFragment = (PaywallFragment) second;
                String str = (String) obj;
                lj.k_2.e("productId", str);
                ProfileSettings settings = ProfileSettings.from(view.getContext());
                // Stores the product id and the current instant, formatted by
                // DateFormatter.DEFAULT, as "purchase_date", then records a "purchase_started"
                // event before any billing call.
                settings.setProductId(str);
                Instant instant = new Instant();
                settings.putString("purchase_date", DateFormatter.DEFAULT.format(instant));
                AnalyticsEvents.trackPurchaseEvent(null, "january_campaign", settings.getFromWhere(), "january_campaign-paywall", str, "purchase_started", null);
                f6.y_2 activity = paywallFragment.f();
                BillingActivity billingActivity = activity instanceof BillingActivity ? (BillingActivity) activity : null;
                // Product details are queried only when the fragment's activity is a
                // BillingActivity; otherwise the call just saves the settings and the event.
                if (billingActivity != null) {
                    billingActivity.queryProductDetails(str);
                }
                return unit;
            }
            case 1: {
                SettingsChoice settingsChoice = (SettingsChoice) first;
                f1_2 mutableState = (f1_2) second;
                ((Boolean) obj).booleanValue();
                mutableState.setValue(settingsChoice);
                return unit;
            }
            case 2: {
                ComposeView composeView = (ComposeView) first;
                ReviewPageFragment reviewPageFragment = (ReviewPageFragment) second;
                q6.x_2 navGraph = (q6.x_2) obj;
                lj.k_2.e("$this$NavHost", navGraph);
                // Builds page content from the ComposeView and fragment with PagerContentLambda
                // code 1 and wraps it under a fixed key. A destination built from that content and
                // the navigator looked up by the r6.i_2 class is then added to navGraph.h.
                PagerContentLambda pagerContent = new PagerContentLambda(composeView, 1, reviewPageFragment);
                i2.a_2 content = new i2.a_2(-734466284, pagerContent, true);
                f0_2 provider = navGraph.f;
                provider.getClass();
                r6.i_2 navigator = (r6.i_2) provider.b(mc.b_2.C(r6.i_2.class));
                r6.j_2 destination = new r6.j_2(navigator, content);
                navGraph.h.add(destination.a());
                return unit;
            }
            case 3: {
                lj.w_2 ref = (lj.w_2) first;
                ua.d_2 instance = ua.d_2.i;
                g9.l.f(ref, (ua.h_2) second, s2.c_2.d(((s2.c_2) obj).a));
                return unit;
            }
            default: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                qi.a_2 callback = (qi.a_2) second;
                lj.k_2.e("$this$DisposableEffect", (m0_2) obj);
                q6.i_2 observer = new q6.i_2(3, callback);
                // The observer is attached to the owner's lifecycle here; the returned j0_2 holds
                // the owner and the observer together, with code 13.
                owner.getLifecycle().a(observer);
                return new j0_2(owner, 13, observer);
            }
        }
    }

    /**
     * Fixed to code 3, so i passes first, second and the converted field a of its argument to
     * g9.l.f.
     */
    public ComposeLambda(lj.w_2 first, ua.h_2 second) {
        this.action = 3;
        ua.d_2 instance = ua.d_2.i;
        this.first = first;
        this.second = second;
    }
}

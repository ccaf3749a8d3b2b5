/*
 * Serves two unrelated click targets chosen by mode. Mode 0 treats target as a
 * ShyeProPurchaseFragment and opens one of two web pages. Any other mode treats target as a meal
 * tracker binding and passes one of its two data items to the binding's view model. variant picks
 * the page or the data item.
 */
package app.backend.ui;

import android.view.View;

import androidx.lifecycle.c0_2;

import app.databinding.MealItemBinding;
import app.databinding.MealTrackerBinding;
import app.meal2.MealEntryHandler;
import app.tasks.ActionTask;
import app.adui.WebViewFragment;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.concurrent.ExecutorService;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast according to mode, so mode and target type must match or onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final int variant;

    public PurchaseClickListener(int variant, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ShyeProPurchaseFragment fragment = (ShyeProPurchaseFragment) this.target;
                // When offline, only a network toast is shown. When online, ActionTask(3) is
                // queued on the application executor and the web page is opened.
                if (fragment.isNetworkConnected()) {
                    ((ExecutorService) ShyeApplication.getInstance().executor).execute(new ActionTask(3));
                    // The title is upper-cased with the default locale and used for both pages.
                    String title = fragment.h().getResources().getString(R.string.shye_pro_web_title).toUpperCase();
                    String link;

                    // Variant 0 opens the consumer page and every other value opens the
                    // professionals page.
                    if (this.variant ==0) {
                        link = fragment.h().getResources().getString(R.string.shye_pro_web_consumers);
                        ((MainActivity)fragment.f()).openFragment(WebViewFragment.newInstance(link, title));
                    } else {
                        link = fragment.h().getResources().getString(R.string.shye_pro_web_professionals);
                        ((MainActivity)fragment.f()).openFragment(WebViewFragment.newInstance(link, title));
                    }
                } else {
                    fragment.showNetworkErrorToast();
                }
                break;
            default:
                MealItemBinding binding = (MealTrackerBinding) this.target;
                MealEntryHandler handler;
                c0_2 data;
                // Variant 1 sends primaryData and logs the meal type. Variant 2 sends
                // secondaryData and logs the meal type followed by " 2". Any other variant, or a
                // null viewModel, does nothing.
                switch (this.variant) {
                    case 1:
                        handler = binding.viewModel;
                        data = binding.primaryData;
                        if (handler != null) {
                            handler.handleMealResult(data);
                            handler.logEvent(handler.mealType.toString());
                        }
                        break;
                    default:
                        if (this.variant == 2) {
                            handler = binding.viewModel;
                            data = binding.secondaryData;
                            if (handler != null) {
                                handler.handleMealResult(data);
                                handler.logEvent(handler.mealType.toString() + " 2");
                            }
                        }
                }
        }
    }
}

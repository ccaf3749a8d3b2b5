/*
 * Holds billing LiveData fields and two e0_2 event fields for the UI. The constructor casts the
 * Application to ShyeApplication, so any other Application type causes a ClassCastException.
 */
package app.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;

import fi.telretix.shye.ShyeApplication;

import java.util.Collections;

/**
 * View model holding billing status data and purchase events.
 */
public class BillingViewModel extends AndroidViewModel {

    public MutableLiveData statusData;
    public e0_2 purchaseEvent = new e0_2(1);
    public e0_2 eventData = new e0_2(1);
    public MutableLiveData purchaseData;

    public BillingViewModel(final Application app) {
        super(app);
        final ShyeApplication shyeApp = (ShyeApplication) app;
    }

    static {
        Collections.singleton("19firstyear");
    }
}

/*
 * Turns taps on the book sales screen into actions, using an integer code fixed at construction
 * and working through the owning BookFragment and its activity. Code 0 goes back, and code 2 opens
 * the preview when the network is up. Code 1, and any other value, starts the same purchase. On
 * the purchase paths, a thrown exception becomes a long error toast.
 */
package app.book;

import app.tasks.AppUtils;

import android.view.View;
import android.widget.Toast;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class BookButtonListener implements View.OnClickListener {

    public final int action;
    public final BookFragment owner;

    public BookButtonListener(BookFragment owner, int action){
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {

        // Codes outside 0..2, including negatives, fall to the default branch, so code 3 and any
        // unknown code behave as a purchase.
        switch (this.action) {
            case 0:onClick0(); break;
            case 1: onClick1(); break;
            case 2: onClick2(); break;
            default: onClick3(); break;

        }
    }

    private void onClick0(){
        if (owner.getActivity() != null) {
            owner.getActivity().onBackPressed();
        }
    }

    private void onClick1(){
        // The usage event sits inside the try, so a failure while logging it also shows the store
        // error toast.
        try {
            AppUtils.sendUsageEvent("Buy 1");
            if (owner.getActivity() instanceof MainActivity) {
                ((MainActivity) owner.getActivity()).purchase(owner.getString(R.string.iab_shye_book_purchase_id));
            }
        } catch (Exception ignored) {
            Toast.makeText(owner.getContext(), owner.getString(R.string.googlePlayError), Toast.LENGTH_LONG).show();
        }
    }
    private void onClick2(){
        // Read preview
        AppUtils.sendUsageEvent("Read");
        if (owner.isNetworkConnected()) {

            // Outside MainActivity nothing happens, even when the network is connected.
            if (owner.getActivity() instanceof MainActivity) {
                ((MainActivity) owner.getActivity()).showFragment(new BookPreviewFragment());
                ((MainActivity) owner.getActivity()).selectTab(6);
            }

        } else {
            owner.showNetworkErrorToast();
        }
    }
    private void onClick3(){
        try {
            AppUtils.sendUsageEvent("Buy 2");
            if (owner.getActivity() instanceof MainActivity) {
                ((MainActivity) owner.getActivity()).purchase(owner.getString(R.string.iab_shye_book_purchase_id));
            }

        } catch (Exception ignored) {
            Toast.makeText(owner.getContext(), owner.getString(R.string.googlePlayError), Toast.LENGTH_LONG).show();
        }
    }
}

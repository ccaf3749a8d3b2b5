// Stand-in for androidx.activity.OnBackPressedDispatcher under its real name: alias of e.g0_2.
package androidx.activity;

public class OnBackPressedDispatcher extends e.g0_2 {
    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }
}

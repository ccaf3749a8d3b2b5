// Stand-in for the saved-state provider AppCompatActivity registers under "androidx:appcompat" (obfuscated name k.h_2): saves nothing extra here.
package k;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class h_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public h_2(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}

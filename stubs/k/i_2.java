// Stand-in for the context-available listener AppCompatActivity adds to install its delegate (obfuscated name k.i_2): nothing to install here.
package k;

import android.content.Context;

import androidx.activity.OnContextAvailableListener;

public class i_2 implements OnContextAvailableListener {
    public final Object activity;

    public i_2(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}

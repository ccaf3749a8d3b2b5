// Stand-in for a merged library class (obfuscated name androidx.appcompat.widget.q_2): WindowInsetsControllerCompat.Impl20 over a view (below API 30), and ActivityResultContract.SynchronousResult (a_4 = its value).
package androidx.appcompat.widget;

import android.view.View;

public class q_2 {
    public View view;
    /** SynchronousResult.value */
    public Object a_4;

    public q_2(View view) {
        this.view = view;
    }

    public q_2(Object value, int kind) {
        this.a_4 = value;
    }
}

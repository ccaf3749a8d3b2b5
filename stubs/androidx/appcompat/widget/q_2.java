// Stand-in for a merged library class (obfuscated name androidx.appcompat.widget.q_2): WindowInsetsControllerCompat.Impl20 over a view (below API 30), ActivityResultContract.SynchronousResult (a_4 = its value), and the chip group's check listener on a chip.
package androidx.appcompat.widget;

import android.view.View;

public class q_2 implements fd.g_2, animation.FloatSpecProvider {
    public View view;
    /** SynchronousResult.value */
    public Object a_4;

    public q_2(View view) {
        this.view = view;
    }

    public q_2(Object value, int kind) {
        this.a_4 = value;
    }

    /** Compose's Animations over one FloatAnimationSpec for every dimension (a_4 = the spec); no job animates. */
    public q_2(animation.FloatSpec spec) {
        this.a_4 = spec;
    }

    /** Animations.get(index): the one spec. */
    @Override
    public animation.FloatSpec get(int index) {
        return (animation.FloatSpec) a_4;
    }

    /** The chip group's check listener on a chip (a_4 = the group's CheckableGroup). */
    public q_2(a7.b_2 group) {
        this.a_4 = group;
    }
}

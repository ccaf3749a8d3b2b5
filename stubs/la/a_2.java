// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart; obfuscated name la.a_2): keeps the settings the code sets.
package la;

public class a_2 extends h_2 {
    public a_2() {
    }

    /** Adds a limit line (obfuscated a). */
    public void a(g_2 limitLine) {
        t.add(limitLine);
    }
}

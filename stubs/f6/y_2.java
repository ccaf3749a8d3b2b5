// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name f6.y_2).
package f6;

public class y_2 extends androidx.fragment.app.FragmentActivity {
}

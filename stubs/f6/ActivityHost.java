// Stand-in for androidx.fragment.app.FragmentActivity (invented name f6.ActivityHost): alias in the activity chain.
package f6;

public class ActivityHost extends host.ActivityHost {
}

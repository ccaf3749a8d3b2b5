// Stand-in for androidx.fragment.app.FragmentActivity (invented name host.ActivityHost): alias in the activity chain.
package host;

public class ActivityHost extends fragments.ActivityHost {
}

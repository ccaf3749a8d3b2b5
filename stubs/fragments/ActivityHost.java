// Stand-in for androidx.fragment.app.FragmentActivity (invented name fragments.ActivityHost): alias in the activity chain.
package fragments;

public class ActivityHost extends app.host.ActivityHost {
}

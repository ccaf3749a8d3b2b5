// Stand-in for androidx.fragment.app.FragmentActivity (invented name app.host.ActivityHost): alias in the activity chain.
package app.host;

public class ActivityHost extends androidx.activity.ComponentActivity {
}

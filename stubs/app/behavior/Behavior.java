// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior (invented alias app.behavior.Behavior): the common base of the sheet behaviours.
package app.behavior;

public class Behavior {
}

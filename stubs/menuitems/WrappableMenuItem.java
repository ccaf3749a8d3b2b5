// Stand-in for androidx.core's SupportMenuItem (invented name menuitems.WrappableMenuItem): a type for the compiler; bodies that no job reaches throw.
package menuitems;

public interface WrappableMenuItem extends android.view.MenuItem {
}

// Stand-in for ViewPager2's page accessibility command (invented name pages.PageActionCommand): a type for the compiler; bodies that no job reaches throw.
package pages;

public class PageActionCommand {
}

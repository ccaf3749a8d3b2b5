// Stand-in for appcompat's MenuBuilder (invented alias menu.BaseMenu of menu.MenuModel): a type for the compiler; bodies that no job reaches throw.
package menu;

public abstract class BaseMenu extends MenuModel {
}

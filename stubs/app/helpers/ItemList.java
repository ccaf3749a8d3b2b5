// Stand-in for a Compose item list (invented name app.helpers.ItemList): a plain list.
package app.helpers;

public class ItemList extends java.util.ArrayList<Object> {
}

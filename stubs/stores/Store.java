// Stand-in for a library store (invented name stores.Store): a type for the compiler; bodies that no job reaches throw.
package stores;

public class Store {
}

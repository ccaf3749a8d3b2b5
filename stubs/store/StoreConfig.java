// Stand-in for a DataStore configuration (invented name store.StoreConfig): a type for the compiler; bodies that no job reaches throw.
package store;

public class StoreConfig {
}

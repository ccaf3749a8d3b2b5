// Stand-in for a library network-connectivity listener (invented name connectivity.ConnectivityListener): a type for the compiler; bodies that no job reaches throw.
package connectivity;

public interface ConnectivityListener {
}

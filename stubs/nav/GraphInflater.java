// Stand-in for a navigation graph inflater (invented name nav.GraphInflater): a type for the compiler; bodies that no job reaches throw.
package nav;

public class GraphInflater {
    public GraphInflater() {
        throw new UnsupportedOperationException("nav.GraphInflater");
    }
}

// Stand-in for ef.b_2 (Firebase inject Provider): a type for the compiler; bodies that no job reaches throw.
package ef;

public class b_2 {
    /** get */
    public Object get() {
        throw new UnsupportedOperationException("ef.b_2.get (Provider.get)");
    }

}

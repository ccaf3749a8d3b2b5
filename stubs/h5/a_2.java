// Stand-in for androidx.core.util.Consumer (obfuscated name h5.a_2): a type for the compiler; bodies that no job reaches throw.
package h5;

public interface a_2 {
    void accept(Object value);
}

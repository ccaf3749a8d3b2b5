// Stand-in for androidx.core.util.Consumer (obfuscated name f5.e_2): accept(value).
package f5;

public interface e_2 {
    void accept(Object value);
}

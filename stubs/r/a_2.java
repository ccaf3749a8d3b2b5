// Stand-in for androidx.arch.core.util.Function (obfuscated name r.a_2); apply is written apply_2 in the code.
package r;

public interface a_2 {
    Object apply_2(Object input);
}

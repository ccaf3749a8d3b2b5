// Stand-in for androidx.work constraint listener (obfuscated name s7.b_2): a type for the compiler; bodies that no job reaches throw.
package s7;

public interface b_2 {
    void a(Object newValue);
}

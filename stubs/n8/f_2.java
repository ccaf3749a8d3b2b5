// Stand-in for an analytics event pipeline (obfuscated name n8.f_2): type and field for the compiler only.
package n8;

public class f_2 {
    public z8.g_2 d;
}

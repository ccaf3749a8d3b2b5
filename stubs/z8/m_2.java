// Stand-in for an analytics event-storage holder merged into one class (obfuscated name z8.m_2): type and field for the compiler only.
package z8;

public class m_2 {
    public n8.f_2 a;
}

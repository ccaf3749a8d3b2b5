// Stand-in for a library class of an R8-merged Compose module (obfuscated name j2.m_2): a saver constant that rememberNavController reads and never uses. A type for the compiler.
package j2;

public class m_2 {
    /** Read once and left unused by its one caller, so it holds no value here. */
    public static s1.n_2 a;

    protected m_2() {
    }
}

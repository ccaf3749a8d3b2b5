// Stand-in for fe.m_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class m_2 {
    /** providers queued until b is set */
    public java.util.Set<Object> a = new java.util.HashSet<>();
    /** resolved values */
    public volatile java.util.Set<Object> b;

}

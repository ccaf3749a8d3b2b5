// Stand-in for v7.m_2 (a library target passed to r7.e_2): a type for the compiler; bodies that no job reaches throw.
package v7;

public class m_2 {
}

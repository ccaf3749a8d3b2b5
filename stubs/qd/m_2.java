// Stand-in for qd.m_2 (Material search): a type for the compiler; bodies that no job reaches throw.
package qd;

public class m_2 {
}

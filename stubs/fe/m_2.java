// Stand-in for fe.m_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class m_2 {
}

// Stand-in for e0.m_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class m_2 {
}

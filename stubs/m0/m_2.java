// Stand-in for m0.m_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class m_2 {
}

// Stand-in for m3.m2_2 (Compose PoolingContainerListener): a type for the compiler; bodies that no job reaches throw.
package m3;

public class m2_2 {
}

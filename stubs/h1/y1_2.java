// Stand-in for h1.y1_2 (Compose bring-into-view state holder): a type for the compiler; bodies that no job reaches throw.
package h1;

public class y1_2 {
    public Object e;
}

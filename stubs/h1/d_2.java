// Stand-in for h1.d_2 (Compose bring-into-view animation state): a type for the compiler; bodies that no job reaches throw.
package h1;

public class d_2 {
}

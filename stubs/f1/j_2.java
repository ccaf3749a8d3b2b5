// Stand-in for f1.j_2 (Compose clip/shape modifier node): a type for the compiler; bodies that no job reaches throw.
package f1;

public class j_2 {
    public t2.o0_2 o;
}

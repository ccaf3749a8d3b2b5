// Stand-in for bi.d_2 (a holder pair inside CameraX): a type for the compiler; bodies that no job reaches throw.
package bi;

public class d_2 {
    public Object b;
}

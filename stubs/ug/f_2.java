// Stand-in for ug.f_2 (a holder pair inside CameraX): a type for the compiler; bodies that no job reaches throw.
package ug;

public class f_2 {
    public Object b;
}

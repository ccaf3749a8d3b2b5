// Stand-in for q0.c_2 (CameraX capture node): a type for the compiler; bodies that no job reaches throw.
package q0;

public class c_2 {
    public ug.f_2 s;
}

// Stand-in for fb.i_2 (transport runtime Uploader): a type for the compiler; bodies that no job reaches throw.
package fb;

public class i_2 {
    /** the event store */
    public gb.d_2 c;
    /** the client health metrics store */
    public gb.c_2 i;
}

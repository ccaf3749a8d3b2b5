// Stand-in for fe.b_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class b_2 {
    /** the factory */
    public e_2 f;
    /** the provided interfaces */
    public java.util.Set b;
    /** the dependencies */
    public java.util.Set c;
    /** the instantiation kind */
    public int e;
}

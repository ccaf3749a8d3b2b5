// Stand-in for ua.d_2 (colour picker): a type for the compiler; bodies that no job reaches throw.
package ua;

public class d_2 {
    /** the shared instance */
    public static final d_2 i = new d_2();
}

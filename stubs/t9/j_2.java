// Stand-in for t9.j_2 (a task wrapper of the Firebase executors, obfuscated name): a type for the compiler.
package t9;

public class j_2 {
    /** the future that receives the result */
    public Object a_4;
}

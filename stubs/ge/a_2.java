// Stand-in for ge.a_2 (Firebase executors' custom thread factory, obfuscated name): a type for the compiler.
package ge;

public class a_2 {
    /** thread priority */
    public int c;
    /** strict-mode policy, or null */
    public android.os.StrictMode.ThreadPolicy d;
}

// Stand-in for Crashlytics' controller (obfuscated name le.k_2): c = its core. A type for the compiler.
package le;

public class k_2 {
    public Object c;
}

// Stand-in for Crashlytics' app settings data (obfuscated name se.b_2): a type for the compiler.
package se;

public class b_2 {
}

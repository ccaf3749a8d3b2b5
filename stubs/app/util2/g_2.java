// Stand-in for a datatransport runtime dependency (obfuscated name app.util2.g_2): a type for the compiler; no job reaches it.
package app.util2;

public class g_2 {
}

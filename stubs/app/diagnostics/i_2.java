// Stand-in for a datatransport runtime dependency (obfuscated name app.diagnostics.i_2): a type for the compiler; no job reaches it.
package app.diagnostics;

public class i_2 {
}

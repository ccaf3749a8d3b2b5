// Stand-in for a datatransport runtime dependency (obfuscated name eb.b_2): a type for the compiler; no job reaches it.
package eb;

public class b_2 {
}

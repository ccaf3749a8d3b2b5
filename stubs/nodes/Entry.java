// Stand-in for a Compose node entry type (invented alias nodes.Entry): compile-only; no job reaches it.
package nodes;

public class Entry {
}

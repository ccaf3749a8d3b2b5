// Stand-in for Compose's mutable scatter set (obfuscated name app.dispatch2.n1_2): an insertion-ordered set.
package app.dispatch2;

public class n1_2 extends java.util.LinkedHashSet<Object> {
}

// Stand-in for h1.e1_2 (Compose animation frame scope): a type for the compiler; no job reaches it.
package h1;

public interface e1_2 {
}

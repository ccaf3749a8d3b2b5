// Stand-in for kotlin.collections.builders.ListBuilder (invented alias builders.ListBuilder of zi.b_2).
package builders;

/** Alias of zi.b_2. */
public class ListBuilder extends zi.b_2 {
}

// Stand-in for Compose text node (invented name text.TextNode): a type for the compiler; bodies that no job reaches throw.
package text;

public class TextNode {
    public Object substitution;
}

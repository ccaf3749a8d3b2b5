// Stand-in for Compose annotated text node (invented name text.RichTextNode): a type for the compiler; bodies that no job reaches throw.
package text;

public class RichTextNode {
    public Object substitution;
}

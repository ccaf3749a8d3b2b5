// Stand-in for a library style spec (invented name style.StyleSpec): a type for the compiler; bodies that no job reaches throw.
package style;

public class StyleSpec {
}

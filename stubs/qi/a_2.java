// Stand-in for qi.a_2 (a lifecycle-event callback handed to a DisposableEffect): a type for the compiler; no job reaches it.
package qi;

public class a_2 {
}

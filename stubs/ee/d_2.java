// Stand-in for ee.d_2 (Firebase components annotations): a type for the compiler; bodies that no job reaches throw.
package ee;

public class d_2 {
}

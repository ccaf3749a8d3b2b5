// Stand-in for ee.b_2 (Firebase components annotations): a type for the compiler; bodies that no job reaches throw.
package ee;

public class b_2 {
}

// Stand-in for a library result value (invented name result.ResultValue): a type for the compiler; bodies that no job reaches throw.
package result;

public class ResultValue {
}

// Stand-in for yc.b_2 (Material shape): a type for the compiler; bodies that no job reaches throw.
package yc;

public class b_2 {
}

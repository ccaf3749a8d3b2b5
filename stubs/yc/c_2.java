// Stand-in for yc.c_2 (Material shape): a type for the compiler; bodies that no job reaches throw.
package yc;

public class c_2 {
}

// Stand-in for ua.d_2 (colour picker): a type for the compiler; bodies that no job reaches throw.
package ua;

public class d_2 {
}

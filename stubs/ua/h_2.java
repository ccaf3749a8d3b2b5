// Stand-in for ua.h_2 (colour picker): a type for the compiler; bodies that no job reaches throw.
package ua;

public class h_2 {
}

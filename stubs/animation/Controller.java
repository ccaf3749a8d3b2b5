// Stand-in for a library animation controller (invented name animation.Controller): a type for the compiler; bodies that no job reaches throw.
package animation;

public class Controller {
}

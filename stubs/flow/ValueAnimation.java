// Stand-in for Compose's Animation (invented name flow.ValueAnimation): a type for the compiler; bodies that no job reaches throw.
package flow;

public class ValueAnimation {
    public Object targetValue;
}

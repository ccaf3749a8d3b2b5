// Stand-in for a library holder of a reference (invented name platform.ReferenceOwner): a type for the compiler; bodies that no job reaches throw.
package platform;

public class ReferenceOwner {
    public Object reference;
}

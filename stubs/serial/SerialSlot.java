// Stand-in for a serialization slot (invented name serial.SerialSlot): a type for the compiler; bodies that no job reaches throw.
package serial;

public class SerialSlot {
}

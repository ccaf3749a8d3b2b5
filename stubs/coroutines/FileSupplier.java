// Stand-in for a DataStore file producer (a Function0) (invented name coroutines.FileSupplier): a type for the compiler; bodies that no job reaches throw.
package coroutines;

public interface FileSupplier extends kotlin.jvm.functions.Function0<Object> {
}

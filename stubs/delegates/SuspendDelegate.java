// Stand-in for a library suspend delegate (invented name delegates.SuspendDelegate): a type for the compiler; bodies that no job reaches throw.
package delegates;

public class SuspendDelegate {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}

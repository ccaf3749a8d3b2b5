// Stand-in for app.coroutines.z1_2 (a merged Compose text-selection drag lambda): a type for the compiler; bodies that no job reaches throw.
package app.coroutines;

public class z1_2 {
    public z1_2(int kind, Object owner) {
        throw new UnsupportedOperationException("app.coroutines.z1_2");
    }
}

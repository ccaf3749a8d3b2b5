// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (invented alias app.coroutines.z0_2); f is the policy instance.
package app.coroutines;

public interface z0_2 extends a2.z0_2 {
}

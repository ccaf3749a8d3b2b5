// Stand-in for the runtime's marker objects (Composer.Empty and structuralEqualityPolicy()), typed so every alias name accepts them.
package androidx.compose.runtime;

/**
 * Type of the two runtime markers: the Empty slot value (a2.l.a) and the structural equality
 * policy (a2.z0_2.f). Both compare structurally when used as a policy.
 */
public interface SentinelValue extends a2.z0_2, app.coroutines.z0_2, app.coroutines.StateMarker,
        app.coroutines.EmptyMarker, app.coroutines.RuntimeMarker, app.coroutines.MutationPolicy, runtime.EmptyValue,
        runtime.RuntimeSingletons {

    /** The one implementation. */
    final class Impl implements SentinelValue {
        private final String name;

        public Impl(String name) {
            this.name = name;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return SnapshotStateBase.structurallyEqual(a, b);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

// Stand-in for Firebase's RolloutAssignment (invented name rollouts.RolloutAssignment): a type for the compiler; bodies that no job reaches throw.
package rollouts;

public class RolloutAssignment {
    public RolloutAssignment(RolloutVariant variant, String parameterKey, String parameterValue, long templateVersion) {
        throw new UnsupportedOperationException("rollouts.RolloutAssignment");
    }
}

// Stand-in for Firebase's rollout variant (invented name rollouts.RolloutVariant): a type for the compiler; bodies that no job reaches throw.
package rollouts;

public class RolloutVariant {
}

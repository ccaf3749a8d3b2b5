// Stand-in for Compose's Animations (invented name animation.FloatSpecProvider): the FloatSpec of each dimension.
package animation;

public interface FloatSpecProvider {
    FloatSpec get(int index);
}

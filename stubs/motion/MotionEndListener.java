// Stand-in for Material's spring end listener (invented alias motion.MotionEndListener): a type for the compiler; no job reaches it.
package motion;

public class MotionEndListener {
    public final Object target;

    public MotionEndListener(Object target) {
        this.target = target;
    }
}

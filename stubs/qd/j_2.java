// Stand-in for qd.j_2 (Material search): a type for the compiler; bodies that no job reaches throw.
package qd;

public interface j_2 {
    java.util.List<Object> a(boolean show);

    void b(boolean show);

    void d();

    android.animation.AnimatorSet n(boolean show);

    void r(boolean show);

    void s();
}

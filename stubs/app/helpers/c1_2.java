// Stand-in for app.helpers.c1_2 (CameraX core, transformation-info listener): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

public interface c1_2 {
    /** onTransformationInfoUpdate */
    void e(c0.k_2 transformation);
}

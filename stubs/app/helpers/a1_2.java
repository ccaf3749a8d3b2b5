// Stand-in for app.helpers.a1_2 (CameraX core, an output config): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

public class a1_2 extends e0.r0_2 {
}

// Stand-in for o0.f_2 (CameraX GL input format): a type for the compiler; bodies that no job reaches throw.
package o0;

public enum f_2 {
    UNKNOWN, DEFAULT, YUV
}

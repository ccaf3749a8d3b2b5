// Stand-in for h0.a_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public interface a_2 {
    be.a_2 apply(Object input);
}

// Stand-in for Compose text's TextFieldScrollerPosition (obfuscated name q1.m1_2): a type for the compiler; bodies that no job reaches throw.
package q1;

public class m1_2 {
    public m1_2(h1.l0_2 orientation, float initial) {
        throw new UnsupportedOperationException("q1.m1_2");
    }
}

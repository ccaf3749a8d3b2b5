// Stand-in for qf.o0_2 (Firebase sessions lifecycle binder): types for the compiler only; bodies that no job reaches throw.
package qf;

public class o0_2 implements n0_2 {
    public l.App a;
}

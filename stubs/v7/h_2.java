// Stand-in for androidx.work.impl.model.WorkGenerationalId (obfuscated name v7.h_2): a type for the compiler; bodies that no job reaches throw.
package v7;

public final class h_2 {
    private h_2() {
        throw new UnsupportedOperationException("v7.h_2");
    }
}

// Stand-in for hc.f_2 (Google Play services / Firebase): a type for the compiler; bodies that no job reaches throw.
package hc;

public interface f_2 {
    default android.os.Bundle e() {
        throw new UnsupportedOperationException("hc.f_2.e");
    }

    default android.os.Bundle h() {
        throw new UnsupportedOperationException("hc.f_2.h");
    }
}

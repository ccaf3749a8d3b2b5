// Stand-in for mf.g_2 (Firebase messaging intent handler): a type for the compiler; bodies that no job reaches throw.
package mf;

import android.content.Intent;

public class g_2 {
    public void a(Intent intent) {
        throw new UnsupportedOperationException("mf.g_2.a");
    }
}

// Stand-in for Play services' SuccessContinuation (obfuscated name ai.f_2): v = then(result).
package ai;

import com.google.android.gms.tasks.Task;

public interface f_2 {
    Task v(Object result);
}

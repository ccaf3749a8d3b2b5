// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated name h.a_2).
package h;

public interface a_2 {
    void onActivityResult(Object result);
}

// Stand-in for hc.c_2 (Google Play services / Firebase): a type for the compiler; bodies that no job reaches throw.
package hc;

public interface c_2 {
    /** onComplete */
    void n(com.google.android.gms.tasks.Task task);
}

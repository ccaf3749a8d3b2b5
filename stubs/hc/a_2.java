// Stand-in for hc.a_2 (Google Play services / Firebase): a type for the compiler; bodies that no job reaches throw.
package hc;

public interface a_2 {
    /** then */
    Object o(com.google.android.gms.tasks.Task task) throws Exception;
}

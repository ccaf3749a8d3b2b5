// Stand-in for u0.d_2 (CameraX lifecycle): a type for the compiler; bodies that no job reaches throw.
package u0;

public class d_2 {
    /** the CameraX instance, or null */
    public c0.t_2 d;
    /** the lifecycle camera repository */
    public Repository c;

    /** LifecycleCameraRepository */
    public static class Repository {
        /** unbind(useCases) */
        public void u(java.util.Collection<?> useCases) {
            throw new UnsupportedOperationException("u0.d_2.Repository.u (unbind)");
        }
    }

    /** the lock */
    public final Object a = new Object();
}

// Stand-in for a merged library runnable (invented name app.tasks.k_2; CameraX LiveDataObservable's observer removal): a type for the compiler; no job reaches it.
package app.tasks;

public class k_2 implements Runnable {
    public k_2(Object owner, int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("app.tasks.k_2");
    }
}

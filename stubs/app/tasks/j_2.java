// Stand-in for app.tasks.j_2 (CameraX internals, merged runnable): a type for the compiler; bodies that no job reaches throw.
package app.tasks;

public class j_2 implements Runnable {
    public final int kind;
    public j_2(int kind) {
        this.kind = kind;
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException("app.tasks.j_2");
    }
}

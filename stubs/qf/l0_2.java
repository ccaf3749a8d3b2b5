// Stand-in for qf.l0_2 (Firebase sessions service connection): types for the compiler only; bodies that no job reaches throw.
package qf;

public class l0_2 implements android.content.ServiceConnection {
    public l0_2(Object binder) {
        throw new UnsupportedOperationException("qf.l0_2");
    }

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        throw new UnsupportedOperationException("qf.l0_2");
    }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
        throw new UnsupportedOperationException("qf.l0_2");
    }
}

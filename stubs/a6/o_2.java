// Stand-in for a merged runnable (obfuscated name a6.o_2; CameraX LiveDataObservable's observer swap): a type for the compiler; no job reaches it.
package a6;

public class o_2 implements Runnable {
    public o_2(Object owner, Object previous, Object next, int kind) {
    }
    public o_2(Object owner, Object camera, Object completer) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("a6.o_2");
    }
}

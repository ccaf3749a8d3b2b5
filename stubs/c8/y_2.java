// Stand-in for c8.y_2 (Amplitude): a type for the compiler; bodies that no job reaches throw.
package c8;

public class y_2 {
    public AndroidLifecycleTarget a;
    public String b;
    public Click c;
    public Object e;
    public boolean f;

    public static class AndroidLifecycleTarget {
        public Holder k;
    }

    public static class Holder {
        public Object a;
    }

    public static class Click {
        public float a;
        public float b;
        public long c;
    }

}

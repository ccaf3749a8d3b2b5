// Stand-in for qf.l (Firebase sessions): types for the compiler only; bodies that no job reaches throw.
package qf;

public class l {
    public App a;
    public Settings b;

    /** the Firebase app, as the sessions code sees it */
    public static class App {
        public android.content.Context a;
        public java.util.List<Object> j;

        public void a() {
            throw new UnsupportedOperationException("qf.l");
        }
    }

    public static class Settings {
        public Source a;
        public Source b;

        public void b() {
            throw new UnsupportedOperationException("qf.l");
        }
    }

    public static class Source {
        public Boolean e() {
            throw new UnsupportedOperationException("qf.l");
        }

        public Boolean a() {
            throw new UnsupportedOperationException("qf.l");
        }
    }
}

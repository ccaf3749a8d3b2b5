// Stand-in for a merged callback/holder class (obfuscated name uh.a_2): a type for the compiler (CameraX link callback; Crashlytics core holding its report manager in b). No job reaches it.
package uh;

public class a_2 {
    public Object a;
    public Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for gb.g_2 (transport runtime event metadata pair): a type for the compiler; bodies that no job reaches throw.
package gb;

public class g_2 {
    public final String a;
    public final String b;
    public g_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}

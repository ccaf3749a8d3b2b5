// Stand-in for androidx.compose.material3.Shapes (obfuscated name y1.h2_2): five plain corner shapes.
package y1;


public class h2_2 {
    public final p1.d_2 a = p1.e_2.a(4);
    public final p1.d_2 b = p1.e_2.a(8);
    public final p1.d_2 c = p1.e_2.a(12);
    public final p1.d_2 d = p1.e_2.a(16);
    public final p1.d_2 e = p1.e_2.a(28);
}

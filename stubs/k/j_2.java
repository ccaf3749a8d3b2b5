// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated name k.j_2).
package k;

public class j_2 extends androidx.appcompat.app.AppCompatActivity {
}

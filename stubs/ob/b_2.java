// Stand-in for the profile installer's diagnostics callback (obfuscated name ob.b_2).
package ob;

public class b_2 {
}

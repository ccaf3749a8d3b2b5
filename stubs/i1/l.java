// Stand-in for Compose foundation's PageSize (obfuscated name i1.l): a = PageSize.Fill. A type for the compiler.
package i1;

public class l {
    public static final l a = new l();
}

// Stand-in for an R8-merged pair holder of androidx.appcompat (obfuscated androidx.appcompat.widget.c0_2): compile-only, two plain fields.
package androidx.appcompat.widget;

public class c0_2 {
    /** first (obfuscated b) */
    public Object b;
    /** second (obfuscated c) */
    public Object c;
}

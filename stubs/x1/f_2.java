// Stand-in for material3 ripple alpha (obfuscated name x1.f_2): a dragged, b focused, c hovered alpha.
package x1;

public class f_2 {
    public float a;
    public float b;
    public float c;
}

// Stand-in for ua.g_2 (colour picker): a type for the compiler; bodies that no job reaches throw.
package ua;

public class g_2 {
    /** the colour (ColorEnvelope.color, a packed Color) */
    public long a;
}

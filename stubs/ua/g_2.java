// Stand-in for ua.g_2 (colour picker's ColorEnvelope): the colour the wheel picked.
package ua;

public class g_2 {
    /** the colour (ColorEnvelope.color, a packed Color) */
    public long a;
}

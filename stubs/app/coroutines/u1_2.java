// Stand-in for Compose animation's FlingCalculator decay (invented alias app.coroutines.u1_2): a plain value; nothing animates.
package app.coroutines;

public class u1_2 {
    public u1_2(g4.b_2 density) {
    }
}

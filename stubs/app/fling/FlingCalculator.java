// Stand-in for androidx.compose.animation.FlingCalculator under the invented alias name app.fling.FlingCalculator: the friction and physical coefficient, a plain value.
package app.fling;

public class FlingCalculator {
    public float friction;
    public float physicalCoefficient;
}

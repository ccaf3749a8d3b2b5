/*
 * Returns the stored minimum raised to at least one, boxed as an Integer: 0 or -3 give 1, 5 gives
 * 5.
 */
package challenge.info;

import kj.Function0;

public final class AtLeastOne implements Function0
{
    public final int minimum;

    public AtLeastOne(int minimum)
    {
        this.minimum = minimum;
    }

    public final Object invoke()
    {
        return Math.max(minimum, 1);
    }
}

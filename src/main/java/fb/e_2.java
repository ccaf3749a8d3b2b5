package fb;

/**
 * What the drink picker writes back to: the day screen that opened it, the position of the drink
 * log that was clicked and that log, so the chosen drink type lands on this exact log.
 */
public final class e_2 {
    public final Object owner;
    public final int position;
    public final Object drinkLog;

    public e_2(Object owner, int position, Object drinkLog) {
        this.owner = owner;
        this.position = position;
        this.drinkLog = drinkLog;
    }
}

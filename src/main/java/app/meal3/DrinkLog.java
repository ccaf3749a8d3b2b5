package app.meal3;

/**
 * Stores a drink entry: its type, amount, note and time.
 */
public final class DrinkLog {

    public long timestamp;
    public DrinkType drinkType;

    public DrinkLog(DrinkType drinkType) {

        this.drinkType = drinkType;

    }

    public DrinkLog(int amount, final String note, final DrinkType drinkType) {

        this.drinkType = drinkType;
        this.note = note;
        this.amount = amount;
    }

    public String note;
    public int amount;
}

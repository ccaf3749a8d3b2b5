package app.meal3;

/**
 * Drink types a drink entry can have.
 */
public enum DrinkType {

    EMPTY(),

    WATER,
    COFFEE,
    TEA,
    JUICE,

    MILK,
    HOTCHOCOLATE,
    ENERGY_DRINK, SMOOTHIE, SODA,

    WINE,
    BEER;
}

/*
 * Lists three parts of a card as constants: time, text and background.
 */
package app.meal;

public enum CardElement {
    TIME,
    TEXT,
    BACKGROUND
}

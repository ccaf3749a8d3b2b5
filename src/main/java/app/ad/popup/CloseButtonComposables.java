/*
 * Keeps one shared lambda wrapper around CloseButtonContent.INSTANCE so that every use refers to
 * the same object.
 */
package app.ad.popup;

public abstract class CloseButtonComposables {
    public static final i2.a_2 closeButtonIcon = new i2.a_2(1533615394, CloseButtonContent.INSTANCE, false);
}

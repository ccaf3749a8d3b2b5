/*
 * Wraps the text-button and popup-body PopupContents singletons in i2.a_2 instances, each with a
 * fixed key.
 */
package ui;

public abstract class PopupLambdas {
    public static final i2.a_2 buttonLambda = new i2.a_2(-75544490, PopupContents.textButtonContent, false);
    public static final i2.a_2 popupLambda = new i2.a_2(-1784997476, PopupContents.popupContent, false);
}

// Stand-in for an image loader's keyer (invented name app.helpers.KeyerFactory): a registered component.
package app.helpers;

public class KeyerFactory {
}

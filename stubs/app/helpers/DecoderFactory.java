// Stand-in for an image loader's decoder factory (invented name app.helpers.DecoderFactory): a registered component.
package app.helpers;

public class DecoderFactory {
}

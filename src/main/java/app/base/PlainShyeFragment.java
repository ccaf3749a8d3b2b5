/*
 * Concrete subclass of ShyeFragment that adds nothing and uses the base behaviour unchanged.
 */
package app.base;

public class PlainShyeFragment extends ShyeFragment {
}

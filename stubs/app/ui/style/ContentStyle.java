// Stand-in for the style value a content slot passes on (invented alias app.ui.style.ContentStyle): a plain value handed through unchanged.
package app.ui.style;

public class ContentStyle {
}

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented alias name app.ui.text.font.FontResolver.
package app.ui.text.font;

public interface FontResolver {
}

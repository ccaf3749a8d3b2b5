// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a type for the compiler (the stand-in Compose draws nothing).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
}

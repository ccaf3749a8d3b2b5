// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented alias app.dispatch2.f0_2): the stand-in draws nothing; b() is drawContent().
package app.dispatch2;

public interface f0_2 {
    /** drawContent() */
    void b();
}

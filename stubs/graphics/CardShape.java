// Stand-in for androidx.compose.ui.graphics.Shape (a card's shape) under the invented alias name graphics.CardShape.
package graphics;

public interface CardShape extends Shape {
}

// Stand-in for CardDefaults.shape under the invented alias name shapes.CardShapes: a 12 dp rounded shape.
package shapes;

public final class CardShapes {
    public static final graphics.CardShape DEFAULT = new Card();

    private CardShapes() {
    }

    static final class Card extends RoundedShape implements graphics.CardShape {
        Card() {
            super(new p1.b_2(12f), new p1.b_2(12f), new p1.b_2(12f), new p1.b_2(12f));
        }
    }
}

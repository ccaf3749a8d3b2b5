/*
 * Adds nothing to feedback.ViewState; its no-argument constructor is its only member.
 */
package li;

/** The thumbs feedback card's button state (which thumb was pressed last), under the name the card's code uses. */
public final class c_2 extends feedback.ViewState {
    public c_2() {
    }
}

/*
 * Holds one noteCard call's arguments and changed flags; f passes them back with the composer it
 * receives.
 */
package challenge.info;

/** Re-runs ChallengeComponents.noteCard with the arguments of the pass that stored it. */
public final class NoteCardRestart implements kj.e_2 {
    public final int changed;
    public final int defaults;
    public final String textKey;
    public final kj.a_2 onClose;
    public final m2.q_2 modifier;

    public NoteCardRestart(int changed, int defaults, String textKey, kj.a_2 onClose, m2.q_2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.textKey = textKey;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        a2.q_2 composer = (a2.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The call order differs from the constructor: textKey, modifier, onClose, then the
        // composer, changed with its lowest bit set, and defaults last.
        ChallengeComponents.noteCard(textKey, modifier, onClose, composer, a2.d_2.U(changed | 1), defaults);
        return xi.q_2.a;
    }
}

// Stand-in for androidx.compose.ui.Modifier as returned by the modifier factories: one type assignable to every alias name of Modifier.
package m2;

/**
 * The common value type of every Modifier alias (m2.q_2 and the readable alias names), so a chain built
 * under one name can be stored under any other.
 */
public interface ModifierValue extends q_2, modifier.Modifier, modifier.Modifier3, ui.Modifier, app.ui.Modifier, app.ui.Modifier3,
        app.ui.modifier.Modifier3 {
    @Override
    default ModifierValue j(q_2 other) {
        return combine(this, other);
    }

    /** then, under the alias names' spelling. */
    default ModifierValue then(q_2 other) {
        return combine(this, other);
    }

    static ModifierValue combine(q_2 outer, q_2 inner) {
        if (outer == null || outer instanceof n_2) {
            return wrap(inner);
        }
        if (inner == null || inner instanceof n_2) {
            return wrap(outer);
        }
        return new CombinedModifier(outer, inner);
    }

    /** The same chain typed as ModifierValue. */
    static ModifierValue wrap(q_2 modifier) {
        if (modifier == null) {
            return n_2.a;
        }
        if (modifier instanceof ModifierValue) {
            return (ModifierValue) modifier;
        }
        return new CombinedModifier(n_2.a, modifier);
    }
}

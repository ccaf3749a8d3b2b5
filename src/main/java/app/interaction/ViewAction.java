/*
 * Immutable description of one action on a view: its set of actions, label, identifier,
 * interaction kind and a deferred flag.
 */
package app.interaction;

import java.util.Set;

import lj.k_2;

public final class ViewAction {

  public final Set actions;

  public final String label;

  public final String identifier;

  public final InteractionAction interactionAction;

  public final boolean deferred;

  public ViewAction(Set actions, String label, String identifier, InteractionAction interactionAction, boolean deferred) {
    k_2.e("actions", actions);
    k_2.e("interactionAction", interactionAction);
    this.actions = actions;
    this.label = label;
    this.identifier = identifier;
    this.interactionAction = interactionAction;
    this.deferred = deferred;
  }

  /**
   * When flags & 8 is nonzero, the kind is forced to Touch, so a caller may pass null for it; this
   * constructor always sets deferred to false.
   */
  public ViewAction(Set actions, String label, String identifier, InteractionAction interactionAction, int flags) {
    this(
        actions,
        label,
        identifier,
        (flags & 8) != 0 ? InteractionAction.Touch : interactionAction,
        false);
  }
}

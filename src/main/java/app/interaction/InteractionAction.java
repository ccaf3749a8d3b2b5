/*
 * Two interaction kinds, each carrying its string form.
 */
package app.interaction;

public enum InteractionAction {

  Touch("touch"),

  ValueChange("valueChange");

  public final String value;

  InteractionAction(String value) {
    this.value = value;
  }
}

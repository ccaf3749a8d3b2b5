/*
 * Bundles three final values that are handed over together: a completer, an int kind and a target.
 * Nothing here reads them, so what each kind means lies with the code that builds and consumes it.
 */
package fi.telretix.shye.controllers.database_controller;

/** A future callback that completes the completer; kind tells which result it hands on. */
public class CompleterCallback {
    public final Object completer;
    public final int kind;
    public final Object target;

    public CompleterCallback(Object completer, int kind, Object target) {
        this.completer = completer;
        this.kind = kind;
        this.target = target;
    }
}

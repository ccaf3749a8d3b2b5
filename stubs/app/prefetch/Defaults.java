// Stand-in for a library object instance read by the gesture lambdas (invented name app.prefetch.Defaults): a plain value.
package app.prefetch;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {
    }
}

// Stand-in for an image loader's fetcher factory (invented name app.helpers.FetcherFactory): a registered component that keeps the registry it was made with.
package app.helpers;

public class FetcherFactory {
    public final Object components;

    public FetcherFactory(Object components) {
        this.components = components;
    }
}

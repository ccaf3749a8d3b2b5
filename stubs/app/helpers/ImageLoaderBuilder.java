// Stand-in for an image loader builder (invented name app.helpers.ImageLoaderBuilder): the context and the registered components, in order.
package app.helpers;

import java.util.ArrayList;

public class ImageLoaderBuilder {
    public final android.content.Context context;
    public final ArrayList<Object> components = new ArrayList<>();

    public ImageLoaderBuilder(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

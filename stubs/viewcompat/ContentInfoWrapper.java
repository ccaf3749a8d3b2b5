// Stand-in for androidx.core.view.ContentInfoCompat (invented alias viewcompat.ContentInfoWrapper): holds its platform wrapper.
package viewcompat;

public class ContentInfoWrapper {
    public final Object compat;

    public ContentInfoWrapper(Object compat) {
        this.compat = compat;
    }
}

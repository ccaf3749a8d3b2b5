// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (invented alias viewcompat.ContentInfoBuilder): a type for the compiler.
package viewcompat;

public interface ContentInfoBuilder {
    void setExtras(android.os.Bundle extras);

    void setLinkUri(android.net.Uri uri);

    void setFlags(int flags);

    ContentInfoWrapper build();
}

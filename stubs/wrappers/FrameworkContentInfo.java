// Stand-in for ContentInfoCompat's platform ContentInfo wrapper (invented alias wrappers.FrameworkContentInfo): holds the ContentInfo.
package wrappers;

public class FrameworkContentInfo {
    public final android.view.ContentInfo wrapped;

    public FrameworkContentInfo(android.view.ContentInfo wrapped) {
        this.wrapped = wrapped;
    }
}

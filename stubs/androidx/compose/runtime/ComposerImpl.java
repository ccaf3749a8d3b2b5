// Stand-in for androidx.compose.runtime.ComposerImpl: the composer a host creates (assignable to every composer alias).
package androidx.compose.runtime;

public final class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl() {
    }
}

// Stand-in for a lifecycle owner entry of Compose's LiveData adapter (invented alias app.lifecycle.entry.OwnerEntry): a type for the compiler.
package app.lifecycle.entry;

public abstract class OwnerEntry implements app.lifecycle.ObserverOwner {
    protected OwnerEntry() {
    }
}

/*
 * Marks whether an identity change comes from the initial load, which StoreFactory passes as
 * Initialized, or from an update.
 */
package app.identity;

public enum IdentityState {
    Initialized,
    Updated
}

package app.ui3;

/**
 * Two state item enum.
 */
public enum ItemStatus {
    /**
     * Paywall rows use FREE for the first two entries and LOCKED for the rest.
     */
    FREE,
    LOCKED
}

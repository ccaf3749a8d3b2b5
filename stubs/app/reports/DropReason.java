// Stand-in for app.reports.DropReason (datatransport LogEventDropped.Reason): a type for the compiler; bodies that no job reaches throw.
package app.reports;

public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}

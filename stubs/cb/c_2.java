// Stand-in for cb.c_2 (transport LogEventDropped.Reason): a type for the compiler; bodies that no job reaches throw.
package cb;

public enum c_2 {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}

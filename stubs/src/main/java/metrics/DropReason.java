// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package metrics;

public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}

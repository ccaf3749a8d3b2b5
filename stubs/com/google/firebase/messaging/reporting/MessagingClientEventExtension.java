// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension: wraps a MessagingClientEvent for transport (library code no job reaches: encoding throws).
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    private final MessagingClientEvent event;

    public MessagingClientEventExtension(MessagingClientEvent event) {
        this.event = event;
    }

    public MessagingClientEvent getMessagingClientEvent() {
        return event;
    }

    public byte[] toByteArray() {
        // Always throws; Firebase encodes the event as protobuf bytes.
        throw new UnsupportedOperationException("MessagingClientEventExtension.toByteArray");
    }
}

// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEvent: the delivery-metrics record of one message (library code no job reaches: fields only).
package com.google.firebase.messaging.reporting;

public final class MessagingClientEvent {
    public enum MessageType { UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION }

    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final MessageType messageType;
    public final String packageName;
    public final String collapseKey;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    /**
     * Firebase builds this through MessagingClientEvent.Builder and also carries fields absent
     * here, such as priority and event.
     */
    public MessagingClientEvent(long projectNumber, String messageId, String instanceId, MessageType messageType, String packageName,
            String collapseKey, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }
}

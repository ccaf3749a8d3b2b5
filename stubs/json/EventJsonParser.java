// Stand-in for Amplitude's event JSON parsing (invented name json.EventJsonParser): a type for the compiler; bodies that no job reaches throw.
package json;

public final class EventJsonParser {
    private EventJsonParser() {
    }

    public static java.util.List<events.BaseEvent> parseEvents(org.json.JSONArray array) {
        throw new UnsupportedOperationException("json.EventJsonParser.parseEvents");
    }
}

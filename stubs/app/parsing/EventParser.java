// Stand-in for an analytics SDK's event parser (invented alias app.parsing.EventParser).
package app.parsing;

import org.json.JSONObject;

public final class EventParser {
    private EventParser() {
    }

    public static app.metrics.DiagnosticEvent parse(JSONObject json) {
        return new app.metrics.DiagnosticEvent(json);
    }
}

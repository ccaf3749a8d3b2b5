// Stand-in for an analytics SDK's diagnostics event (invented alias app.metrics.DiagnosticEvent): keeps its JSON.
package app.metrics;

import org.json.JSONObject;

public class DiagnosticEvent {
    public final JSONObject json;

    public DiagnosticEvent(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }
}

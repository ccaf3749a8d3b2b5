// Stand-in for com.facebook.internal.instrument.InstrumentData (invented alias instrument.InstrumentData): the fields of one crash-instrument report; the Facebook SDK only logs in the stand-in.
package instrument;

public class InstrumentData {
    public String fileName;
    public ReportType type;
    public Long timestamp;
    public String appVersion;
    public String reason;
    public String callstack;
    public org.json.JSONArray featureNames;

    public InstrumentData() {
    }
}

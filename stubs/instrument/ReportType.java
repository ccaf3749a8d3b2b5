// Stand-in for com.facebook.internal.instrument.InstrumentData.Type (invented alias instrument.ReportType): the kinds of crash-instrument reports, in the SDK's order.
package instrument;

public enum ReportType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}

// Stand-in for an analytics SDK's logger (invented alias app.logging.DiagnosticLogger, a second name of logging.DiagnosticLogger).
package app.logging;

public class DiagnosticLogger extends logging.DiagnosticLogger {
}

// Stand-in for an SDK logger (invented alias app.diagnostics.DiagnosticLogger, a name of logging.DiagnosticLogger) with log(message).
package app.diagnostics;

public class DiagnosticLogger extends logging.DiagnosticLogger {
    public void log(String message) {
        debug(message);
    }
}

// Stand-in for the Firebase sessions event logger interface (invented alias sessions.SessionEventSink): a type for the compiler.
package sessions;

public interface SessionEventSink {
    void fetchSessionConfig(sessionmodel.SessionEvent sessionEvent);
}

// Stand-in for a crash reporter's metadata store over its file store (invented alias app.settings.ApiClient): a type for the compiler; no job reaches it.
package app.settings;

public class ApiClient {
    public final Settings settings;

    public ApiClient(Settings settings) {
        this.settings = settings;
    }
}

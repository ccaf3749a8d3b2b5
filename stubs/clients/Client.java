// Stand-in for Play services' API client connection (invented alias clients.Client): compile-only; no job reaches it.
package clients;

public class Client {
    public void disconnect(String reason) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}

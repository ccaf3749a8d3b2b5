// Stand-in for Play services' API client (invented alias api.ApiClient): compile-only; no job reaches it.
package api;

import clients.Client;

public class ApiClient {
    public Client client;

    public void connect() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}

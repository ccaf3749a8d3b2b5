// Stand-in for the analytics SDK's network.HttpMethod.
package network;

public enum HttpMethod {
    GET, POST, PUT, DELETE, PATCH
}

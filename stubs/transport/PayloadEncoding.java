// Stand-in for datatransport's Encoding (invented alias transport.PayloadEncoding): a named encoding.
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}

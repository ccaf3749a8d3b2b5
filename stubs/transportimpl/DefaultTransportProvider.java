// Stand-in for datatransport's TransportFactoryImpl (invented alias transportimpl.DefaultTransportProvider): compile-only; no job reaches it.
package transportimpl;

public class DefaultTransportProvider implements transport.TransportProvider {
    public transport.Transport getTransport(String name, transport.PayloadEncoding encoding, Object transformer) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}

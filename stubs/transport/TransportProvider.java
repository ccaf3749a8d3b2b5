// Stand-in for datatransport's TransportFactory (invented alias transport.TransportProvider): a type for the compiler.
package transport;

public interface TransportProvider {
}

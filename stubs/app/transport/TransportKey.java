// Stand-in for app.transport.TransportKey (datatransport TransportContext): a type for the compiler; bodies that no job reaches throw.
package app.transport;

public class TransportKey {
}

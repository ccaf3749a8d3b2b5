// Stand-in for okio.Timeout (invented alias sinks.WriteTimeout): a type for the compiler.
package sinks;

public class WriteTimeout {
}

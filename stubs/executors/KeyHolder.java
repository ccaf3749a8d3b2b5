// Stand-in for a serializable key holder of an SDK (invented alias executors.KeyHolder): a type for the compiler.
package executors;

public class KeyHolder implements java.io.Serializable {
}

// Stand-in for javax.inject.Provider as the transport runtime's dagger provider (obfuscated name wi.a_2): get() gives an instance.
package wi;

public interface a_2 {
    Object get();
}

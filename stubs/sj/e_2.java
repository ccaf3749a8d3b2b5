// Stand-in for kotlin.reflect.KProperty (obfuscated name sj.e_2).
package sj;

/** A property reference; only its name is read. */
public interface e_2 {
    String getName();
}

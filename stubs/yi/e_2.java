// Stand-in for kotlin.collections.AbstractMap (obfuscated name yi.e_2).
package yi;

/** Base of read-only maps. */
public abstract class e_2 extends java.util.AbstractMap {
}

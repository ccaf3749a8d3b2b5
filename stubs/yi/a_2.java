// Stand-in for kotlin.collections.AbstractCollection (obfuscated name yi.a_2).
package yi;

/** Base of read-only collections. */
public abstract class a_2 extends java.util.AbstractCollection {
}

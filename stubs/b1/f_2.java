// Stand-in for androidx.collection.ArraySet (obfuscated name b1.f_2): a LinkedHashSet.
package b1;

public class f_2 extends java.util.LinkedHashSet {
}

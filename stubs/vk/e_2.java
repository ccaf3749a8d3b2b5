// Stand-in for org.joda.time.convert.PartialConverter (obfuscated name vk.e_2).
package vk;

public interface e_2 extends b_2 {
}

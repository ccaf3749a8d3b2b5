// Stand-in for Firebase Sessions' SessionEvent (obfuscated name qf.c0_2): a type for the compiler; no job reaches it.
package qf;

public class c0_2 {
}

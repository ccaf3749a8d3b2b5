// Stand-in for Facebook login's granted/declined permission lists (obfuscated app.bridge.p_2): a type for the compiler only.
package app.bridge;

public class p_2 {
}

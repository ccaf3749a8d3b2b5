// Stand-in for Amplitude's autocapture manager (obfuscated name c8.l): does nothing.
package c8;

public class l {
}

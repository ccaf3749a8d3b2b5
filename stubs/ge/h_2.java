// Stand-in for ge.h_2 (Firebase executors' delegating future, obfuscated name): a type for the compiler.
package ge;

public class h_2 extends k4.g_2 {
}

// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name bk.e_2): the real interface under the obfuscated name.
package bk;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for R8-outlined helpers of androidx.compose.runtime and string building (invented alias app.coroutines.m_2 of a2.m_2).
package app.coroutines;

/** Alias: every member is inherited from a2.m_2. */
public class m_2 extends a2.m_2 {
    protected m_2() {
    }
}

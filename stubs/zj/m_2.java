// Stand-in for zj.m_2 (kotlinx.coroutines flow): types for the compiler only; bodies that no job reaches throw.
package zj;

public class m_2 {
    public Object e(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        throw new UnsupportedOperationException("zj.m_2");
    }
}

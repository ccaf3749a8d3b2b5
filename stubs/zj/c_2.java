// Stand-in for zj.c_2 (kotlinx.coroutines ChannelFlowBuilder): types for the compiler only; bodies that no job reaches throw.
package zj;

public class c_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public c_2(Object block, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        throw new UnsupportedOperationException("zj.c_2");
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("zj.c_2");
    }
}

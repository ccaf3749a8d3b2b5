// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name zj.h_2): a type for the compiler; implementers write a(collector, continuation) (collect).
package zj;

public interface h_2 {
    Object a(i_2 collector, bj.f_2 continuation);
}

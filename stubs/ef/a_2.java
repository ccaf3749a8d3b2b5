// Stand-in for ef.a_2 (Firebase Deferred.DeferredHandler): a type for the compiler; bodies that no job reaches throw.
package ef;

public interface a_2 {
    void h(b_2 provider);
}

// Stand-in for ya.i_2 (Firebase datatransport batched log request): a type for the compiler; no job reaches it.
package ya;

public class i_2 {
}

// Stand-in for kotlinx.coroutines.CoroutineScope (invented alias scopes.TaskScope of wj.y_2).
package scopes;

/** Alias of wj.y_2. */
public interface TaskScope extends wj.y_2 {
}

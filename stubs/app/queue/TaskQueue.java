// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.queue.TaskQueue): a type for the compiler.
package app.queue;

public class TaskQueue {
}

// Stand-in for a library queued work item (invented name queue.QueuedItem): a type for the compiler; bodies that no job reaches throw.
package queue;

public class QueuedItem {
    public void process() {
        throw new UnsupportedOperationException("queue.QueuedItem.process");
    }
}

/* Stand-in for the HMS task API. */
package tasks;

public interface CompleteListener {
    void onComplete(PendingTask task);
}

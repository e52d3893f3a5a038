/* Stand-in for the HMS task API. */
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}

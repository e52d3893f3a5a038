/* Stand-in for the HMS task API. */
package tasks;

public interface SuccessListener {
    void onSuccess(Object obj);
}

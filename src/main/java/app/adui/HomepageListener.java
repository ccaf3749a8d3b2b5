/*
 * Callback that receives a homepage name and URL from SyncTask.
 */
package app.adui;

public interface HomepageListener {
    void onResult(String homepageName, String homepageUrl);
}

/*
 * Loads the analytics user id from the default shared preferences into a static field, at most
 * once per process. It uses double-checked locking: the volatile loaded flag gives a lock-free
 * fast path, and the write lock keeps the read-and-store from running twice.
 */
package app.analytics2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class UserIdStore{

    public static volatile boolean loaded;

    public static String userId;

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static void loadUserId() {

        if (loaded) {
            return;
        }
        ReentrantReadWriteLock currentLock = lock;
        currentLock.writeLock().lock();
        try {
            // Checked again under the lock, because another thread may have finished loading while
            // this one waited.
            if (!loaded) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(com.facebook.n_2.b());
                String storedUserId = sp.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                userId = storedUserId;
                loaded = true;
            }
        } catch (Throwable error) {
            // On failure the lock is released before rethrowing, and loaded stays false, so a
            // later call retries.
            lock.writeLock().unlock();
            throw error;
        }
        currentLock.writeLock().unlock();
    }
}

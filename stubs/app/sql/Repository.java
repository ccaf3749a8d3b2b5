// Stand-in for androidx.room.RoomTrackingLiveData (invented alias app.sql.Repository): the LiveData that v6.l.a / createLiveData return.
package app.sql;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;

/**
 * While it has active observers it runs the callable on the database's query executor and posts
 * the result to the main thread; whenever one of its tables changes it runs it again.
 */
public class Repository<T> extends LiveData<T> {
    private final v6.q_2 database;
    private final v6.l tracker;
    private final Callable<T> computeFunction;
    private final v6.l.Observer observer;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registered = new AtomicBoolean(false);

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (registered.compareAndSet(false, true)) {
                tracker.addWeakObserver(observer);
            }
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            try {
                                value = computeFunction.call();
                            } catch (Exception e) {
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }
    };

    public Repository(v6.q_2 database, v6.l tracker, String[] tableNames, Callable<T> computeFunction) {
        this.database = database;
        this.tracker = tracker;
        this.computeFunction = computeFunction;
        this.observer = new v6.l.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                // The active-observer check runs on the tracker's thread in this stub, while Room
                // posts it to the main thread and starts a refresh only when the flag was clear
                // before.
                invalid.set(true);
                if (hasActiveObservers()) {
                    executor().execute(refresh);
                }
            }
        };
    }

    private Executor executor() {
        Executor executor = database.getQueryExecutor();
        // Falls back to running inline when no query executor is set; a Room database always
        // supplies one.
        return executor != null ? executor : Runnable::run;
    }

    @Override
    protected void onActive() {
        super.onActive();
        executor().execute(refresh);
    }
}

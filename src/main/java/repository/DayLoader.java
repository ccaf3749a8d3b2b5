/*
 * Runnable that reads the values the database's goalProgressDao returns between startTime and
 * endTime and stores them as a fresh Day in the cachedDay of the repository reached through the
 * holder. MealRepository.prefetchDay builds it with one day's window, runs it on a single-use pool
 * and waits for it before reading cachedDay.
 */
package repository;

import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class DayLoader implements Runnable {
    public final long endTime;
    public final RepositoryHolder holder;
    public final MealRepository repository;
    public final long startTime;

    public DayLoader(MealRepository repository, RepositoryHolder holder, long startTime, long endTime) {
        this.repository = repository;
        this.holder = holder;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WeakReference weakReference = new WeakReference(this.holder);
        ShyeDatabase database = (ShyeDatabase) this.repository.database;
        // With no database an empty list is used, so the repository still receives an empty Day
        // instead of keeping its previous one.
        List<Long> entriesBetween = database != null ? database.goalProgressDao().getEntriesBetween(this.startTime, this.endTime) : new ArrayList<>();
        // The holder is read back through the weak reference; if get returns null, nothing is
        // stored.
        RepositoryHolder repositoryHolder = (RepositoryHolder) weakReference.get();
        if (repositoryHolder != null) {
            MealRepository owner = repositoryHolder.repository;
            // The cached day is replaced outright, so entries from an earlier load never carry
            // over.
            owner.cachedDay = new Day();
            for (Long l : entriesBetween) {
                ((Day) owner.cachedDay).add(l);
            }
        }
    }
}

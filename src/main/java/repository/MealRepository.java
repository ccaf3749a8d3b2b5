/*
 * Loads a day's entries, which the log messages call meal groups, from the database as a Day,
 * caches them and repairs the day so it holds exactly six distinct nonzero entries. getDay calls
 * loadDay and records the result in DayIndex under a yyyy-MM-dd key. loadDay first asks DayIndex,
 * then runs prefetchDay, which fills cachedDay through DayLoader, and hands a bad result to
 * repairDay. The class also moves cache files: the second constructor puts a FileCache, a version,
 * a File and a String into the same untyped fields that moveCacheFile casts back, so each method
 * works only on an instance built by the matching constructor.
 */
package repository;

import app.tasks.DateHelper;

import android.util.Log;

import com.facebook.n_2;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.DatabaseQueryRunnable;
import fi.telretix.shye.controllers.database_controller.DbOperationTask;
import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.bridge.FileCache;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.TimeRange;
import app.prefs.DayIndex;
import app.prefs.ReminderScheduler;

import crash.CrashReporter;

import jobs.IndexedRunnable;

import lj.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import uj.Charsets;

/**
 * Fields are typed Object because their meaning depends on the constructor: database is a
 * ShyeDatabase or a File, cacheKey a DatabaseController or a String, cachedDay a Day or a
 * FileCache.
 */
public final class MealRepository {
    public final Object database;
    public final Object cacheKey;
    /**
     * In the file-cache form this is the version compared with the cache; repairDay reads it as
     * the new entry after each DbOperationTask finishes.
     */
    public long lastUpdated;
    public Object cachedDay;
    public static volatile MealRepository instance;

    /**
     * Double-checked locking; the volatile field makes the constructed repository visible to other
     * threads, and the singleton always uses the database constructor.
     */
    public static MealRepository getInstance() {
        if (instance == null) {
            synchronized (MealRepository.class) {
                if (instance == null) {
                    instance = new MealRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized on this repository, so a load and its index update do not interleave with
     * another getDay or loadDay on it. Only the first Day stored for a date key is kept; a later
     * Day for the same key is not put.
     */
    public synchronized Day getDay(long timestamp) {
        Day day = loadDay(timestamp);
        if (day != null) {
            LinkedHashMap days = DayIndex.days;
            synchronized (DayIndex.class) {
                DateFormat dateFormat = DateHelper.dateFormat;
                DateTime dateTime = new DateTime(timestamp, DateTimeZone.g());
                // The key is the calendar date of timestamp in the chosen zone, formatted as
                // yyyy-MM-dd.
                String key = DateTimeFormat.forPattern("yyyy-MM-dd").print(dateTime);
                AbstractMap index = DayIndex.days;
                if (!index.containsKey(key)) {
                    index.put(key, day);
                }
            }
        }
        return day;
    }

    /**
     * Computes the window from the start of this day to the start of the next, then blocks until
     * DayLoader has written cachedDay.
     */
    public void prefetchDay(long timestamp) {
        long startOfDay = DateHelper.startOfDay(timestamp);
        DateTime dateTime = new DateTime(timestamp, DateTimeZone.g());
        DateTime nextDay = new LocalDate(dateTime.b(), dateTime.a()).t(dateTime.c()).l(1);
        long endOfDay = nextDay.m(nextDay.a().t().i(1, nextDay.b())).b();
        RepositoryHolder repositoryHolder = new RepositoryHolder(this);
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        newCachedThreadPool.execute(new DayLoader(this, repositoryHolder, startOfDay, endOfDay));
        // shutdown before awaitTermination lets the pool terminate once its single task ends;
        // without it the wait would not return.
        newCachedThreadPool.shutdown();
        try {
            newCachedThreadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the indexed Day when DayIndex has one. Otherwise items keeps the loaded entries for
     * repairDay, and stays empty when nothing was loaded.
     */
    public synchronized Day loadDay(long timestamp) {
        Day findDay = DayIndex.findDay(timestamp);
        if (findDay != null) {
            return findDay;
        }
        ArrayList items = new ArrayList();
        prefetchDay(timestamp);
        Day day = (Day) this.cachedDay;
        if (day == null) {
            this.cachedDay = new Day();
        } else {
            items = day.getSortedItems();
        }
        ArrayList sortedItems = ((Day) this.cachedDay).getSortedItems();
        // Repairs unless the day has exactly six distinct nonzero entries; six entries with one
        // repeat, such as a, a, b, c, d, e, still repair because the set holds five.
        if (sortedItems.size() != 6 || sortedItems.contains(0L) || new HashSet(sortedItems).size() < sortedItems.size()) {
            this.cachedDay = repairDay(items, timestamp);
        }
        return (Day) this.cachedDay;
    }

    /**
     * Deletes the file when lastUpdated is older than the cache's version; otherwise moves it into
     * cacheDir under the MD5 hex of key, deleting it if the rename fails, then schedules one cache
     * task if none is pending.
     */
    public void moveCacheFile() {
        File file = (File) this.database;
        if (this.lastUpdated < ((FileCache) this.cachedDay).version.get()) {
            file.delete();
        } else {
            String key = (String) this.cacheKey;
            File cacheDir = ((FileCache) this.cachedDay).cacheDir;
            Charset charset = Charsets.UTF_8;
            byte[] bytes = key.getBytes(charset);
            Intrinsics.d("(this as java.lang.String).getBytes(charset)", bytes);
            String hash = null;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                Intrinsics.d("hash", messageDigest);
                messageDigest.update(bytes);
                byte[] digest = messageDigest.digest();
                StringBuilder sb = new StringBuilder();
                // Each byte becomes two lowercase hex digits, high nibble first; the & 15 masks
                // off sign extension, so byte 0xA3 gives a then 3 and the name has 32 characters.
                for (byte value : digest) {
                    sb.append(Integer.toHexString((value >> 4) & 15));
                    sb.append(Integer.toHexString(value & 15));
                }
                hash = sb.toString();
                Intrinsics.d("builder.toString()", hash);
            } catch (NoSuchAlgorithmException ignored) {
            }
            File target = new File(cacheDir, hash);
            if (!file.renameTo(target)) {
                file.delete();
            }
            FileCache cache = (FileCache) this.cachedDay;
            ReentrantLock reentrantLock = cache.lock;
            reentrantLock.lock();
            try {
                // The flag is checked and set under the cache lock, so concurrent moves queue at
                // most one IndexedRunnable while it stays set.
                if (!cache.scheduled) {
                    cache.scheduled = true;
                    n_2.d().execute(new IndexedRunnable(26, cache));
                }
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    /**
     * Brings the cached day to exactly six distinct nonzero entries and returns it: missing
     * entries are created at default meal times, entries past the sixth are removed after their
     * meals are rescheduled, and the outer loop repeats until the sorted count is six.
     */
    public Day repairDay(ArrayList items, long timestamp) {
        Long zero = 0L;
        // remove with a Long drops one matching zero per call; the loop repeats until none remain.
        do {
            items.remove(zero);
        } while (items.contains(zero));
        ArrayList current = items;
        if (new HashSet(items).size() < items.size()) {
            current = Day.distinctSorted(items);
        }
        long startOfDay = DateHelper.startOfDay(timestamp);
        if (((Day) this.cachedDay) == null) {
            this.cachedDay = new Day();
        }
        Day cached = (Day) this.cachedDay;
        synchronized (cached) {
            // The cached day's items are replaced by a copy of the cleaned list before filling
            // starts.
            cached.items = new ArrayList(current);
        }
        do {
            for (MealType mealType : MealType.values()) {
                // Once six entries exist the remaining meal types are skipped; starting from four,
                // only the first two types in MealType order create entries, provided each adds a
                // new distinct value.
                if (current.size() >= 6) {
                    continue;
                } else {
                    TimeRange timeRange = new TimeRange();
                    // The new entry's time is startOfDay plus this meal type's default time string
                    // parsed by DateHelper.parseLocalTime; the thread waits for the
                    // DbOperationTask before reading lastUpdated.
                    long index = DateHelper.parseLocalTime((String) ReminderScheduler.mealDefaultTimes.get(mealType)) + startOfDay;
                    ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
                    newCachedThreadPool.execute(new DbOperationTask(this, timeRange, index, 2));
                    newCachedThreadPool.shutdown();
                    try {
                        newCachedThreadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Day day = (Day) this.cachedDay;
                    Long entry = Long.valueOf(this.lastUpdated);
                    synchronized (day) {
                        // The value is added only while fewer than six items exist, then zeros and
                        // repeats are dropped, so a zero or repeated lastUpdated leaves the count
                        // unchanged and a later pass tries again.
                        if (day.items.size() < 6) {
                            day.items.add(entry);
                            Collections.sort(day.items);
                            for (int i = 0; i < day.items.size(); i++) {
                                if (((Long) day.items.get(i)).longValue() == 0) {
                                    day.items.remove(i);
                                }
                            }
                            day.items = Day.distinctSorted(day.items);
                        }
                    }
                    Object[] objArr = new Object[3];
                    current = ((Day) this.cachedDay).getSortedItems();
                    objArr[0] = Integer.valueOf(current.size());
                    objArr[1] = DateHelper.dateFormat.format(new Date(startOfDay));
                    objArr[2] = new Date(index);
                    // Logged after every created entry, with the count as it stands after the add.
                    Log.e("Repo", String.format("repairDay: incorrect amount (%s) of mealgroups for day %s with timestamp %s", objArr));
                }
            }
            // Entries from sorted index 6 onward are dropped: each one's meal entries are
            // rescheduled through the DatabaseController, a DatabaseQueryRunnable is started for
            // it, and the value is removed from the cached day. current itself is not changed
            // here, so its indices stay valid; eight entries keep the six earliest.
            if (current.size() > 6) {
                Log.e("Repo", "repairDay: " + DateHelper.dateFormat.format(new Date(startOfDay)) + " too many mealGroups in one day");
                Collections.sort(current);
                for (int i = 6; i < current.size(); i++) {
                    long longValue = ((Long) current.get(i)).longValue();
                    Iterator it = ((DatabaseController) this.cacheKey).getEntriesForDay(longValue).iterator();
                    while (it.hasNext()) {
                        ((DatabaseController) this.cacheKey).scheduleEntryUpdate((MealEntry) it.next());
                    }
                    try {
                        ExecutorService newCachedThreadPool2 = Executors.newCachedThreadPool();
                        newCachedThreadPool2.execute(new DatabaseQueryRunnable(4, longValue, this));
                        // The pool is shut down but not awaited, so the query may still run while
                        // the loop continues.
                        newCachedThreadPool2.shutdown();
                    } catch (Exception e2) {
                        CrashReporter.getInstance().report(e2);
                    }
                    Day day2 = (Day) this.cachedDay;
                    long longValue2 = ((Long) current.get(i)).longValue();
                    synchronized (day2) {
                        Iterator it2 = day2.items.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Long l2 = (Long) it2.next();
                            if (l2.longValue() == longValue2) {
                                day2.items.remove(l2);
                                break;
                            }
                        }
                    }
                }
            }
            // Re-reads the cached day; repairs repeat until the count is exactly six.
            current = ((Day) this.cachedDay).getSortedItems();
        } while (current.size() != 6);
        return (Day) this.cachedDay;
    }

    /**
     * Database form used by getInstance; both fields come from the application context.
     */
    public MealRepository() {
        this.database = ShyeDatabase.getInstance(ShyeApplication.context);
        this.cacheKey = DatabaseController.getInstance(ShyeApplication.context);
    }

    /**
     * File-cache form used by moveCacheFile: cachedDay holds the FileCache and lastUpdated the
     * version compared against it.
     */
    public MealRepository(FileCache cache, long lastUpdated, File file, String key) {
        this.cachedDay = cache;
        this.lastUpdated = lastUpdated;
        this.database = file;
        this.cacheKey = key;
    }
}

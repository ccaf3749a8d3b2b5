/*
 * A concrete ShyeDatabase that supplies the table list, open-helper setup and DAO objects the base
 * type requires. d names six tables: mealgroups, meals, nutrition, goal_progress, chat_notes and
 * drinks. e wraps the config with a ReloadTask and two fixed strings, then returns what config.c.g
 * builds. Each DAO getter creates its object at most once per database instance, reading a
 * volatile field without a lock and checking again under the instance lock.
 */
package fi.telretix.shye.controllers.database_controller;

import android.content.Context;

import app.shared.AppExecutors;
import dao.DrinkDao;
import app.shared.EntryDao;
import app.shared.HttpRequestBuilder;
import dao.InsertAdapter;
import app.shared.MealGroupDao;
import app.shared.MultiTypeHolder;
import app.shared.ResourceHolder;
import dao.UpdateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShyeDatabase_Impl extends ShyeDatabase {
  public volatile MealGroupDao _goalProgressDao;

  public volatile HttpRequestBuilder _mealDao;

  public volatile ResourceHolder _chatNoteDao;

  public volatile MultiTypeHolder _mealGroupDao;

  public volatile AppExecutors _nutritionDao;

  public volatile DrinkDao _drinkDao;

  @Override
  public final v6.l d() {
    return new v6.l(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "mealgroups","meals","nutrition","goal_progress","chat_notes","drinks");
  }

  @Override
  public final a7.d_2 e(final v6.b_2 config) {
    a0.a_2 openHelper = new a0.a_2(config, new ReloadTask(this), "bb0aba531bf8fe4fed31cafe6ff53d7c", "55492fef37e0a71c8a28922ed4975b77");
    Context context = config.a;
    String name = config.b;
    // The config's a and b fields are passed on as context and name, with both flags false.
    a7.b_2 configuration = new a7.b_2(context, name, openHelper, false, false);
    return config.c.g(configuration);
  }

  @Override
  public final List f(final Map autoMigrationSpecsMap) {
    // Returns a new empty list on every call, whatever the map holds.
    return new ArrayList<>();
  }

  @Override
  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final Map i() {
    // Each of the six DAO classes maps to an empty list.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(MealGroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HttpRequestBuilder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ResourceHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MultiTypeHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppExecutors.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DrinkDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // The fast path skips the lock once the field is set; the second check inside stops two threads
  // that both saw null from creating two DrinkDao objects.
  @Override
  public final DrinkDao drinkDao() {
    if (_drinkDao != null) {
      return _drinkDao;
    } else {
      synchronized(this) {
        if(_drinkDao == null) {
          _drinkDao = new DrinkDao(this);
        }
        return _drinkDao;
      }
    }
  }

  @Override
  public final MultiTypeHolder mealGroupDao() {
    if (_mealGroupDao != null) {
      return _mealGroupDao;
    } else {
      synchronized(this) {
        if(_mealGroupDao == null) {
          _mealGroupDao = new MultiTypeHolder(this);
        }
        return _mealGroupDao;
      }
    }
  }

  @Override
  public final HttpRequestBuilder mealDao() {
    if (_mealDao != null) {
      return _mealDao;
    } else {
      synchronized(this) {
        if(_mealDao == null) {
          _mealDao = new HttpRequestBuilder(this);
        }
        return _mealDao;
      }
    }
  }

  @Override
  public final MealGroupDao goalProgressDao() {
    if (_goalProgressDao != null) {
      return _goalProgressDao;
    } else {
      synchronized(this) {
        if(_goalProgressDao == null) {
          MealGroupDao _setProgressEntry = new MealGroupDao();
          _setProgressEntry.database = this;
          _setProgressEntry.insertAdapter = new InsertAdapter(this,4,false);
          _setProgressEntry.updateAdapter = new UpdateAdapter(this,6);
          _setProgressEntry.deleteStatement = new EntryDao(this,7);
          _setProgressEntry.clearStatement = new EntryDao(this,8);
          this._goalProgressDao = _setProgressEntry;
        }
        return _goalProgressDao;
      }
    }
  }

  @Override
  public final ResourceHolder chatNoteDao() {
    if (_chatNoteDao != null) {
      return _chatNoteDao;
    } else {
      synchronized(this) {
        if(_chatNoteDao == null) {
          // This local variable shadows the field, which is why the assignment below goes through
          // this.
          ResourceHolder _chatNoteDao = new ResourceHolder();
          _chatNoteDao.owner = this;
          _chatNoteDao.helper = new InsertAdapter(this,5);
          new UpdateAdapter(this,7);
          new EntryDao(this,9);
          new EntryDao(this,10);
          this._chatNoteDao = _chatNoteDao;
        }
        return _chatNoteDao;
      }
    }
  }

  @Override
  public final AppExecutors nutritionDao() {
    if (_nutritionDao != null) {
      return _nutritionDao;
    } else {
      synchronized(this) {
        if(_nutritionDao == null) {
          _nutritionDao = new AppExecutors(this);
        }
        return _nutritionDao;
      }
    }
  }
}

/*
 * Runs one database write on whatever thread executes it, chosen by taskType. Case 0 runs a
 * statement bound to id from the drink DAO's EntryDao and then notifies the repository with the
 * note. Case 1 inserts a MealEntry under a group id and keeps a query over that group's meals on
 * the view model. Any other value stores a TimeRange ending at id and records the returned row id.
 * target and value are cast to the types the chosen case expects, so constructor arguments must
 * match taskType.
 */
package fi.telretix.shye.controllers.database_controller;

import b7.j_2;
import app.shared.EntryDao;
import app.shared.HttpRequestBuilder;
import dao.InsertAdapter;
import app.shared.MealGroupDao;
import app.shared.MultiTypeHolder;
import app.meal3.MealEntry;
import app.meal3.TimeRange;
import query.QueryCallable;
import repository.MealRepository;
import v6.q_2;
import v6.r_2;
import app.viewmodel.MealGroupViewModel;

// Runs one of several database writes, chosen by taskType.
public final class DbOperationTask implements Runnable {

    public final Object target;
    public final Object value;
    public final int taskType;
    public final long id;

    /**
     * Always sets taskType 0, the drink-statement case.
     */
    public DbOperationTask(DrinkRepository drinkDao, long id, String note) {
        this.taskType = 0;
        this.target = drinkDao;
        this.id = id;
        this.value = note;
    }

    public DbOperationTask(Object target, Object value, long id, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.value = value;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                DrinkRepository drinkDao = (DrinkRepository) this.target;
                String note = (String) this.value;

                // The holder's payload is the database, and its tertiary field is the EntryDao
                // whose statement is acquired and later handed back.
                MultiTypeHolder holder = (MultiTypeHolder) drinkDao.dao;
                q_2 holderDb = (q_2) holder.payload;
                holderDb.b();
                EntryDao dao = (EntryDao) holder.tertiary;

                j_2 statement = dao.a();
                // Binds id to the statement's first parameter.
                statement.w(1, this.id);

                try {
                    holderDb.c();
                    try {
                        statement.e();
                        holderDb.n();
                    } finally {
                        holderDb.j();
                    }
                } finally {
                    // The statement goes back through dao.d even when execution or the c/n/j calls
                    // throw; j sits in the inner finally so it follows every c.
                    dao.d(statement);
                }


                // Reached only when the write finished without throwing.
                drinkDao.notifyChanged(note);

                break;
            case 1:
                MealGroupViewModel viewModel = (MealGroupViewModel) this.target;
                MealEntry mealEntry = (MealEntry) this.value;

                ShyeDatabase db = viewModel.database;
                HttpRequestBuilder dao2 = db.mealDao();

                long id2 = this.id;
                // insert's result becomes the view model's groupId, while the query below still
                // filters by the passed id2.
                viewModel.groupId = dao2.insert(mealEntry, id2);

                dao2 = db.mealDao();
                r_2 query = r_2.l(1, "SELECT * FROM meals WHERE mealgroup= ?");
                query.w(1, id2);

                // The meals table name and a QueryCallable wrapping this query go to the
                // database's d.a, and the returned object replaces viewModel.repository.
                viewModel.repository = ((ShyeDatabase_Impl) dao2.database).d.a(new String[]{"meals"}, new QueryCallable(dao2, 5, query));
                break;
            default:
                MealRepository mealRepository = (MealRepository) this.target;
                TimeRange timeRange = (TimeRange) this.value;

                ShyeDatabase database = (ShyeDatabase) mealRepository.database;
                // With no database the task does nothing, and lastUpdated keeps its old value.
                if (database != null) {
                    MealGroupDao groupDao = database.goalProgressDao();

                    // The caller's TimeRange is changed in place before insertion, so it carries
                    // the new end afterwards.
                    timeRange.end = this.id;
                    long rowI = -1L;

                    q_2 transactionDb = (ShyeDatabase_Impl) groupDao.database;
                    transactionDb.b();
                    transactionDb.c();
                    try {
                        rowI = ((InsertAdapter) groupDao.insertAdapter).i(timeRange);
                        transactionDb.n();
                    } finally {
                        transactionDb.j();
                    }

                    // If i throws, the exception leaves run after j and lastUpdated is not
                    // written.
                    mealRepository.lastUpdated = rowI;
                }
                break;
        }
    }
}

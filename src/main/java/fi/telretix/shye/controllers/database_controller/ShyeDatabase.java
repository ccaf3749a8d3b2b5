/*
 * An abstract database type with one lazily built, process-wide instance, plus the DAO accessors
 * that ShyeDatabase_Impl supplies. getInstance builds it once under the class lock through
 * buildDatabase. buildDatabase registers an EmptyMigration callback and the migrations from
 * version 1 up to 9, taking the 2-to-3 step from ShyePreDatabase. A failed build returns null and
 * posts a BackgroundTask with the exception message to the application's executor. databaseExists
 * is set to true only when a build succeeds and the "shue.db" file exists.
 */
package fi.telretix.shye.controllers.database_controller;

import android.content.Context;

import androidx.lifecycle.f0_2;

import app.actionbar.ActionBarHolder;
import app.shared.AppExecutors;
import dao.DrinkDao;
import app.shared.HttpRequestBuilder;
import app.shared.MealGroupDao;
import app.shared.MultiTypeHolder;
import app.shared.ResourceHolder;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.pre_migration_db.ShyePreDatabase;
import migrations.MealDatabaseMigration;
import app.tasks.BackgroundTask;
import v6.o_2;
import v6.q_2;

import java.io.File;
import java.util.concurrent.ExecutorService;

public abstract class ShyeDatabase extends q_2 {

    public static final VersionedMigration MIGRATION_1_2 = new VersionedMigration(1,2,0);
    public static final VersionedMigration MIGRATION_4_5 = new VersionedMigration(4,5,1);
    public static final MealDatabaseMigration MIGRATION_3_4 = new MealDatabaseMigration(3,4);

    public static final VersionedMigration MIGRATION_5_6 = new VersionedMigration(5,6,3);

    public static final VersionedMigration MIGRATION_6_7 = new VersionedMigration(6,7,5);


    public static final VersionedMigration MIGRATION_7_8 = new VersionedMigration(7,8,4);
    public static final VersionedMigration MIGRATION_8_9 = new VersionedMigration( 8,9,2);

    public final f0_2 databaseExists;

    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully published
     * instance.
     */
    public static volatile ShyeDatabase instance;

    public ShyeDatabase(){
        databaseExists = new f0_2();
    };

    public static ShyeDatabase buildDatabase(Context appContext) {

        try {
            o_2 builder = ActionBarHolder.databaseBuilder(appContext, ShyeDatabase.class, "shue.db");
            EmptyMigration callback = new EmptyMigration();
            builder.d.add(callback);
            // One migration for each step from 1 to 9, in order.
            builder.a(MIGRATION_1_2, ShyePreDatabase.MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9);
            return (ShyeDatabase) builder.b();
        }
        catch(Exception e){
            String msg = e.getMessage();

            Runnable task = new BackgroundTask("ShyeDatabase", 0, msg);
            ((ExecutorService) ShyeApplication.getInstance().executor).execute(task);
        }

        return null;
    }

    public abstract DrinkDao drinkDao();

    /**
     * If the build fails, instance stays null and the next call tries again.
     */
    public static ShyeDatabase getInstance (Context context){

        if(instance == null){
            synchronized (ShyeDatabase.class){
                if(instance == null){
                // Uses the application context, so the singleton does not keep the caller's
                // context alive.
                instance = buildDatabase(context.getApplicationContext());

                // The file name checked here must match the one given to databaseBuilder.
                File dbPath = context.getDatabasePath("shue.db");
                if (instance != null && dbPath.exists()) {

                    instance.databaseExists.i(true);
                }
                }
            }
        }
        return instance;
    }

    public abstract MultiTypeHolder mealGroupDao();

    public abstract HttpRequestBuilder mealDao();

    /** The meals DAO under the name the meal sync reads single entries through. */
    public HttpRequestBuilder entryDao() {
        return mealDao();
    }

    public abstract MealGroupDao goalProgressDao();

    public abstract ResourceHolder chatNoteDao();

    public abstract AppExecutors nutritionDao();

}

/*
 * ViewModel that takes the shared DatabaseController from getInstance() when constructed and keeps
 * it in a final field.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import fi.telretix.shye.controllers.database_controller.DatabaseController;

public class DatabaseViewModel extends ViewModel {

    public final DatabaseController database;
    public DatabaseViewModel() {
        super();
            database = DatabaseController.getInstance();
    }
}

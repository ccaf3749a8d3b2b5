/*
 * Takes its StatsDao from the database returned by ShyeApplication.getDatabase(appContext) and
 * holds a single f0_2.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.StatsDao;

public class StatsViewModel extends ViewModel {
    public final StatsDao dao = ShyeApplication.getDatabase(ShyeApplication.appContext).statsDao();
    public final f0_2 liveData = new f0_2();
}

/*
 * ViewModel holding a single f0_2 in a final field, created together with the view model.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

public class ListViewModel extends ViewModel {
    public final f0_2 liveData = new f0_2();
}

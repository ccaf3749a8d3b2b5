// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (invented alias app.viewmodel.DefaultFactory): creates a view model with its no-argument constructor.
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactory extends ViewModelProvider.NewInstanceFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}

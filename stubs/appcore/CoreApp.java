// Stand-in for com.google.firebase.FirebaseApp (invented alias appcore.CoreApp): a type for the compiler; bodies that no job reaches throw.
package appcore;

public class CoreApp {
    public android.content.Context applicationContext;
    /** the lazily read DataCollectionConfigStorage */
    public java.util.function.Supplier<Object> dataCollectionConfig;

    public void checkNotDeleted() {
        throw new UnsupportedOperationException("appcore.CoreApp.checkNotDeleted (FirebaseApp)");
    }
}

// Stand-in for Firebase's DataCollectionConfigStorage (invented alias settings.DataCollectionSettings): a type for the compiler.
package settings;

public class DataCollectionSettings {
    public boolean enabled;
}

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name a1_2), in the form the app implements it.
package androidx.lifecycle;

public interface a1_2 {
    y0_2 create(Class modelClass);
}

package app.base;

/**
 * An activity that hosts the app's ShyeFragments; ShyeFragment keeps it as its host when attached.
 */
public interface FragmentHost {
}

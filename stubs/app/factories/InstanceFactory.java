// Stand-in for app.factories.InstanceFactory (Firebase ComponentFactory): a type for the compiler; bodies that no job reaches throw.
package app.factories;

public interface InstanceFactory {
    Object getTarget(app.components.ComponentSource source);
}

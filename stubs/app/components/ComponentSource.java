// Stand-in for app.components.ComponentSource (Firebase ComponentContainer): a type for the compiler; bodies that no job reaches throw.
package app.components;

public interface ComponentSource {
}

// Stand-in for a dependency-injection factory (invented alias app.binding.InstanceFactory): get() makes the instance.
package app.binding;

public interface InstanceFactory {
    Object get();
}

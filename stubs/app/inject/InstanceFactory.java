// Stand-in for dagger's Factory/Provider pair (invented alias app.inject.InstanceFactory): get() gives the instance, asProvider() the provider view.
package app.inject;

public interface InstanceFactory {
    Object get();

    Object asProvider();
}

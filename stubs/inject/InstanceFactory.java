// Stand-in for dagger.internal.InstanceFactory (invented alias inject.InstanceFactory): hands back the instance it holds.
package inject;

public class InstanceFactory implements Factory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        // Null is accepted here, where Dagger's InstanceFactory.create rejects it.
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

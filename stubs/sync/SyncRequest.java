// Stand-in for a library sync request (invented name sync.SyncRequest): a type for the compiler; bodies that no job reaches throw.
package sync;

public class SyncRequest {
    public Factory factory;
    public Config config;
    public Object scope;

    public static class Factory {
        public Object client;
        public Provider provider;
    }

    public interface Provider {
        Object get();
    }

    public static class Config {
        public Object settings;
        public Object dispatcher;
    }
}

// Stand-in for Amplitude's file storage (invented name eventstorage.EventFileStorage): a type for the compiler; bodies that no job reaches throw.
package eventstorage;

import java.util.List;

public class EventFileStorage {
    public Reader reader;

    public void rollover() throws java.io.FileNotFoundException {
        throw new UnsupportedOperationException("eventstorage.EventFileStorage.rollover");
    }

    public List<Object> listFiles() {
        throw new UnsupportedOperationException("eventstorage.EventFileStorage.listFiles");
    }

    public boolean removeFile(String name) {
        throw new UnsupportedOperationException("eventstorage.EventFileStorage.removeFile");
    }

    public void releaseFile(String name) {
        throw new UnsupportedOperationException("eventstorage.EventFileStorage.releaseFile");
    }

    public static class Reader {
        public String readContent(String name) {
            throw new UnsupportedOperationException("eventstorage.EventFileStorage.Reader.readContent");
        }
    }
}

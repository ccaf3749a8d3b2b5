// Stand-in for datatransport's TransportRuntime (obfuscated name za.r_2): a type for the compiler; bodies that no job reaches throw.
package za;

public class r_2 {
    /** The uploader. */
    public Uploader d;

    /** TransportRuntime(eventClock, uptimeClock, scheduler, uploader, initializer) */
    public r_2(Object eventClock, Object uptimeClock, Object scheduler, Object uploader, Object initializer) {
        throw new UnsupportedOperationException("za.r_2");
    }

    private r_2() {
        throw new UnsupportedOperationException("za.r_2");
    }

    /** getInstance */
    public static r_2 a() {
        throw new UnsupportedOperationException("za.r_2.a (TransportRuntime.getInstance)");
    }

    /** The uploader type as the code reads it: e = upload(transportContext, attemptNumber). */
    public static class Uploader {
        public void e(k_2 transportContext, int attemptNumber) {
            throw new UnsupportedOperationException("za.r_2.Uploader.e");
        }
    }
}

/*
 * Holds one shared static int field; the private constructor keeps the class from being
 * instantiated.
 */
package app.tasks;

/**
 * Holder whose static a the FCM token callback reads (and ignores) before it stores the token;
 * reading it only makes sure this class is initialised.
 */
public final class o_2 {
    public static int a;

    private o_2() {
    }
}

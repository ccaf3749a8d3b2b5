/*
 * Calls the stored two-argument callback with key and then value when invoked, and returns
 * xi.q_2.a. The three kind branches make the same call, so kind does not change what is passed.
 */
package app.ui3;

/**
 * Calls the callback with the stored key and value.
 */
public final class StringActionRunnable implements kj.Function0 {

    public final String value;

    public final String key;

    public final kj.e_2 callback;

    public final int kind;

    /**
     * Any kind is accepted; values other than 1 and 2 take the default branch, which makes the
     * same call.
     */
    public StringActionRunnable(kj.e_2 callback, String key, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                String key = this.key;
                String value = this.value;
                // The key goes first and the value second, matching the constructor's order rather
                // than the field order.
                callback.f(key, value);
                break;
            }
            case 1: {
                String key = this.key;
                String value = this.value;
                callback.f(key, value);
                break;
            }
            default: {
                String key = this.key;
                String value = this.value;
                callback.f(key, value);
                break;
            }
        }
        return xi.q_2.a;
    }
}

/*
 * Describes a failed purchase by its response code and debug message, with value-based equals and
 * hashCode.
 */
package app.billing;

import lj.k_2;

/**
 * Describes a failed purchase by its billing response code and debug message.
 */
public final class PurchaseErrorEvent {
    public final int responseCode;
    public final String debugMessage;

    public PurchaseErrorEvent(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (!(o instanceof PurchaseErrorEvent))
            return false;

        final PurchaseErrorEvent other = (PurchaseErrorEvent) o;

        if (this.responseCode != other.responseCode)
            return false;

        if (!k_2.a(this.debugMessage, other.debugMessage))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. For example, code 1 with a null message gives
        // 1 * 31 + 0 = 31, which equals the hash of any other event with the same fields.
        int hashCode = Integer.hashCode(this.responseCode);
        final String debugMessage = this.debugMessage;
        final int result = hashCode * 31;
        hashCode = debugMessage == null ? 0 : debugMessage.hashCode();

        return
            result + hashCode;
    }

    @Override
    public String toString() {
        return "PurchaseErrorEvent(responseCode=" + this.responseCode + ", debugMessage=" + this.debugMessage + ")";
    }
}

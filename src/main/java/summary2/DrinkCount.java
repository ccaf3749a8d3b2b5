/*
 * Immutable pairing of a drink type with a count, compared and hashed by both values, so two
 * instances with the same type and count are equal and interchangeable as list or map members.
 */
package summary2;

import app.checks.Checks;

import app.meal3.DrinkType;

public final class DrinkCount {
    public final DrinkType type;
    public final int count;

    public DrinkCount(DrinkType type, int count) {
        Checks.checkParam("type", type);
        this.type = type;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinkCount)) {
            return false;
        }
        DrinkCount other = (DrinkCount) obj;
        if (this.type != other.type) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrinkCount(type=" + this.type + ", count=" + this.count + ")";
    }
}

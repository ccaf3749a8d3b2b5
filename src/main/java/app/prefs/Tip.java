/*
 * Immutable description of a tip: its id, week and day, topic and author. All five fields take
 * part in equality, hashing and toString.
 */
package app.prefs;

import app.coroutines.StringFormat;
import app.numbers.IntHashing;
import app.text.StringHashing;

public final class Tip {
    public final String tipId;
    public final String topic;
    public final String author;
    public final int week;
    public final int day;

    public Tip(String tipId, int week, int day, String topic, String author) {
        super();
        this.tipId = tipId;
        this.week = week;
        this.day = day;
        this.topic = topic;
        this.author = author;
    }

    /**
     * Returns true only when tipId, week, day, topic and author all match. The String fields are
     * compared with equals on this instance, so this instance's tipId, topic and author must be
     * non-null. A target with a null field simply compares unequal.
     */
    public final boolean equals(Object target) {
        boolean result = true;
        if(this != target) {
            if(!(target instanceof Tip)) {
                result = false;
            }
            else if(this.tipId.equals(((Tip)target).tipId) && this.week == ((Tip)target).week && this.day == ((Tip)target).day && this.topic.equals(((Tip)target).topic) && this.author.equals(((Tip)target).author)) {
                // result is still true on this path.
                return result;
            }

            result = false;
        }

        return result;
    }

    /**
     * Combines the fields with multiplier 31 in the order tipId, week, day, topic, author. That
     * order keeps the hash consistent with equals, which uses the same five fields. tipId and
     * author are dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        int result = this.tipId.hashCode() * 31;
        int withWeek = IntHashing.combine(this.week, result, 31);
        int withDay = IntHashing.combine(this.day, withWeek, 31);
        int withTopic = StringHashing.combine(this.topic, withDay, 31);
        return this.author.hashCode() + withTopic;
    }

    /**
     * Produces text in the form "Tip(id=..., week=..., day=..., topic=..., author=...)". The day,
     * topic and author parts are appended by the StringFormat helpers.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Tip(id=");
        builder.append(this.tipId);
        builder.append(", week=");
        builder.append(this.week);
        builder.append(", day=");
        StringFormat.appendValues(builder, this.day, ", topic=", this.topic, ", author=");
        return StringFormat.finish(builder, this.author, ")");
    }
}

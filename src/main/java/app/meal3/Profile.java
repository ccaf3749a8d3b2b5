package app.meal3;

import java.util.Calendar;

/**
 * Keeps the user's profile values.
 */
public final class Profile {

    public final int weight;
    public final int height;

    public Profile(int weight, int height, Integer age, int activity) {
        this.weight = weight;
        this.height = height;
        this.year = age;
        this.target = activity;
    }

    public String note;
    public Boolean active;
    public Integer count;

    public Integer year;
    public Integer target;

    public long lastSeen;


    public final String getNote() {
        final String result = this.note == null ? "" : note;
        this.note = result;
        return result;
    }

    public final Integer getCount() {
        final Integer result = this.count == null ? 0 : count;
        this.count = result;
        return result;
    }

    public final int getCurrentYear() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH)+1; {

            // During the first three months of 2023 an unset year becomes the current one
            if(year == 2023 && this.year == null && month <= 3) {
                setYear(year);
                return year;
            }

            return this.year == null ? year : this.year;
        }
    }

    public final void setYear(final int year) {
        this.year = year;
    }
}

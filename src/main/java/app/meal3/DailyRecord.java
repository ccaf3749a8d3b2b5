/*
 * A mutable row holding a day, a month and an optional year, with nullable id, note, score and
 * water; only day and month are final.
 */
package app.meal3;

/**
 * One day's row of goal_progress as the day page shows it: the day's note and score.
 */
public final class DailyRecord {
    public Long id;
    public final int day;
    public final int month;
    public Integer year;
    public String note;
    public Integer score;
    public Integer water;

    public DailyRecord(int day, int month, Integer year, Integer score) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.score = score;
    }

    public String getNote() {
        // A missing note reads as an empty string, so getNote never returns null.
        return note == null ? "" : note;
    }

    public Integer getScore() {
        return score;
    }

    public void setYear(int year) {
        this.year = year;
    }
}

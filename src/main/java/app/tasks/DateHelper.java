/*
 * Static date and time helpers that move a timestamp to a given time of day, find the start of a
 * day, and test whether a timestamp is today. They also turn user-entered clock strings into
 * display text or epoch millis. Clock strings are tried against timePatterns in order, 24-hour
 * forms before 12-hour ones, and the first pattern that parses wins.
 */
package app.tasks;

import android.text.format.DateUtils;

import fi.telretix.shye.ShyeApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public abstract class DateHelper {
	
	static {
		new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
	}
	public static final DateFormat dateFormat = DateFormat.getDateInstance();
	static {
		DateFormat.getDateInstance();
	}
	public static final DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();


	/**
	 * Keeps the calendar date of timestamp in the default time zone and replaces only its clock
	 * fields. For example, withTimeOfDay(t, 23, 59, 59, 999) gives the last millisecond of that
	 * day.
	 */
	public static long withTimeOfDay(final long timestamp, final int hour, final int minute, final int second, final int milliSecond) {
		Calendar cal = new GregorianCalendar(Locale.getDefault());
		cal.setTimeInMillis(timestamp);
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
		cal.set(Calendar.SECOND, second);
		cal.set(Calendar.MILLISECOND, milliSecond);
		return cal.getTimeInMillis();
	}


	/** @return timestamp of start of day (midnight of timestamp in time zone of timestamp) */
	public static long startOfDay(final long timestamp) {
		final DateTime dateTime = new DateTime(timestamp, DateTimeZone.g());

		LocalDate localDate = new LocalDate(dateTime.b(), dateTime.a());

        return localDate.t(dateTime.c()).b();
	}


	/** @return the current millis since 1970 */
	public static long now() {
		return new Instant().b();
	}


	/**
	 * Compares a LocalDate derived from timestamp with new LocalDate(), which is today's date, so
	 * the time of day does not matter.
	 */
	public static boolean isToday(final long timestamp) {
		DateTime datetime = new DateTime(timestamp);
		LocalDate date = new LocalDate(datetime.b(), datetime.a());
		return date.equals(new LocalDate());
	}


	/**
	 * Returns the first successful parse, formatted as a time for display. If no pattern parses,
	 * the input comes back unchanged, and each failure's stack trace is printed.
	 */
	public static String formatLocalTime(final String time) {
		for (String timePattern : timePatterns) {
			try {
				LocalDateTime localTime = DateTimeFormat.a(timePattern).a(time);
				return DateUtils.formatDateTime(ShyeApplication.appContext, localTime.o().getTime(), DateUtils.FORMAT_SHOW_TIME);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return time;
	}


	/**
	 * Shared by every parseLocalTime call. It starts at 0, so a failure before any success returns
	 * 0.
	 */
	public static long lastParsedTime;
	/**
	 * Order matters: a string gets the result of the first pattern that accepts it.
	 */
	public static final List<String> timePatterns = Arrays.asList("HH.mm", "HH:mm", "H.mm", "H:mm", "hh.mm a", "hh:mm a", "h.mm a", "h:mm a");

	// Falls back to the last successfully parsed time when no pattern matches
	public static long parseLocalTime(final String time) {
		for (String timePattern : timePatterns) {
			try {
				LocalDateTime localTime = DateTimeFormat.a(timePattern).a(time);
				// Assigning and returning in one step keeps lastParsedTime equal to the latest
				// successful result.
				return lastParsedTime = localTime.p(DateTimeZone.a).b();
			} catch (Exception e) {
			}
		}
		return lastParsedTime;
	}
}

/*
 * Parses server date strings into Date values, formats dates for display, counts calendar days
 * between dates, and builds the booking summary and details text. parseIsoDate tries UTC patterns
 * first, then explicit offsets, and finally falls back to the device's local zone. daysBetween
 * supplies the night counts in bookingSummary and bookingDetailsText, and the year and week
 * cut-offs in formatShortDate and formatRelativeDate. Each method builds its own SimpleDateFormat,
 * so no formatter is shared between calls or threads.
 */
package com.obrotra.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;

import com.obrotra.R;
import com.obrotra.server.model.Booking;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class DateUtils2 {
    /**
     * Converts / normalizes a date string.
     * @param date A date e.g. "September 23, 2012".
     * @return A re-formatted date.
     */
    public static String normalizeLongDate( String date) {
        // Month names are parsed in the default locale, and text that cannot be parsed returns
        // null.
        Date theDate = null;

        try {
            // SimpleDateFormat is lenient, so an out-of-range day rolls over: "September 31, 2012"
            // parses as October 1.
            Format format = new SimpleDateFormat("MMMM dd, yyyy");
            theDate = (Date) format.parseObject(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        String v = "-1";

        try {
            Format format = new SimpleDateFormat("MMMM dd, yyyy");
            // Formatting with the same pattern pads the day, so "September 3, 2012" comes back as
            // "September 03, 2012". "-1" is returned only if this step throws.
            v = format.format(theDate);
        } catch (Exception e) {
        }

        return v;
    }

    /**
     * parseIsoDate tries these patterns in order, all in UTC, and the first one that succeeds
     * wins.
     */
    public static final String[] ISO_DATE_FORMATS = new String[] {
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'"
    };

    public static Date parseIsoDate(String dateString) {
        Date ret = null;

        if (dateString.endsWith("Z")) {
            // SimpleDateFormat reads every fractional digit as milliseconds, so keep only three.
            String zoned = dateString;
            int dot = dateString.lastIndexOf('.');
            // Only a fraction that starts right after the 19-character seconds part is cut.
            // "2024-01-05T10:20:30.1234567Z" has 7 digits (28 - 19 - 2), so it becomes
            // "2024-01-05T10:20:30.123Z".
            if (dot == 19 && dateString.length() - dot - 2 > 3) {
                zoned = dateString.substring(0, dot + 4) + "Z";
            }
            for (String format : ISO_DATE_FORMATS) {
                ret = parseDateWithFormat( zoned, format, true);
                if (ret != null) {
                    return ret;
                }
            }
        }

        // The first 19 characters are read as UTC, and any numeric offset after them is then
        // removed from the result.
        if (dateString.length() > 19) {
            ret = parseDateWithFormat( dateString.substring(0, 19), "yyyy-MM-dd'T'HH:mm:ss", true);
            if (ret != null) {
                try {
                    // get the last occurrence of either - or + inside the string
                    int lastOccurence = Math.max(dateString.lastIndexOf("+"), dateString.lastIndexOf("-"));

                    // check if the last occurrence is at the index 19 or later.
                    if(lastOccurence >= 19) {
                        // For "+05:30", hr is 5 and total is 5 h plus 30 min, so 10:20:30 read as
                        // UTC becomes 04:50:30 UTC. For "-03:30", hr is -3 and total is -3.5 h, so
                        // 3.5 h is added instead. Only a minute part of exactly 30 changes the
                        // total.
                        String time_zone = dateString.substring(lastOccurence);
                        int hr, total;
                        if (time_zone.length() > 0) {
                            StringTokenizer st = new StringTokenizer(time_zone, ":");
                            // Integer.parseInt accepts a leading sign, so both "+05" and "-03"
                            // parse.
                            hr = Integer.parseInt(st.nextElement().toString().trim());
                            total = 60 * 60 * 1000 * hr;
                            // a ":30" minute part moves the offset half an hour further from UTC
                            if (st.hasMoreElements() && st.nextElement().toString().trim().equals("30")) {
                                if (hr > 0)
                                    total += (30 * 60 * 1000);
                                else
                                    total -= (30 * 60 * 1000);
                            }
                            ret = new Date(ret.getTime() - total);
                        }
                    }
                } catch (Exception e) {
                    // A failure while reading the offset is logged, and the UTC reading without an
                    // offset is returned.
                    Log.e( "k", "Error parsing date's UTC offset: " + dateString, e);
                }

                // Once the 19-character prefix parses, this branch returns whether or not an
                // offset was found. The local-zone fallbacks below therefore only run for strings
                // of exactly 19 characters, or for strings whose prefix fails to parse.
                return ret;
            }
        }

        if (dateString.length() >= 19) {
            // Without zone information, the time is read in the device's default zone.
            ret = parseDateWithFormat( dateString.substring(0, 19), "yyyy-MM-dd'T'HH:mm:ss", false);
            if (ret != null) return ret;
        }

        if (dateString.length() >= 10) {
            // As a last resort, only the date part is read, giving local midnight.
            ret = parseDateWithFormat( dateString.substring(0, 10), "yyyy-MM-dd", false);
            if (ret != null) return ret;
        }

        return null;
    }

    public static Date parseDateWithFormat(String dateString, String format, boolean utcForm) {
        try {
            // Any exception yields null, and without utcForm the default time zone applies. parse
            // reads only as much text as the pattern needs and ignores the rest.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            if (utcForm) {
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            return sdf.parse(dateString);
        } catch (Exception e) {
        }
        return null;
    }

    public static Date parseDateTime(String dateString) {
        SimpleDateFormat formatter =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            // The string is read in the default time zone. Text after the seconds is ignored, and
            // failures are logged and return null.
            return formatter.parse( dateString);
        } catch (ParseException e) {
            Log.e( "k", "dateFromString: parse exception -- " +
                    e.getMessage());
        }
        return null;
    }

    public static Date parseDate(String dateString) {
        SimpleDateFormat formatter =
                new SimpleDateFormat("yyyy-MM-dd");
        try {
            return formatter.parse( dateString);
        } catch (ParseException e) {
            Log.e( "k", "dateFromString: parse exception -- " +
                    e.getMessage());
        }
        return null;
    }

    public static String formatDate(Date d) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The default time zone is used, so the day written is the local calendar day.
        return formatter.format(d);
    }

    /**
     * "Jan 5, 2024"; a null date gives an empty string.
     */
    public static String formatDateToDayMonthYear(Date d) {
        if (d == null) {
            return "";
        }
        // Dots are stripped because some locales abbreviate months with a period, such as French
        // "janv.".
        return new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(d).replace(".", "");
    }

    /**
     * "Jan 5"; a null date gives an empty string.
     */
    public static String formatDateToDayMonth(Date d) {
        if (d == null) {
            return "";
        }
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(d).replace(".", "");
    }

    /**
     * Reads the "yyyy-MM-dd" start of a server date (any time part is ignored) as a day in the
     * local time zone. Null or unparseable input gives null.
     */
    public static Date dateFromLocalZoneShortString(String dateString) {
        if (dateString == null || dateString.length() < 10) {
            return null;
        }
        return parseDateWithFormat(dateString.substring(0, 10), "yyyy-MM-dd", false);
    }

    /**
     * Gives the "yyyy-MM-dd" form of a date string; text that does not start with such a date is
     * returned unchanged.
     */
    public static String convertStringToYMD(String dateString) {
        Date date = dateFromLocalZoneShortString(dateString);
        // "2024-01-05T23:00:00Z" becomes "2024-01-05" in any time zone, because the time part is
        // cut off before parsing.
        return date == null ? dateString : formatDate(date);
    }

    public static boolean isDifferentMonth(final Calendar t1, final Calendar t2) {
        // Matching months is not enough: January 2023 and January 2024 count as different.
        return t1.get( Calendar.MONTH) != t2.get( Calendar.MONTH) ||
                t1.get( Calendar.YEAR) != t2.get( Calendar.YEAR);
    }

    public static int daysBetweenSigned(Date start, Date end) {
        int d = daysBetween(start, end);

        // daysBetween is unsigned, so the sign comes from the order of the two instants: a start
        // of Jan 10 and an end of Jan 7 give -3.
        if (start.getTime() > end.getTime()) {
            d *= -1;
        }
        return d;
    }

    /**
     * Counts calendar days in the default time zone, ignoring time of day, and never returns a
     * negative number.
     */
    public static int daysBetween(Date start, Date end) {
        // Truncating to midnight makes 23:59 and 00:01 the next morning one day apart.
        Calendar c1 = toCalendar(start, true);
        Calendar c2 = toCalendar(end, true);
        if (c1.get( Calendar.YEAR) == c2.get(Calendar.YEAR)) {
            return Math.abs(c1.get(Calendar.DAY_OF_YEAR) - c2.get(Calendar.DAY_OF_YEAR));
        }
        else {
            int diffYear = 0;

            if (c2.get( Calendar.YEAR) > c1.get( Calendar.YEAR)) {
                // The swap puts the later year in c1, so the count below runs backwards from it.
                Calendar tmp = c1; c1 = c2; c2 = tmp;
            }

            int day1 = c1.get( Calendar.DAY_OF_YEAR);
            int day2 = 0;

            // From 2023-12-30 to 2024-01-02, c1 starts at day 2. Stepping back to 2023 adds that
            // year's 365 days, giving 367. c2 is day 364, so the result is 3.
            while (c1.get( Calendar.YEAR) > c2.get( Calendar.YEAR)) {
                c1.add( Calendar.YEAR, -1);
                day1 += c1.getActualMaximum( Calendar.DAY_OF_YEAR);
            }

            day2 = c2.get( Calendar.DAY_OF_YEAR);
            return day1 - day2;
        }
    }

    public static String formatShortDate(Date d) {
        Date today = new Date();
        // Because daysBetween is unsigned, the year is dropped for dates within 365 days before or
        // after today.
        Format formatter = (daysBetween( today, d) < 365) ? new SimpleDateFormat("MMM d") : new SimpleDateFormat("MMM d, yyyy");
        return formatter.format(d).replace( ".", "");
    }

    public static String formatMediumDate(Date d){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        return formatter.format(d).replace(".", "");
    }

    public static String formatRelativeDate(String dateString) {
        Date date = parseIsoDate(dateString);
        if (date != null) {
            Date today = new Date();
            // Dates within 7 days on either side of today show the weekday and time, such as "Mon
            // 3:45 PM". Other dates show the full date, and input that cannot be parsed gives "".
            Format formatter = (daysBetween( today, date) < 7) ? new SimpleDateFormat("EEE h:mm a") : new SimpleDateFormat("MMM d, yyyy");
            return formatter.format(date);
        }

        return "";
    }

    public static Calendar toCalendar(Date date, boolean truncateTime) {
        if (date == null) return null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        if (truncateTime) {
            // Truncation sets midnight in the default time zone.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar;
    }

    public static String currentIsoTimestamp() {
        TimeZone tz = TimeZone.getDefault();
        // Pattern Z writes the offset without a colon, as in "2024-01-05T10:20:30.123-0500".
        // Locale.CANADA fixes the digits and text whatever the device language is.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CANADA);
        df.setTimeZone(tz);
        return df.format(new Date());
    }

    public static List<Date> datesBetween(Date start, Date end) {
        List<Date> dates = new ArrayList<>();

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(start);

        // Returns each day from start, at start's time of day, up to but not including end. A
        // start of Jan 1 00:00 and an end of Jan 3 00:00 give Jan 1 and Jan 2, and a start not
        // before end gives an empty list.
        while (calendar.getTime().before(end)) {
            Date result = calendar.getTime();
            dates.add(result);
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Formats a date in numeric form, using the format <code>"yyyyMMdd"</code>.
     * <p/>
     * For example, the date May 29, 2006 will be converted to 20060529.
     *
     * @param date The date to be converted.
     * @return The number formatted as above specified.
     */
    public static Integer calendarToDateInt(Calendar date) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");

            String v = fmt.format(date.getTime());
            // A "yyyyMMdd" value with a four-digit year fits in an int. Any failure, such as a
            // null calendar, returns -1.
            return Integer.parseInt(v);
        }
        catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static Integer dateToDateInt(Date date) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");

            String v = fmt.format(date);
            // Works the same way as calendarToDateInt, so a null date also returns -1.
            return Integer.parseInt(v);
        }
        catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static SpannableStringBuilder bookingSummary(Context context, Booking booking, boolean bolding ) {
        // Both ends are read in the local zone, and if either fails to parse, an empty builder is
        // returned.
        Date sd = parseDateTime( booking.getDateStart());
        Date ed = parseDateTime( booking.getDateEnd());

        if (sd != null && ed != null) {
            Resources resources = context.getResources();
            String formatString = resources.getString( R.string.when_booked_date_format);
            String s = new SimpleDateFormat(formatString).format( sd);
            // Nights are counted as calendar days between start and end, so the times of day do
            // not change the count.
            int nights = daysBetween( sd, ed);
            String plural = resources.getQuantityString( R.plurals.num_nights, nights);
            String n = String.format( plural, nights);

            String str = resources.getString( R.string.when_booked, s, n);
            if (bolding) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append( str);

                // Both searches run on lower-cased copies, so matches are found whatever the case.
                // Only the first occurrence of each part is made bold, and a part that is not
                // found stays plain.
                String lowerStr = str.toLowerCase(Locale.US);

                {
                    if (s.length() > 0 && !s.trim().equals("")) {
                        String lowerSub = s.toLowerCase(Locale.US);
                        int start = lowerStr.indexOf( lowerSub);
                        int end = start + lowerSub.length();
                        if (start >= 0 && end >= 0) {
                            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                        }
                    }
                }

                {
                    if (n.length() > 0 && !n.trim().equals("")) {
                        String lowerSub = n.toLowerCase(Locale.US);
                        int start = lowerStr.indexOf( lowerSub);
                        int end = start + lowerSub.length();
                        if (start >= 0 && end >= 0) {
                            ssb.setSpan( new StyleSpan(Typeface.BOLD), start, end, 0);
                        }
                    }
                }
                return ssb;
            } else {
                return new SpannableStringBuilder(str);
            }
        }

        return new SpannableStringBuilder();
    }

    public static String bookingDetailsText(Context context, Date sd, Date ed) {
        Resources resources = context.getResources();
        SimpleDateFormat sdfDayMonth = new SimpleDateFormat(resources.getString(R.string.when_booked_details_format_date_month));
        SimpleDateFormat sdfDayMonthYear = new SimpleDateFormat(resources.getString(R.string.when_booked_details_format_date_month_year));
        int nights = daysBetween( sd, ed);
        String plural = resources.getQuantityString( R.plurals.num_nights, nights);
        String n = String.format( plural, nights);

        String d1, d2;

        // Years are compared in the default zone. In the same year only the end date carries its
        // year, and across years both dates do.
        if (sd.getYear() != ed.getYear()) {
            d1 = sdfDayMonthYear.format( sd);
            d2 = sdfDayMonthYear.format( ed);
        } else {
            d1 = sdfDayMonth.format( sd);
            d2 = sdfDayMonthYear.format( ed);
        }

        return context.getString(R.string.when_booked_details, d1, d2, n);
    }

}

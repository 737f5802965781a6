package com.obrotra.utils;

import java.util.Date;

/** The app's date helpers ({@link DateUtils2}) under the name the cancellation screens use. */
public class DateUtils extends DateUtils2 {
    /** The "yyyy-MM-dd" form of a date. */
    public static String dateToYMDString(Date date) {
        return formatDate(date);
    }
}

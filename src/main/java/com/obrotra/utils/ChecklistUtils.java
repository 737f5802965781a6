/*
 * Helpers for the booking checklist screens. They build a one-line summary of meter readings,
 * format fuel levels given in eighths, and locate the per-booking directory under the app's files
 * dir. They also tell whether a booking has a departure or return checklist on the owner or renter
 * side. buildMeterReadingsText uses appendSeparator so that ", " is inserted only after text that
 * is already there.
 */
package com.obrotra.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.obrotra.R;
import com.obrotra.server.model.Booking;

import java.io.File;

public class ChecklistUtils
{
    /**
     * Returns ", " when oldText has anything left after trimming, otherwise "" (also for null).
     * For example, "Odometer: 5" gives ", " and "  " gives "".
     */
    public static String appendSeparator(String oldText)
    {
        if (oldText != null)
        {
            // trims characters up to ' ' from both ends
            int end = oldText.length() - 1;
            int start = 0;
            boolean startFound = false;

            // The first phase moves start past leading whitespace. Once a non-whitespace character
            // is found, the second phase moves end back over trailing whitespace. All-whitespace
            // input leaves start = length and end = length - 1, giving an empty substring.
            while (start <= end)
            {
                boolean isWhitespace = oldText.charAt(startFound ? end : start) <= ' ';

                if (!startFound)
                {
                    if (!isWhitespace)
                    {
                        startFound = true;
                    }
                    else
                    {
                        start++;
                    }
                    continue;
                }

                if (!isWhitespace)
                {
                    break;
                }
                end--;
            }

            oldText = oldText.substring(start, end + 1);
        }

        String text = "";
        if (!TextUtils.isEmpty(oldText))
        {
            text = ", ";
        }

        return text;
    }

    /**
     * Readings appear in the fixed order odometer, fuel, generator, propane; each is skipped when
     * null, and they are joined by ", ". With only odometer 1200 and fuel 4, the result is the
     * odometer label + ": 1200, " + the fuel label + ": 1/2". With all four null, the result is
     * "".
     */
    public static String buildMeterReadingsText(Context context, Long odometer, Long fuel, Long generator, Long propane)
    {
        String text = "";
        if (odometer != null)
        {
            text = text + appendSeparator(text) + context.getString(R.string.checklist_return_page_meter_readings_odometer) + ": " + odometer;
        }

        if (fuel != null)
        {
            text = text + appendSeparator(text) + formatFuelLevel(context, context.getString(R.string.checklist_return_page_meter_readings_fuel), fuel);
        }

        if (generator != null)
        {
            text = text + appendSeparator(text) + context.getString(R.string.checklist_departure_page_meter_readings_generator) + ": " + generator;
        }

        if (propane != null)
        {
            text = text + appendSeparator(text) + formatFuelLevel(context, context.getString(R.string.checklist_return_page_meter_readings_propane), propane);
        }

        return text;
    }

    /**
     * value is in eighths. 0 and 8 use the empty and full string resources, and 2, 4 and 6 become
     * 1/4, 1/2 and 3/4. Any other value stays in eighths, e.g. 3 gives "3/8"; there is no range
     * check, so 9 gives "9/8".
     */
    public static String formatFuelLevel(Context context, String label, long value)
    {
        String result = value + "/8";
        if (value == (long)0)
        {
            result = context.getString(R.string.checklist_reading_empty);
        }
        else if (value == (long)8)
        {
            result = context.getString(R.string.checklist_reading_full);
        }
        else if (value == (long)2 || value == (long)6)
        {
            // Only 2 and 6 reach this branch, giving 1/4 and 3/4.
            result = (value/(long)2) + "/4";
        }
        else if (value == (long)4)
        {
            result = "1/2";
        }

        return label + ": " + result;
    }

    /**
     * The directory is files dir/bookingId/ and is created with its parents if absent; the method
     * returns null when creation fails. A null bookingId becomes a directory named "null" through
     * string concatenation.
     */
    public static File getChecklistDir(Context context, Long bookingId)
    {
        String checklistDirectoryPath = context.getFilesDir().getAbsoluteFile() + File.separator + bookingId + File.separator;
        File checklistDir = new File(checklistDirectoryPath);
        if (!checklistDir.exists() && !checklistDir.mkdirs())
        {
            Log.e(ChecklistUtils.class.getSimpleName(), "Unable to create required directory for checklist");
            return null;
        }

        return checklistDir;
    }

    /**
     * useDummyData short-circuits to true. Otherwise the owner side reads getChecklist() and the
     * renter side reads getChecklistRenter(), and both the checklist and its departure part must
     * be non-null.
     */
    public static boolean hasDepartureChecklist(Booking booking, boolean isOwner, boolean useDummyData)
    {
        boolean dataExists = useDummyData;
        if (!dataExists)
        {
            if (isOwner)
            {
                if (booking.getChecklist() != null && booking.getChecklist().getDepartureChecklist() != null)
                {
                    dataExists = true;
                }
            }
            else
            {
                if (booking.getChecklistRenter() != null && booking.getChecklistRenter().getDepartureChecklist() != null)
                {
                    dataExists = true;
                }
            }
        }

        return dataExists;
    }

    /**
     * Same rule as hasDepartureChecklist, but checking the return part.
     */
    public static boolean hasReturnChecklist(Booking booking, boolean isOwner, boolean useDummyData)
    {
        boolean dataExists = useDummyData;
        if (!dataExists)
        {
            if (isOwner)
            {
                if (booking.getChecklist() != null && booking.getChecklist().getReturnChecklist() != null)
                {
                    dataExists = true;
                }
            }
            else
            {
                if (booking.getChecklistRenter() != null && booking.getChecklistRenter().getReturnChecklist() != null)
                {
                    dataExists= true;
                }
            }
        }

        return dataExists;
    }
}

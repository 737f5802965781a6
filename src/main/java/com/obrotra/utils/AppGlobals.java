package com.obrotra.utils;

import android.content.Context;

/**
 * Static mutable fields: appContext starts as null and displayDensity as 0 until assigned.
 */
public class AppGlobals
{
    public static Context appContext;
    public static float displayDensity;
    /**
     * The context of the view that last drew renter initials (CalendarSpanView).
     */
    public static Context uiContext;
}

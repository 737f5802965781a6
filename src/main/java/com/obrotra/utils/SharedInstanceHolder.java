/*
 * Exposes one shared instance through INSTANCE; the class has no other members.
 */
package com.obrotra.utils;

public final class SharedInstanceHolder
{
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

/*
 * Holds one shared composable lambda, built from PlaceholderLambda under a fixed key, that draws a
 * placeholder image for a given modifier and content description.
 */
package app.booking.drivers;


import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class PlaceholderComposables {
    public static final PlaceholderComposables instance = null;
    public static Function4<Modifier, String, Composer, Integer, Unit> placeholderComposable = (Function4<Modifier, String, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532127,
            false, PlaceholderLambda.instance);
}

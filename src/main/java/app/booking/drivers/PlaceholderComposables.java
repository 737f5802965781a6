package app.booking.drivers;

import composeutil.ComposeLambdas;

import core.Unit;

import functions.Function4;

import runtime.Composer;

import ui.Modifier;

/**
 * Holds one shared composable lambda for the placeholder image, so every caller gets the same
 * instance.
 */
public final class PlaceholderComposables {
    public static final PlaceholderComposables instance = null;
    public static Function4<Modifier, String, Composer, Integer, Unit> placeholderComposable = (Function4<Modifier, String, Composer, Integer, Unit>) (Function4) ComposeLambdas.composableLambdaInstance(-985532127,
            false, PlaceholderLambda.instance);
}

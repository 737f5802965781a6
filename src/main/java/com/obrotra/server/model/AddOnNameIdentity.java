/*
 * Identity function for Kotlin's joinToString that hands each add-on name back unchanged, so the
 * joined text shows names exactly as given.
 */
package com.obrotra.server.model;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Identity transform used when joining add-on display names.
final class AddOnNameIdentity extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    /**
     * Shared instance; the lambda holds no state.
     */
    public static final AddOnNameIdentity INSTANCE = new AddOnNameIdentity();

    public AddOnNameIdentity() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        return it;
    }
}

// Adapter: h0.g_2, the name the decompiled code gives the Compose Composer. A Java interface that
// EXTENDS androidx.compose.runtime.Composer (a Kotlin sealed interface, but its class file has no
// PermittedSubclasses, so Java may implement it); the one implementation is compose.AppComposer, which wraps the
// runtime's composer. The obfuscated members hand on to the real ones. An h0.g_2 is a real Composer, so the code
// may pass it to any Compose function.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public interface g_2 extends Composer {
    /** Composer.Companion (its Empty marker is {@code a_2.b}). */
    final class a_2 {
        public static final Object b = Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    /** A constant the code reads into unused locals (a Composer.Companion marker). */
    int a = 0;

    /** startRestartGroup. */
    default g_2 q(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the restart scope (null when none), whose a(fn) is updateScope. */
    default u1_2 y() {
        return compose.AppScopeUpdate.wrap(endRestartGroup());
    }

    default void f(int key) {
        startReplaceableGroup(key);
    }

    default void M() {
        endReplaceableGroup();
    }

    default boolean t() {
        return getSkipping();
    }

    default void B() {
        skipToGroupEnd();
    }

    default void o() {
        skipToGroupEnd();
    }

    default boolean P(Object value) {
        return changed(value);
    }

    default boolean d(boolean value) {
        return changed(value);
    }

    default boolean j(int value) {
        return changed(value);
    }

    default boolean h(float value) {
        return changed(value);
    }

    default boolean k(long value) {
        return changed(value);
    }

    default Object g() {
        return rememberedValue();
    }

    default void I(Object value) {
        updateRememberedValue(value);
    }

    /** consume(local). */
    default <T> T c(CompositionLocal<T> local) {
        return consume(local);
    }

    /** consume of a local the code names under an obfuscated name: the value comes wrapped in the code's type. */
    default <T> T c(g1_2<T> local) {
        return local.read(this);
    }

    default androidx.compose.runtime.Applier<?> w() {
        return getApplier();
    }

    default void s() {
        startReusableNode();
    }

    default void N() {
        endNode();
    }

    default boolean n() {
        return getInserting();
    }

    default <T> void m(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void G() {
        useNode();
    }

    default void v() {
        disableReusing();
    }

    default void i() {
        enableReusing();
    }

    default void p() {
        startDefaults();
    }

    default void O() {
        endDefaults();
    }

    default boolean F() {
        return getDefaultsInvalid();
    }
}

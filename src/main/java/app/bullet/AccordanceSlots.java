/*
 * Holds four shared composable lambdas, each typed as RowScope content whose body draws nothing.
 * Each field wraps the matching Empty singleton through composableLambdaInstance under its own
 * key, and INSTANCE gives one holder object. Callers can pass these fields where a RowScope
 * content slot is required and the slot should stay blank.
 */
package app.bullet;

import kotlin.Unit;
import compose.ComposeLambdas;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AccordanceSlots {
    public static final AccordanceSlots INSTANCE = new AccordanceSlots();

    /**
     * The fields are static but not final, so any code can replace a slot. Each wrapper is created
     * with a distinct key and false as its second argument.
     */
    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> slotOne = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambdaInstance(-985533113,
            false, EmptySlotOne.INSTANCE);

    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> slotTwo = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambdaInstance(-985532605,
            false, EmptySlotTwo.INSTANCE);

    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> slotThree = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambdaInstance(-985531564,
            false, EmptySlotThree.INSTANCE);

    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> slotFour = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambdaInstance(-985531121,
            false, EmptySlotFour.INSTANCE);

    /**
     * A body that only runs the null check and the skip check; it emits no UI in either branch.
     */
    public static final class EmptySlotOne extends Lambda implements Function3 {
        public static final EmptySlotOne INSTANCE = new EmptySlotOne();

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A null scope throws here, reporting the parameter name $this$null, before any flag
            // is examined.
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            // The flags masked with 0x51 keep bits 0, 4 and 6, and skipping happens only when that
            // equals 0x10 and the composer allows it. Flags 0x10 give 0 and skip; flags 0x11 give
            // 0x01 and fall through, which still draws nothing.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public EmptySlotOne() {
            super(3);
        }
    }

    /**
     * Same body as EmptySlotOne; only the key given to its wrapper differs.
     */
    public static final class EmptySlotTwo extends Lambda implements Function3 {
        public static final EmptySlotTwo INSTANCE = new EmptySlotTwo();

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public EmptySlotTwo() {
            super(3);
        }
    }

    /**
     * Same body as EmptySlotOne; only the key given to its wrapper differs.
     */
    public static final class EmptySlotThree extends Lambda implements Function3 {
        public static final EmptySlotThree INSTANCE = new EmptySlotThree();

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public EmptySlotThree() {
            super(3);
        }
    }

    /**
     * Same body as EmptySlotOne; only the key given to its wrapper differs.
     */
    public static final class EmptySlotFour extends Lambda implements Function3 {
        public static final EmptySlotFour INSTANCE = new EmptySlotFour();

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public EmptySlotFour() {
            super(3);
        }
    }
}

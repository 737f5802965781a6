/*
 * Holds the shared composable lambdas for the owner cancel screen: each static field wraps one
 * singleton button or content lambda through ComposableLambdaKt.composableLambdaInstance with its
 * own fixed key and tracking turned off. The fields are built once when the class loads, so every
 * reader gets the same wrapper objects. Six getters expose the button lambdas; exitButton and
 * cancelBookingContent are read through their static fields.
 */
package app.booking.cancel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CancelBookingButtons {

    /**
     * The lambdas are static, so the getters return the same values whichever reference to this
     * holder is used.
     */
    public static final CancelBookingButtons instance = new CancelBookingButtons();

    /**
     * Each key must stay distinct and stable, since the runtime identifies the lambda's group by
     * it across recompositions; the double cast only retypes the returned instance as the generic
     * Function3.
     */
    public static Function3<RowScope, Composer, Integer, Unit> cancelGoBackButton =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985559688,
                    false, CancelGoBackButton.instance);

    public static Function3<RowScope, Composer, Integer, Unit> agreeButton =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985566883,
                    false, AgreeButton.instance);

    public static Function3<RowScope, Composer, Integer, Unit> changedMindButton =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985565127,
                    false, ChangedMindButton.instance);

    public static Function3<RowScope, Composer, Integer, Unit> addMessageButton =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985563262,
                    false, AddMessageButton.instance);

    public static Function3<RowScope, Composer, Integer, Unit> changedMindOutlinedButton =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985569584,
                    false, ChangedMindOutlinedButton.instance);

    public static Function3<RowScope, Composer, Integer, Unit> doneButton =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985567784,
                    false, DoneButton.instance);

    public static Function3<RowScope, Composer, Integer, Unit> exitButton =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985574793,
                    false, ExitButton.instance);

    /**
     * Has no RowScope receiver, so it is typed as a Function2 of Composer and change flags; its
     * block is the padded preview column built in CancelBookingContent.
     */
    public static Function2<Composer, Integer, Unit> cancelBookingContent =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985574150,
                    false, CancelBookingContent.instance);

    /**
     * Each getter returns whatever its static field holds at the time of the call.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getCancelGoBackButton() {
        return cancelGoBackButton;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getAgreeButton() {
        return agreeButton;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getChangedMindButton() {
        return changedMindButton;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getAddMessageButton() {
        return addMessageButton;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getChangedMindOutlinedButton() {
        return changedMindOutlinedButton;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDoneButton() {
        return doneButton;
    }
}

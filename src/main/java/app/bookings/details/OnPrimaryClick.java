/*
 * invoke passes Boolean.TRUE to the stored onSubmit and returns Unit. OnSecondaryClick passes
 * FALSE, so this Boolean alone tells the two buttons apart.
 */
package app.bookings.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Decline and block dates" (DeclineCancelKt.DeclineSubmitButton): submits with the block-dates flag. */
public final class OnPrimaryClick extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final Function1 onSubmit;

    public OnPrimaryClick(Function1 onSubmit) {
        super(0);
        this.onSubmit = onSubmit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onSubmit.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

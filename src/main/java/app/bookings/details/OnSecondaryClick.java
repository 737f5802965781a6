/*
 * invoke passes Boolean.FALSE to the stored onSubmit and returns Unit. A handler such as
 * OnDeclineSubmit reads FALSE as "don't block the booking's dates".
 */
package app.bookings.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Decline booking" / "Cancel booking" (DeclineCancelKt.DeclineSubmitButton): submits without blocking dates. */
public final class OnSecondaryClick extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final Function1 onSubmit;

    public OnSecondaryClick(Function1 onSubmit) {
        super(0);
        this.onSubmit = onSubmit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onSubmit.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

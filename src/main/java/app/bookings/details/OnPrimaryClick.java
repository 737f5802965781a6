package app.bookings.details;

/** "Decline and block dates" (DeclineCancelKt.DeclineSubmitButton): submits with the block-dates flag. */
public final class OnPrimaryClick extends kotlin.jvm.internal.Lambda<Object> implements la.a_2<Object> {
    public final la.l_2 onSubmit;

    public OnPrimaryClick(la.l_2 onSubmit) {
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

package app.bookings.details;

import kotlin.jvm.functions.Function2;

/**
 * Description field callback of the decline form (DeclineCancelKt.DeclineScreen), called with (text, done): stores
 * the text and enables submit once it is not empty (the field shows only when an "other" reason is chosen).
 */
public final class OnDescriptionChanged extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final h0.w0_2<Boolean> submitEnabled;
    public final h0.w0_2<String> description;

    public OnDescriptionChanged(h0.w0_2<Boolean> submitEnabled, h0.w0_2<String> description) {
        super(2);
        this.submitEnabled = submitEnabled;
        this.description = description;
    }

    @Override
    public Object invoke(Object text, Object done) {
        String value = (String) text;
        description.setValue(value);
        submitEnabled.setValue(value.length() > 0);
        return kotlin.Unit.INSTANCE;
    }
}

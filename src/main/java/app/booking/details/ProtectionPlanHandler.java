/*
 * A one-argument selection callback that asks the held ProtectionPresenter to update the invoice
 * with the chosen protection plan. It then hands the result of that update straight to setLoading.
 */
package app.booking.details;

import com.obrotra.server.model.BookingDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.bullet.TagLabelProvider;

public final class ProtectionPlanHandler extends Lambda implements Function1 {
    public final ProtectionPresenter a;

    public ProtectionPlanHandler(ProtectionPresenter protectionPresenter) {
        super(1);
        this.a = protectionPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-TagLabelProvider argument makes the cast throw. A null argument, or a provider of
        // another type, becomes a null plan, and the first and third arguments are always null.
        TagLabelProvider tagLabelProvider = (TagLabelProvider) obj;
        ProtectionPresenter protectionPresenter = this.a;
        protectionPresenter.setLoading(protectionPresenter.updateInvoice(null, tagLabelProvider instanceof BookingDetailsResponse.ProtectionPlanType ? (BookingDetailsResponse.ProtectionPlanType) tagLabelProvider : null, null));
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument selection callback that turns a roadside assistance choice into a Boolean. It
 * passes that Boolean to the held ProtectionPresenter's invoice update, then passes the update's
 * result to setLoading.
 */
package app.booking.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.bullet.TagLabelProvider;
import app.booking.details.BookingPaymentSectionsBuilder.RoadsideAssistanceChoice;

public final class YesNoHandler extends Lambda implements Function1 {
    public final ProtectionPresenter a;

    public YesNoHandler(ProtectionPresenter protectionPresenter) {
        super(1);
        this.a = protectionPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        TagLabelProvider tagLabelProvider = (TagLabelProvider) obj;
        ProtectionPresenter protectionPresenter = this.a;
        RoadsideAssistanceChoice roadsideAssistanceChoice = tagLabelProvider instanceof RoadsideAssistanceChoice ? (RoadsideAssistanceChoice) tagLabelProvider : null;
        // Only YES maps to Boolean.TRUE. NO, any other provider, or a null argument all give
        // FALSE, because instanceof is false for null. The plan and province arguments stay null.
        protectionPresenter.setLoading(protectionPresenter.updateInvoice(Boolean.valueOf(roadsideAssistanceChoice == RoadsideAssistanceChoice.YES), null, null));
        return Unit.INSTANCE;
    }
}

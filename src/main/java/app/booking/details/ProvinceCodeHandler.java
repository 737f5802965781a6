/*
 * A one-argument selection callback that updates the invoice through the held ProtectionPresenter
 * with a chosen province code. It then passes the result of that update to setLoading.
 */
package app.booking.details;

import com.obrotra.server.model.BookingDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.bullet.TagLabelProvider;

public final class ProvinceCodeHandler extends Lambda implements Function1 {
    public final ProtectionPresenter a;

    public ProvinceCodeHandler(ProtectionPresenter protectionPresenter) {
        super(1);
        this.a = protectionPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast. The province then goes in as null, as it does for any
        // provider that is not a ProvinceCode.
        TagLabelProvider tagLabelProvider = (TagLabelProvider) obj;
        ProtectionPresenter protectionPresenter = this.a;
        // Only the third invoice argument carries the selection; the first two are null.
        protectionPresenter.setLoading(protectionPresenter.updateInvoice(null, null, tagLabelProvider instanceof BookingDetailsResponse.ProvinceCode ? (BookingDetailsResponse.ProvinceCode) tagLabelProvider : null));
        return Unit.INSTANCE;
    }
}

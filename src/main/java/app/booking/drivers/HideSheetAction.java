package app.booking.drivers;

import app.booking.details.BookingSummarySection;

/**
 * Hides the dialog on every call. Repeated calls pass false again and leave it hidden.
 */
public final class HideSheetAction extends ma.Lambda implements la.Function0 {
    public final BookingSummarySection dialogState;

    public HideSheetAction(BookingSummarySection bookingSummarySection) {
        super(0);
        this.dialogState = bookingSummarySection;
    }

    @Override // la.Function0
    public Object invoke() {
        this.dialogState.setDialogVisible(false);
        return aa.Unit.INSTANCE;
    }
}

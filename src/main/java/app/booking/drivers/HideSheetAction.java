/*
 * A zero-argument action that calls setDialogVisible(false) on the BookingSummarySection given at
 * construction and returns Unit, doing nothing else.
 */
package app.booking.drivers;

import app.booking.details.BookingSummarySection;

public final class HideSheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BookingSummarySection dialogState;

    public HideSheetAction(BookingSummarySection bookingSummarySection) {
        super(0);
        this.dialogState = bookingSummarySection;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.dialogState.setDialogVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}

package viewmodel;

import app.bullet.TipBox;

/** What the booking details screen shows for the booking's current status (BookingTipsViewModel.getStatusInfo). */
public final class BookingStatusInfo {
    private BookingStatusInfo() {
    }

    /** The roadside assistance tip's switch and the two status tips drawn below the drivers (null: none). */
    public static final class State {
        public final boolean roadsideAssistanceEnabled;
        public final TipBox primaryTip;
        public final TipBox secondaryTip;

        public State(boolean roadsideAssistanceEnabled, TipBox primaryTip, TipBox secondaryTip) {
            this.roadsideAssistanceEnabled = roadsideAssistanceEnabled;
            this.primaryTip = primaryTip;
            this.secondaryTip = secondaryTip;
        }
    }
}

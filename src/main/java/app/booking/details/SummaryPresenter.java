/*
 * Declares a BookingDetailsHelper subclass whose only members are two nested types. One is a value
 * class that carries summary, RV and experience titles and descriptions. The other is a lookup
 * table from renter experience levels to switch branch numbers, indexed by each constant's
 * ordinal. The presenter itself only forwards its view model to the superclass.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public class SummaryPresenter extends BookingDetailsHelper {
    public SummaryPresenter(BookingDetailsViewModel bookingDetailsViewModel) {
        super(bookingDetailsViewModel);
    }

    public static final class SummaryData {
        public final String experienceDescription;
        public final String experienceTitle;
        public final String rvDescription;
        public final String rvTitle;
        public final String summaryTitle;

        /**
         * rvDescription is the one required argument, and a null there throws before any field is
         * set. The other four arguments may be null.
         */
        public SummaryData(String str, String str2, String str3, String str4, String str5) {
            Intrinsics.checkNotNullParameter(str3, "rvDescription");
            this.summaryTitle = str;
            this.rvTitle = str2;
            this.rvDescription = str3;
            this.experienceTitle = str4;
            this.experienceDescription = str5;
        }

        /**
         * All five fields must match for equality, and a null field equals only a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SummaryData)) {
                return false;
            }
            SummaryData summaryData = (SummaryData) obj;
            if (!Intrinsics.areEqual(this.summaryTitle, summaryData.summaryTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rvTitle, summaryData.rvTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rvDescription, summaryData.rvDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.experienceTitle, summaryData.experienceTitle)) {
                return false;
            }
            return Intrinsics.areEqual(this.experienceDescription, summaryData.experienceDescription);
        }

        public int hashCode() {
            // Follows the 31-multiplier scheme, with the last field added outside: h =
            // (((s*31+rt)*31+rd)*31+et)*31+ed. rvDescription is hashed directly because the
            // constructor rejects null. The other fields go through Objects.hashCode, which gives
            // 0 for null.
            return java.util.Objects.hashCode(this.experienceDescription) + ((((((java.util.Objects.hashCode(this.summaryTitle) * 31 + java.util.Objects.hashCode(this.rvTitle)) * 31) + this.rvDescription.hashCode()) * 31) + java.util.Objects.hashCode(this.experienceTitle)) * 31);
        }

        public String toString() {
            // The printed label is BDSummary, not the class name, so log searches must use that
            // prefix.
            StringBuilder a = new StringBuilder("BDSummary(summaryTitle=");
            a.append(this.summaryTitle);
            a.append(", rvTitle=");
            a.append(this.rvTitle);
            a.append(", rvDescription=");
            a.append(this.rvDescription);
            a.append(", experienceTitle=");
            a.append(this.experienceTitle);
            a.append(", experienceDescription=");
            return a.append(this.experienceDescription).append(')').toString();
        }
    }

    /** The when-mapping of the renter experience (ordinal -> branch 1 Newbie, 2 Enthusiast, 3 Expert) BookingSummaryKt reads. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$obrotra$server$model$BookingDetailsResponse$RenterExperienceLevel;

        static {
            // The array is sized to the number of constants. Any level not assigned below keeps 0,
            // which matches none of the three branches.
            int[] map = new int[com.obrotra.server.model.BookingDetailsResponse.RenterExperienceLevel.values().length];
            map[com.obrotra.server.model.BookingDetailsResponse.RenterExperienceLevel.Newbie.ordinal()] = 1;
            map[com.obrotra.server.model.BookingDetailsResponse.RenterExperienceLevel.Enthusiast.ordinal()] = 2;
            map[com.obrotra.server.model.BookingDetailsResponse.RenterExperienceLevel.Expert.ordinal()] = 3;
            $SwitchMap$com$obrotra$server$model$BookingDetailsResponse$RenterExperienceLevel = map;
        }
    }
}

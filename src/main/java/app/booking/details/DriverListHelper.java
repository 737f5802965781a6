/*
 * Gives booking-details sections a driver-list helper that adds no behaviour to its base. It also
 * holds two value classes: DriverList, an optionally titled array of DriverItem rows, and
 * DriverItem, a styled label with an optional tag. Both classes compare by content.
 */
package app.booking.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bullet.TagModel;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.utils.StyledText;

import java.util.Arrays;
import java.util.Objects;

public class DriverListHelper extends BookingDetailsHelper {

    public DriverListHelper(BookingDetailsViewModel viewModel) {
        super(viewModel);
    }

    public static final class DriverList {

        @Nullable public final String title;

        @NonNull public final DriverItem[] drivers;

        public DriverList(@Nullable String title, @NonNull DriverItem[] drivers) {
            this.title = title;
            // The array reference is stored as given, not copied.
            this.drivers = drivers;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DriverList)) return false;

            DriverList that = (DriverList) other;
            // Objects.equals lets a null title equal only another null title, and the drivers
            // arrays compare element by element.
            return Objects.equals(title, that.title) && Arrays.equals(drivers, that.drivers);
        }

        @Override public int hashCode() {
            return 0;
        }

        @Override public String toString() {
            return "DriverList(title=" + title + ", drivers=" + Arrays.toString(drivers) + ')';
        }
    }

    public static final class DriverItem {

        @NonNull public final StyledText rvNumberEntry;

        @Nullable public final TagModel tag;

        public DriverItem(@NonNull StyledText RVNumberEntry, @Nullable TagModel tag) {
            this.rvNumberEntry = RVNumberEntry;
            this.tag = tag;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DriverItem)) return false;

            DriverItem that = (DriverItem) other;
            if (!Objects.equals(rvNumberEntry, that.rvNumberEntry))
                return false;
            if (!Objects.equals(tag, that.tag))
                return false;

            return true;
        }

        @Override public int hashCode() {
            int hash = rvNumberEntry.hashCode();
            // A null tag hashes as 0, matching Objects.equals on two nulls.
            return 31 * hash + (null != tag ? tag.hashCode() : 0);
        }

        @Override public String toString() {
            return "DriverItem(RVNumberEntry=" + rvNumberEntry + ", tag=" + tag + ')';
        }
    }
}

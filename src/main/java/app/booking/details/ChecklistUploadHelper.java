/*
 * Extends the booking-details helper with document and checklist support. open queues a server
 * request for one document through the view model's Volley queue. hasPendingUploads combines the
 * rental contract signature with the departure and return checklist states, taken from the booking
 * and from the stored session. DocumentItemList and DocumentItem hold a titled list of document
 * rows and compare by content.
 */
package app.booking.details;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotra.server.jobs.ChecklistUploadWorker;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.Document;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.utils.ChecklistUtils;
import com.obrotra.utils.StyledText;

import app.booking.SessionStore;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class ChecklistUploadHelper extends BookingDetailsHelper {

    /**
     * Asks the server for the document's URL. The answer goes to threadIdLiveData
     * (BookingDetailsResponseListener kind 2; a failure posts null, kind 1), where the fragment opens
     * it in a PDF viewer. Returns true when the request was sent, for setLoading.
     */
    public final boolean open(@NonNull Context context, @Nullable Document document) {
        // Returns false without sending anything when the helper has no view model or no document
        // is given.
        if (viewModel == null || document == null) {
            return false;
        }
        if (viewModel.requestQueue == null) {
            // Creates the view model's request queue on first use, from the application context
            // held by the view model.
            viewModel.requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(viewModel.appContext);
        }
        // The path carries the document's booking id and document id, and BookingUrls turns it
        // into the full address.
        String url = app.environment.BookingUrls.bookingUrl("/api/v2/bookings/" + document.getBookingId()
                + "/documents/" + document.getDocumentId());
        com.obrotra.server.requests.builders.SimpleRequestBuilder builder =
                new com.obrotra.server.requests.builders.SimpleRequestBuilder(url);
        app.bookings.details.SimpleRequest request = new app.bookings.details.SimpleRequest(builder, viewModel,
                builder.buildUrl(),
                new app.bookings.details.BookingDetailsResponseListener(viewModel, 2),
                new app.bookings.details.BookingDetailsErrorListener(viewModel, 1));
        // The retry policy is set before the add call, so the queued request uses it.
        com.obrotra.server.requests.builders.AbstractRequestBuilder.configRetryPolicy(request);
        viewModel.requestQueue.add(request);
        return true;
    }

    public ChecklistUploadHelper(BookingDetailsViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns true when any of the contract, departure or return status is known, Successful
     * included. It returns false only when all three are Unknown, or when no booking is loaded.
     */
    public final boolean hasPendingUploads(@NonNull Context context) {
        Booking booking = getBooking();
        if (null == booking) {
            return false;
        }

        // The contract counts only for the current side: an owner needs the owner's signature, and
        // a renter needs the renter's. Example: a renter viewing a booking signed only by the
        // owner gets Unknown here.
        ChecklistUploadWorker.UploadStatus contractUploadStatus = (!isRenter() && booking.isRentalContractSignedByOwner()) || (isRenter() && booking.isRentalContractSignedByRenter()) ? ChecklistUploadWorker.UploadStatus.Successful : ChecklistUploadWorker.UploadStatus.Unknown;

        // The stored upload states for this booking, keyed by checklist type.
        Map<Checklist.ChecklistType, ChecklistUploadWorker.UploadStatus> checklistUploadStatuses = SessionStore.getInstance().getChecklistState(context, booking.getId());

        // A departure checklist already on the booking for this side counts as Successful.
        // Otherwise the stored DEPARTURE status is used, or Unknown when none is stored.
        ChecklistUploadWorker.UploadStatus departureStatus = ChecklistUtils.hasDepartureChecklist(booking, !isRenter(), false) ? ChecklistUploadWorker.UploadStatus.Successful :
            checklistUploadStatuses.get(Checklist.ChecklistType.DEPARTURE) != null ? checklistUploadStatuses.get(Checklist.ChecklistType.DEPARTURE) : ChecklistUploadWorker.UploadStatus.Unknown;

        // The RETURN checklist follows the same rule.
        ChecklistUploadWorker.UploadStatus returnStatus = ChecklistUtils.hasReturnChecklist(booking, !isRenter(), false) ? ChecklistUploadWorker.UploadStatus.Successful :
            checklistUploadStatuses.get(Checklist.ChecklistType.RETURN) != null ? checklistUploadStatuses.get(Checklist.ChecklistType.RETURN) : ChecklistUploadWorker.UploadStatus.Unknown;

        return contractUploadStatus != ChecklistUploadWorker.UploadStatus.Unknown || departureStatus != ChecklistUploadWorker.UploadStatus.Unknown || returnStatus != ChecklistUploadWorker.UploadStatus.Unknown;
    }

    public static final class DocumentItemList {

        @NonNull public final String title;

        @NonNull public final DocumentItem[] items;

        public DocumentItemList(@NonNull String title, @NonNull DocumentItem[] items) {
            this.title = title;
            this.items = items;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentItemList)) return false;
            DocumentItemList that = (DocumentItemList) other;
            // Arrays.equals compares items element by element with DocumentItem.equals, so two
            // lists with equal rows in the same order are equal.
            return title.equals(that.title) && Arrays.equals(items, that.items);
        }

        @Override public int hashCode() {
            // Arrays.hashCode uses the same element-wise rule, which keeps hashCode consistent
            // with equals.
            return 31 * title.hashCode() + Arrays.hashCode(items);
        }

        @Override public String toString() {
            return "DocumentItemList(title=" + title + ", items=" + Arrays.toString(items) + ')';
        }
    }

    /**
     * A document row holding a styled label and an optional document; equality and hashing use
     * both.
     */
    public static final class DocumentItem {
        // the flags argument is ignored
        public DocumentItem(@NonNull StyledText RVNumberEntry, @Nullable Document doc, int flags) {
            this.RVNumberEntry = RVNumberEntry;
            this.document = doc;
        }

        @NonNull public final StyledText RVNumberEntry;

        @Nullable public final Document document;

        /** The row's label (DocumentsScreen reads it as title). */
        @NonNull public StyledText getTitle() {
            return RVNumberEntry;
        }

        /**
         * Both constructors set the same two fields, so the choice of constructor makes no
         * difference to equality.
         */
        public DocumentItem(@NonNull StyledText RVNumberEntry, @Nullable Document doc) {
            this.RVNumberEntry = RVNumberEntry;
            this.document = doc;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentItem)) return false;

            DocumentItem that = (DocumentItem) other;
            if (!Objects.equals(RVNumberEntry, that.RVNumberEntry))
                return false;
            if (!Objects.equals(document, that.document))
                return false;

            return true;
        }

        @Override public int hashCode() {
            int hash = RVNumberEntry.hashCode();
            // A null document adds 0 to the hash, matching Objects.equals, which treats two nulls
            // as equal.
            return 31 * hash + (null != document ? document.hashCode() : 0);
        }

        @Override public String toString() {
            return "DocumentItem(RVNumberEntry=" + RVNumberEntry + ", doc=" + document + ')';
        }
    }
}

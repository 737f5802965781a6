/*
 * Tells whether the latest conversation message on a booking was sent or received by the signed-in
 * account. It also holds LatestMessageInfo, the fixed set of texts and names that a latest-message
 * card shows. getDirection reads the message from the base helper's view model and the account id
 * from SessionStore.
 */
package app.booking.details;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bullet.MessageDirection;

import com.obrotra.server.model.ConversationMessage;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import app.booking.SessionStore;

import java.util.Objects;

public class LatestMessageHelper extends BookingDetailsHelper {

    public LatestMessageHelper(BookingDetailsViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns null when no latest message is loaded.
     */
    @Nullable
    public final MessageDirection getDirection(Context context) {
        final ConversationMessage latestMessage = getLatestMessage();
        if (null == latestMessage)
            return null;

        final long profileId = SessionStore.getInstance().getAccountId(context);
        // Any sender other than the signed-in account counts as INCOMING. Example: with account id
        // 42, sender 42 gives OUTGOING and sender 7 gives INCOMING.
        return latestMessage.getSenderProfileId() != profileId ? MessageDirection.INCOMING : MessageDirection.OUTGOING;
    }

    public static final class LatestMessageInfo {

        @NonNull public final String title;

        @NonNull public final MessageDirection direction;

        @Nullable public final String imageUrl;

        @NonNull public final String message;

        @Nullable public final String firstName;

        @Nullable public final String lastName;

        @NonNull public final String date;

        @NonNull public final String buttonTitle;

        /**
         * Each field is set once here and never changes, so instances can be compared and hashed
         * as values.
         */
        public LatestMessageInfo(@NonNull String title, @NonNull MessageDirection direction, @Nullable String imageUrl, @NonNull String message, @Nullable String firstName, @Nullable String lastName, @NonNull String date, @NonNull String buttonTitle) {
            this.title = title;
            this.direction = direction;
            this.imageUrl = imageUrl;
            this.message = message;
            this.firstName = firstName;
            this.lastName = lastName;
            this.date = date;
            this.buttonTitle = buttonTitle;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LatestMessageInfo)) return false;

            LatestMessageInfo that = (LatestMessageInfo) other;
            if (!Objects.equals(title, that.title))
                return false;
            // direction is an enum, so an identity comparison gives the same result as equals.
            if (direction != that.direction)
                return false;
            if (!Objects.equals(imageUrl, that.imageUrl))
                return false;
            if (!Objects.equals(message, that.message))
                return false;
            if (!Objects.equals(firstName, that.firstName))
                return false;
            if (!Objects.equals(lastName, that.lastName))
                return false;
            if (!Objects.equals(date, that.date))
                return false;
            if (!Objects.equals(buttonTitle, that.buttonTitle))
                return false;

            return true;
        }

        /**
         * Non-null fields hash directly, and each nullable field adds 0 when it is null, so equal
         * instances always share a hash.
         */
        @Override public int hashCode() {
            int hash = title.hashCode();
            hash = 31 * hash + direction.hashCode();
            hash = 31 * hash + (null != imageUrl ? imageUrl.hashCode() : 0);
            hash = 31 * hash + message.hashCode();
            hash = 31 * hash + (null != firstName ? firstName.hashCode() : 0);
            hash = 31 * hash + (null != lastName ? lastName.hashCode() : 0);
            hash = 31 * hash + date.hashCode();
            hash = 31 * hash + buttonTitle.hashCode();

            return hash;
        }

        @Override public String toString() {
            return "LatestMessageInfo(title=" + title + ", direction=" + direction + ", imageURL=" + imageUrl + ", message=" + message + ", firstName=" + firstName + ", lastName=" + lastName + ", date=" + date + ", buttonTitle=" + buttonTitle + ')';
        }
    }
}

/*
 * Binds the bookings list held in the view model to RecyclerView rows. The constructor subscribes
 * to three LiveData streams for the given lifecycle owner. Booking pages are merged into
 * viewModel.bookings, while profile loads and errors only force a full redraw. Each bind reads the
 * current filter to decide whose profile to show and looks it up in the profile cache, so rows
 * fill in once profiles arrive. viewModel.bookings is changed here, and getItemCount and binding
 * read that same list directly.
 */
package app.bookings.list;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.ProfileCache;
import app.checklist.ImageLoader;
import app.environment.ServerUrls;

import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.ListOwnerBookingsResponse;
import com.obrotra.server.model.Profile;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.ui.main.bookings.BookingsViewModel;
import com.obrotra.utils.DateUtils2;

public class BookingsAdapter extends RecyclerView.Adapter {
    public BookingsViewModel viewModel;

    public BookingsAdapter(LifecycleOwner lifecycleOwner, BookingsViewModel model) {
        viewModel = model;

        // Results are merged into the existing list instead of replacing it, so later pages
        // accumulate. A booking whose id matches an existing entry replaces it at the same
        // position. Otherwise it is appended. A null response, or one without results, changes
        // nothing and triggers no redraw.
        viewModel.bookingsResponse.observe(lifecycleOwner, new Observer<ListOwnerBookingsResponse>() {
            @Override
            public void onChanged(ListOwnerBookingsResponse response) {
                if (response != null && response.getResults() != null) {
                    boolean added;
                    for (Booking r : response.getResults()) {
                        added = false;
                        // Each incoming booking is matched by a linear search, so merging n
                        // results into m stored bookings costs up to n×m comparisons; for example,
                        // 20 results against 100 stored bookings means up to 2,000 checks.
                        for (int i = 0; i < viewModel.bookings.size(); i++) {
                            Booking o = viewModel.bookings.get(i);
                            if (o.getId() == r.getId()) {
                                viewModel.bookings.set(i, r);
                                added = true;
                                break;
                            }
                        }

                        if (!added) {
                            viewModel.bookings.add(r);
                        }
                    }

                    // One full redraw per page rather than per-item notifications, since the
                    // merged items mix in-place replacements and appends.
                    notifyDataSetChanged();
                }
            }
        });

        // Profiles arrive after the page; the rows then show names and avatars.
        viewModel.profilesListener.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loaded) {
                // The value is ignored; any emission rebinds all rows so profiles now in the cache
                // are shown.
                notifyDataSetChanged();
            }
        });

        viewModel.errorLiveData.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // The error value is ignored as well; every emission only triggers a full rebind.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewModel.bookings.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BookingViewHolder holder = (BookingViewHolder)viewHolder;
        // The position indexes viewModel.bookings directly, the same list that getItemCount
        // measures.
        Booking booking = viewModel.bookings.get(position);
        holder.booking = booking;
        holder.rvNameText.setText(booking.getRvName());
        holder.detailsText.setText(DateUtils2.bookingSummary(holder.detailsText.getContext(), booking, true));
        // The image URL is the server's image base URL followed by the booking's avatar path.
        String imgUrl = ServerUrls.INSTANCE.getImageUrl() + booking.getAvatar();
        ImageLoader.withPlaceholder(R.mipmap.rv_placeholder_bw, Glide.with(holder.rvImage).load(imgUrl))
                .into(holder.rvImage);
        // Computed on every bind because a holder is reused across binds and the filter may have
        // changed in between.
        holder.isTripsFilter = holder.viewModel.filter.equals(ListBookingsRequestBuilder.BookingFilter.Trips);
        Resources resources = holder.detailsText.getContext().getResources();
        long userId;
        // Trips rows show the booking owner's profile, and every other filter shows the renter's.
        if (holder.isTripsFilter) {
            userId = booking.getOwnerId();
        } else {
            userId = booking.getRenterId();
        }

        ProfileCache repo = ProfileCache.instance;
        // A null result falls back to placeholder text and image; the redraw from profilesListener
        // binds the row again once profiles arrive.
        Profile profile = ProfileCache.instance.getProfile(userId);
        if (holder.isTripsFilter) {
            // Trips rows use fixed text and never show a name, even when the profile is cached.
            holder.bookedByText.setText(resources.getString(R.string.you_have_booked));
        } else {
            // A null or empty first name gets the same no-name text as a missing profile.
            if (profile == null || TextUtils.isEmpty(profile.getFirstName())) {
                holder.bookedByText.setText(resources.getString(R.string.booked_no_name));
            } else {
                holder.bookedByText.setText(resources.getString(R.string.booked_by, profile.getFirstName()));
            }
        }

        // Without a profile the placeholder is set directly, so a recycled row does not keep the
        // previous user's avatar.
        if (profile != null) {
            ImageLoader.withPlaceholder(R.mipmap.trips_profile_placeholder, Glide.with(holder.profileImage).load(profile.getAvatar()))
                    .into(holder.profileImage);
        } else {
            holder.profileImage.setImageResource(R.mipmap.trips_profile_placeholder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach set to false so that RecyclerView adds the row itself, using the
        // parent's layout params.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_list_item, parent, false);
        BookingViewHolder holder = new BookingViewHolder(inflatedView, viewModel);
        return holder;
    }
}

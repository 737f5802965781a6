/*
 * Holds the views of the owner summary item in the reviews carousel and turns a tap on the item
 * into a forced selection in ReviewsAdapter.
 */
package app.reviews2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.ui.views.StarRatingView;

import app.reviews.ReviewsViewModel;

public class OwnerViewHolder extends RecyclerView.ViewHolder {
    public ReviewsAdapter adapter;

    /**
     * Stays -1 until ReviewsAdapter.onBindViewHolder stores the adapter position here; the click
     * handler reads it at tap time.
     */
    public int position = -1;

    public View selectedFrame;
    public View rootView;

    public StarRatingView ratingView;
    public TextView reviewCountView;

    public OwnerViewHolder(View root, ReviewsViewModel viewModel, ReviewsAdapter adapter) {
        super(root);

        this.adapter = adapter;

        rootView = root.findViewById(R.id.root_view);

        selectedFrame = root.findViewById(R.id.selected_frame);

        ratingView = root.findViewById(R.id.star_rating_view);
        reviewCountView = root.findViewById(R.id.text_view_number_of_reviews);

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // force is true, so selectPosition scrolls the list to this item before selecting
                // it; a tap on the already selected item does nothing.
                OwnerViewHolder.this.adapter.selectPosition(position,true);
            }
        });
    }
}

/*
 * Holds the views of one RV item in the reviews carousel (photo, name, rating and review count),
 * which ReviewsAdapter fills when it binds the holder. A tap on the item becomes a forced
 * selection in ReviewsAdapter.
 */
package app.reviews2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.ui.views.StarRatingView;

import app.reviews.ReviewsViewModel;

public class ReviewViewHolder extends RecyclerView.ViewHolder {
    public ReviewsAdapter adapter;

    /**
     * Set by ReviewsAdapter.onBindViewHolder to the adapter position, which counts the owner item
     * if there is one; -1 before the first bind.
     */
    public int position = -1;

    public View selectedFrame;
    public View rootView;

    public ImageView imageView;
    public TextView descriptionView;

    public StarRatingView ratingView;
    public TextView reviewCountView;

    public ReviewViewHolder(View root, ReviewsViewModel viewModel, ReviewsAdapter adapter) {
        super(root);

        this.adapter = adapter;

        rootView = root.findViewById(R.id.root_view);

        imageView = root.findViewById(R.id.rv_imageview);
        descriptionView = root.findViewById(R.id.rv_description);

        selectedFrame = root.findViewById(R.id.selected_frame);

        ratingView = root.findViewById(R.id.star_rating_view);
        reviewCountView = root.findViewById(R.id.text_view_number_of_reviews);

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing force true makes selectPosition scroll the list to this item; selecting
                // the current position returns early.
                ReviewViewHolder.this.adapter.selectPosition(position,true);
            }
        });
    }
}

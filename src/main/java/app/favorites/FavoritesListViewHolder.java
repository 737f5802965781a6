/*
 * Holds one favorites-list row: its title, edit button, bottom spacer and a horizontal carousel
 * whose FavoriteCarouselAdapter is created once per holder and reused across binds.
 * FavoritesListAdapter sets list and the carousel adapter's state on each bind. The edit button
 * opens FavoritesListDialog for whichever list is bound at click time.
 */
package app.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.favorites.FavoritesViewModel;
import com.obrotra.utils.UiUtils;

public class FavoritesListViewHolder extends RecyclerView.ViewHolder {

    /**
     * The bound list; the edit click reads this field when tapped, so a recycled row edits its
     * current list.
     */
    public FavoritesList list;
    public TextView nameTextView;
    public ImageView editButton;
    public View bottomSpacer;
    public FavoriteCarouselAdapter adapter;
    public RecyclerView carousel;

    public FavoritesListViewHolder(ObroTraAbstractActivity activity, View view, FavoritesViewModel viewModel) {
        super(view);
        nameTextView = (TextView) view.findViewById(R.id.favorites_list_name_text_view);
        // Caps the title at 85% of the screen width, e.g. 918 px on a 1080 px screen.
        nameTextView.setMaxWidth((int)(ObroTraAbstractActivity.screenWidth * .85f));
        editButton = (ImageView) view.findViewById(R.id.edit_button_imageview);
        editButton.setClickable(true);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                UiUtils.fadeInPulse(view);
                new FavoritesListDialog(
                    activity,
                    viewModel,
                    list
                ).show();
            }
        });
        bottomSpacer = view.findViewById(R.id.bottom_spacer);
        carousel = (RecyclerView) view.findViewById(R.id.favorites_carousel_recyclerview);
        carousel.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(
            view.getContext(),
            RecyclerView.HORIZONTAL,false
        );
        carousel.setLayoutManager(layoutManager);

        // Each holder's carousel adapter registers its own observer on favoritesLists, with the
        // activity as owner.
        adapter = new FavoriteCarouselAdapter(activity, viewModel);
        carousel.setAdapter(adapter);

    }

}

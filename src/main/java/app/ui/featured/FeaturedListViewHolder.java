/*
 * Holds one featured carousel row: a title and a horizontal RecyclerView with its own
 * FeaturedListAdapter, built from the activity and the search view model.
 */
package app.ui.featured;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.search.SearchViewModel;

public class FeaturedListViewHolder extends RecyclerView.ViewHolder {
    public FeaturedListAdapter adapter;
    public RecyclerView carousel;
    public TextView nameText;
    /** The search results adapter's name for nameText (the carousel's title). */
    public TextView title;

    public FeaturedListViewHolder(ObroTraAbstractActivity obroTraAbstractActivity, View view, SearchViewModel searchViewModel) {
        super(view);
        this.carousel = (RecyclerView) view.findViewById(R.id.featured_carousel_recyclerview);
        // A fixed size lets the carousel skip measuring itself again when its items change.
        this.carousel.setHasFixedSize(true);
        this.nameText = (TextView) view.findViewById(R.id.featured_list_name_text_view);
        this.title = this.nameText;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.carousel.setLayoutManager(linearLayoutManager);
        // Each holder creates its own adapter, and with it its own favorites observer. The
        // adapter's searchResults start null, so the carousel shows nothing until they are
        // assigned.
        FeaturedListAdapter featuredListAdapter = new FeaturedListAdapter(obroTraAbstractActivity, searchViewModel);
        this.adapter = featuredListAdapter;
        this.carousel.setAdapter(featuredListAdapter);
    }
}

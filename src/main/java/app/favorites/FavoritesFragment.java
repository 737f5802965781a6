/*
 * Shows the user's favorites lists in a vertical RecyclerView, using the FavoritesViewModel held
 * by the activity-scoped MainViewModel and the list data published by FavoritesManager.
 * onCreateView inflates the layout, sets up the app bar, the list and the plus button, and
 * observes FavoritesManager's lists for the life of the view. updateVisibility switches between
 * the list and the empty view.
 */
package app.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.AuthManager;
import app.favorites2.FavoritesManager;
import app.listeners.CloseButtonListener;
import app.observers.ViewModelObserver;

import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.ui.main.MainViewModel;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.favorites.FavoritesViewModel;

public final class FavoritesFragment extends BaseHiltFragment {
    public static final int DEFAULT_VALUE;

    public FavoritesViewModel viewModel;

    /**
     * The fragment view.
     */
    public View rootView;

    public final void updateVisibility(FavoritesList[] lists) {
        // Counts as empty when there are no lists, or exactly one list without items; for example
        // one empty list shows the empty view, while two empty lists still show the RecyclerView.
        boolean noFavorites = lists == null || lists.length == 0
                || (lists.length == 1 && (lists[0].getItems() == null || lists[0].getItems().length == 0));
        rootView.findViewById(R.id.no_favorites_view).setVisibility(
                noFavorites ? View.VISIBLE : View.GONE);
        // The top action bar depends only on whether an access token exists, not on the lists.
        rootView.findViewById(R.id.top_action_bar).setVisibility(
                AuthManager.Holder.getInstance().hasAccessToken(getContext(), false)
                        ? View.VISIBLE
                        : View.GONE);
        rootView.findViewById(R.id.favorites_list_of_lists_recyclerview)
                .setVisibility(noFavorites ? View.GONE : View.VISIBLE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final LayoutInflater baseInflater = LayoutInflater.from(requireActivity());
        rootView = baseInflater.inflate(R.layout.fragment_favorites, container, false);

        // Scoping to the activity means fragments of the same activity share one MainViewModel and
        // so one FavoritesViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class).getFavoritesViewModel();

        rootView.findViewById(R.id.action_bar_spinner).setVisibility(View.GONE);
        TextView simpleTitle = (TextView) rootView.findViewById(R.id.simple_app_bar_title);
        simpleTitle.setVisibility(View.VISIBLE);
        simpleTitle.setText(R.string.title_favorites);

        RecyclerView recyclerView =
                rootView.findViewById(R.id.favorites_list_of_lists_recyclerview);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        FavoritesListAdapter adapter = new FavoritesListAdapter((ObroTraAbstractActivity) getActivity(), viewModel);
        recyclerView.setAdapter(adapter);

        View plusButtonFrame = rootView.findViewById(R.id.plus_button_frame_layout);
        plusButtonFrame.setVisibility(View.VISIBLE);
        plusButtonFrame.setOnClickListener(new CloseButtonListener(this));

        // Using the view lifecycle owner ends the observation when the view is destroyed, so a
        // recreated view does not leave an older observer behind.
        FavoritesManager.getInstance().favoritesLists.observe(getViewLifecycleOwner(), new ViewModelObserver(this));

        // Without an access token the empty view is shown and the top bar hidden at once;
        // otherwise this method leaves visibility as the layout sets it.
        if (!AuthManager.Holder.getInstance().hasAccessToken(getContext(), false)) {
            updateVisibility(null);
        }

        return rootView;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}

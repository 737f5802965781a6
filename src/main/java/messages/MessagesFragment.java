/*
 * Shows the conversation list with a filter spinner, swipe-to-archive and paging on scroll. The
 * fragment shares the MessagesViewModel held by the activity's MainViewModel with its adapter.
 * Scrolling near the end asks the view model for the next page, with a loading flag so only one
 * fetch runs at a time. Observers of the view model's live data switch between the list, an empty
 * view and an error panel. A failed archive shows a dialog and puts the swiped row back.
 */
package messages;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.ListOwnerMessagesResponse;
import com.obrotra.server.requests.builders.ListOwnerMessagesRequestBuilder;
import com.obrotra.server.requests.builders.ListOwnerMessagesRequestBuilder.MessagesFilter;
import com.obrotra.ui.main.MainViewModel;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.messages.MessagesViewModel;
import com.obrotra.ui.views.EmptyScreenView;
import com.obrotra.ui.views.ObroTraSpinner;
import com.obrotra.ui.views.ObroTraSpinner.SelectionChangedListener;
import com.obrotra.ui.views.ObroTraSpinner.SpinnerItem;

import app.auth2.AuthManager;
import app.signup.observers.DialogHelper;

import alerts.AlertDialogBuilder;

public class MessagesFragment extends Fragment {

    public MessagesAdapter adapter;

    public RecyclerView recyclerView;

    public ItemTouchHelper itemTouchHelper;

    public LinearLayoutManager layoutManager;

    public MessagesViewModel viewModel;

    public EmptyScreenView emptyView;

    public View errorPanel;

    /**
     * Called on every scroll movement; the checks below keep that from firing more than one page
     * request.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // This is -1 when no row is visible, which the check below rejects.
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            FragmentActivity fa = getActivity();

            // The view model is fetched again from the activity scope, so it is the same instance
            // the adapter observes.
            ViewModelProvider viewModelProvider = new ViewModelProvider(fa);
            MainViewModel mainViewModel = viewModelProvider.get(MainViewModel.class);
            final MessagesViewModel messagesViewModel = mainViewModel.getMessagesViewModel();

            // Pages count from 0, so with currentPage 1 and totalPages 3 another page remains,
            // while with currentPage 2 paging has ended.
            boolean reachedEnd = messagesViewModel.currentPage + 1 >= messagesViewModel.totalPages;
            // True once the bottom row is on screen; for example, the first visible row at 10 with
            // 6 rows shown and 16 in total gives 16 >= 16.
            boolean isLastItem = (visibleItemCount + pastVisibleItems) >= totalItemCount;
            // A list of fewer than 15 rows never pages, so a short first page does not trigger a
            // fetch.
            boolean isFull = totalItemCount >= 15;

            if (pastVisibleItems >= 0 && !reachedEnd && isLastItem && isFull) {
                // The flag stays set until the load ends. On failure the error listener clears it
                // and resets pageIndex to currentPage, so the next scroll asks for the same page
                // again.
                if (!messagesViewModel.loading) {
                    messagesViewModel.loading = true;
                    ListOwnerMessagesRequestBuilder builder = new ListOwnerMessagesRequestBuilder();
                    builder.setFilter(messagesViewModel.filter);
                    // pageIndex is increased before use; for example, 0 becomes 1, and page 1 is
                    // requested.
                    builder.setPageIndex(++messagesViewModel.pageIndex);

                    Log.i("MessagesViewModel","Fetching page "+messagesViewModel.pageIndex+" of messages for "+
                            messagesViewModel.filter.name());

                    messagesViewModel.enqueueRequest(builder);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messages, container, false);

        recyclerView = view.findViewById(R.id.messages_recyclerview);
        // Fixed size lets RecyclerView skip relayout of the list itself when its contents change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);

        FragmentActivity fa = getActivity();
        ViewModelProvider viewModelProvider = new ViewModelProvider(fa);
        MainViewModel mainViewModel = viewModelProvider.get(MainViewModel.class);

        // The fragment and adapter must use this shared instance so that paging, merging and
        // filtering act on one conversations list.
        viewModel = mainViewModel.getMessagesViewModel();

        // Create & set the adapter
        adapter = new MessagesAdapter((ObroTraAbstractActivity) getActivity(), viewModel);
        recyclerView.setAdapter(adapter);

        // Add the swipe to archive recognizer.
        itemTouchHelper = new ItemTouchHelper(new SwipeCallback(adapter, getContext()));
        // Swipe-to-archive is on by default; the spinner listener detaches it for the archive
        // filter.
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Add the spinner with all the options.
        ObroTraSpinner spinner = view.findViewById(R.id.action_bar_spinner);

        // Each spinner value holds a filter constant's string form, which the listener turns back
        // into the filter with valueOf. The order of the items sets the spinner's order.
        SpinnerItem items[] = new SpinnerItem[]{
                new SpinnerItem(
                        getString(R.string.all_messages).toUpperCase(),
                        ListOwnerMessagesRequestBuilder.MessagesFilter.AllMessages.toString()
                ),
                new SpinnerItem(
                        getString(R.string.enquiries).toUpperCase(),
                        ListOwnerMessagesRequestBuilder.MessagesFilter.Enquiries.toString()
                ),
                new SpinnerItem(
                        getString(R.string.requests).toUpperCase(),
                        ListOwnerMessagesRequestBuilder.MessagesFilter.Bookings.toString()
                ),
                new SpinnerItem(
                        getString(R.string.archives).toUpperCase(),
                        ListOwnerMessagesRequestBuilder.MessagesFilter.Archived.toString()
                )
        };
        spinner.setValues(items);

        spinner.setSelectionChangedListener(new SelectionChangedListener() {
            @Override
            public void onSelectionChanged(SpinnerItem selectedItem) {
                MessagesFilter selectedFilter = MessagesFilter.valueOf(selectedItem.value);

                FragmentActivity fa = getActivity();
                ViewModelProvider viewModelProvider = new ViewModelProvider(fa);
                MainViewModel mainViewModel = viewModelProvider.get(MainViewModel.class);
                MessagesViewModel viewModel = mainViewModel.getMessagesViewModel();

                // Archived conversations cannot be swiped, because detaching with null removes the
                // swipe helper.
                boolean swipeEnabled = selectedFilter != MessagesFilter.Archived;
                itemTouchHelper.attachToRecyclerView(swipeEnabled ? recyclerView : null);

                // Re-selecting the current filter does nothing, so no reload or redraw happens.
                if (selectedFilter != viewModel.getFilter()) {
                    viewModel.setFilter(selectedFilter);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // If there is any saved filter settings the user had selected, apply that to the view model.
        if (savedInstanceState != null && savedInstanceState.containsKey("msg-filter")) {
            // Select the previously stored saved filter.
            MessagesFilter filter = MessagesFilter.valueOf(savedInstanceState.getString("msg-filter"));
            // A filter saved by onSaveInstanceState under "msg-filter" is restored after rotation
            // or recreation.
            FragmentActivity fa2 = getActivity();
            ViewModelProvider viewModelProvider2 = new ViewModelProvider(fa2);
            MainViewModel mainViewModel2 = viewModelProvider2.get(MainViewModel.class);
            mainViewModel2.getMessagesViewModel().setFilter(filter);
        }

        emptyView = view.findViewById(R.id.no_messages_view);
        errorPanel = view.findViewById(R.id.error_panel);

        viewModel.messagesLiveData.observe(getViewLifecycleOwner(), new Observer<ListOwnerMessagesResponse>() {
            @Override
            public void onChanged(ListOwnerMessagesResponse listOwnerMessagesResponse) {

                // A null value means the load failed. The error panel shows only when nothing is
                // listed yet, so an earlier page stays visible after a failed later page.
                if (listOwnerMessagesResponse == null) {
                    emptyView.setVisibility(View.GONE);
                    errorPanel.setVisibility(viewModel.conversations.size() == 0 ?
                            View.VISIBLE : View.GONE);
                } else {

                    // The empty view shows only for the all-messages filter when both the new page
                    // and the merged list are empty; other filters just show an empty list.
                    boolean isEmpty = viewModel.getFilter().equals(
                                    ListOwnerMessagesRequestBuilder.MessagesFilter.AllMessages) &&
                            listOwnerMessagesResponse.getResults().length == 0 &&
                            viewModel.conversations.size() == 0;

                    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    errorPanel.setVisibility(View.GONE);
                }
            }
        });

        // The view model posts to emptyState when archiving fails, so the user sees an error and
        // the swiped row returns.
        viewModel.emptyState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                DialogHelper.showMessageDialog(
                        new AlertDialogBuilder(getActivity()),
                        R.string.error_title,
                        R.string.generic_error_msg,
                        R.string.ok_button,
                        null);

                // The row goes back at its pending index through the adapter.
                adapter.insertPendingSummary();
            }
        });

        // Show "no messages" if user is not signed in.
        AuthManager am = AuthManager.getInstance();

        // A signed-out user sees the empty view with the top bar hidden, and the error panel is
        // hidden so both are never shown at once.
        if (!am.hasAccessToken(getContext(), false)) {
            errorPanel.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            View topBar = view.findViewById(R.id.top_action_bar_main);
            topBar.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (viewModel != null && viewModel.getFilter() != null) {
            // The enum name is saved so valueOf can restore it; without a view model or filter,
            // AllMessages is saved instead.
            outState.putString("msg-filter", viewModel.getFilter().name());
        } else {
            outState.putString("msg-filter", MessagesFilter.AllMessages.name());
        }

        super.onSaveInstanceState(outState);
    }
}

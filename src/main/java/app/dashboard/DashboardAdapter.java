/*
 * Binds the dashboard's LiveData list to a RecyclerView. The constructor subscribes a
 * ViewModelObserver tied to the activity's lifecycle. Every count, type lookup and bind rereads
 * the list's current value, with null treated as empty. Items flagged isExtraItem get the
 * notification layout and a holder that also receives this adapter; all other items get booking
 * cards.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import app.observers.ViewModelObserver;

import java.util.ArrayList;

/**
 * The dashboard list: booking cards (DashboardItemViewHolder) and notification cards
 * (DismissibleNotificationViewHolder), read from viewModel.dashboardItems and redrawn on each
 * change of that list.
 */
public final class DashboardAdapter extends RecyclerView.Adapter<DashboardViewHolder> {
    public final DashboardViewModel viewModel;

    public DashboardAdapter(FragmentActivity activity, DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        // The activity is the lifecycle owner, so the subscription lasts as long as the activity,
        // not the fragment's view.
        viewModel.dashboardItems.observe(activity, new ViewModelObserver(this));
    }

    private ArrayList<DashboardItem> items() {
        ArrayList<DashboardItem> items = viewModel.dashboardItems.getValue();
        // A null LiveData value counts as an empty list, giving a count of 0 instead of a crash.
        return items != null ? items : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because the list is reread on each call, position must still be valid in the current
        // value; changing the list without a notify can make this index go out of range.
        return items().get(position).isExtraItem()
                ? DismissibleNotificationViewHolder.VIEW_TYPE
                : DashboardViewHolder.DEFAULT_TYPE;
    }

    @NonNull
    @Override
    public DashboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DismissibleNotificationViewHolder.VIEW_TYPE) {
            View view = inflater.inflate(R.layout.dashboard_notification_list_item, parent, false);
            // Unlike booking cards, the notification holder also receives this adapter.
            return new DismissibleNotificationViewHolder(view, viewModel, this);
        }
        View view = inflater.inflate(R.layout.dashboard_list_item, parent, false);
        return new DashboardItemViewHolder(view, viewModel);
    }

    /**
     * Example: with 3 items, position 2 is bound with true, and positions 0 and 1 with false.
     */
    @Override
    public void onBindViewHolder(@NonNull DashboardViewHolder holder, int position) {
        // The last card gets the extra spacing below it.
        holder.bind(items().get(position), position == getItemCount() - 1);
    }
}

package messages;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe (left or right) on a conversation row of the Messages tab: hands the row's position to the
 * listener, which archives it with undo. Rows are not dragged.
 */
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    /** Told which row was swiped away. */
    public interface SwipeListener {
        void onItemSwiped(int position);
    }

    public final SwipeListener listener;
    public final Context context;

    public SwipeCallback(SwipeListener listener, Context context) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped(viewHolder.getAdapterPosition());
    }
}

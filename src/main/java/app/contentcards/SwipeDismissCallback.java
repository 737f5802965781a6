/*
 * Lets the user swipe content cards toward the start edge to dismiss them, but only for cards that
 * allow it. getMovementFlags decides for each row whether swiping is enabled. onSwiped removes the
 * card from the adapter's list, marks it dismissed and tells the RecyclerView which row went. The
 * adapter passed in is cast to CardsAdapter, so it must be one.
 */
package app.contentcards;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.braze.models.cards.Card;

import java.util.Objects;

import cardadapters.CardsAdapter;

import cardmanagers.BrazeManager;

/**
 * Implements dismiss on swipe functionality for Content Cards
 */
public class SwipeDismissCallback extends ItemTouchHelper.Callback {
    public final DismissibleItemAdapter cards;

    public SwipeDismissCallback(DismissibleItemAdapter cards) {
        super();
        this.cards = cards;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getBindingAdapterPosition();
        CardsAdapter cardsAdapter = (CardsAdapter) cards;
        int swipeFlags = 0;

        if (!cardsAdapter.cardList.isEmpty() && cardsAdapter.cardList.get(position).getIsDismissibleByUser()) {
            swipeFlags = ItemTouchHelper.START;
        }

        // Drag flags are zero, so rows can't be moved, which is why onMove just returns false.
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        CardsAdapter cardsAdapter = (CardsAdapter) cards;
        Card card = cardsAdapter.cardList.remove(position);
        card.setDismissed(true);

        cardsAdapter.notifyItemRemoved(position);

        Objects.requireNonNull(BrazeManager.getInstance().getContentCardsActionListener());
    }
}

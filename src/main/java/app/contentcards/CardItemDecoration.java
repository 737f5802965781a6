package app.contentcards;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.models.cards.Card;

import cardadapters.CardsAdapter;

/**
 * Item decoration that customizes the spacing between card items.
 */
public class CardItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int dividerHeight;
    public final int maxWidth;

    public CardItemDecoration(Context context) {
        // Keeps the application context rather than the one passed in, so the decoration does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        dividerHeight = this.context.getResources()
                .getDimensionPixelSize(com.braze.ui.R.dimen.com_braze_content_cards_divider_height);
        maxWidth = this.context.getResources()
                .getDimensionPixelSize(com.braze.ui.R.dimen.com_braze_content_cards_max_width);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Determine if card is a control card, which should have no bottom margin
        final int position = parent.getChildAdapterPosition(view);
        Card card;
        // A card from another adapter type, or a null card, counts as not a control card and keeps
        // its bottom margin.
        boolean isControl = parent.getAdapter() instanceof CardsAdapter &&
                (card = ((CardsAdapter)parent.getAdapter()).getCardAt(position)) != null &&
                card.isControl();

        // First card has top margin.
        outRect.top = position == 0 ? dividerHeight : 0;

        // If the card is a control card, no bottom margin
        outRect.bottom = isControl ? 0 : dividerHeight;

        // Center align.
        outRect.left = Math.max((parent.getWidth() - maxWidth)/2, 0);
        // Left and right each take half of the width beyond maxWidth. For example, a 1200 px
        // parent with a 1000 px maxWidth gives 100 px on each side. A parent narrower than
        // maxWidth gets 0.
        outRect.right = Math.max((parent.getWidth() - maxWidth)/2, 0);
    }
}

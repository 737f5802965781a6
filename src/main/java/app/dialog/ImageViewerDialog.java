/*
 * Shows a full-screen dialog that pages through image URLs with a ViewPager2, with an "n of N"
 * counter, next and previous buttons, and close and delete controls. The constructor inflates the
 * layout and sets an adapter that loads each URL with Glide. It also registers a page callback, so
 * every page change redraws the counter and the button visibility. imageUrls is the shared list
 * behind everything: the adapter reads its size and entries, and the delete control removes
 * entries from it and notifies the pager. The overlay touch listener is attached in onCreate,
 * using the platform's short animation duration.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.obrotra.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerDialog extends Dialog {
    /**
     * Index of the first page, where the navigation rules hide the previous button.
     */
    private static final int DEFAULT_INDEX = 0;

    /**
     * Optional and set from outside. While it is null, delete only removes the image from the
     * viewer.
     */
    public ItemRemovedListener itemRemovedListener;
    public final Activity activity;
    /**
     * The list is stored by reference as passed, so removals made by the delete control are
     * visible to whoever supplied it.
     */
    public final List<String> imageUrls;
    public final int startIndex;
    /**
     * Bound to the activity's main looper, so the overlay tasks it runs execute on the UI thread
     * and the touch listener can cancel them all at once.
     */
    public final Handler handler;
    public final TextView countView;
    public final ImageButton nextButton;
    public final ImageButton previousButton;
    public final FrameLayout overlay;
    public final ViewPager2 pager;

    public ImageViewerDialog(Activity activity, List<String> imageUrls, int startIndex) {
        super(activity, R.style.FullScreenDialog);
        this.activity = activity;
        this.imageUrls = imageUrls;
        this.startIndex = startIndex;
        handler = new Handler(activity.getMainLooper());
        View baseView = LayoutInflater.from(activity).inflate(R.layout.dialog_image_viewer, null);
        View countTextView = baseView.findViewById(R.id.countTextView);
        Intrinsics.checkNotNullExpressionValue(countTextView, "baseView.findViewById(R.id.countTextView)");
        countView = (TextView) countTextView;
        View nextView = baseView.findViewById(R.id.nextButton);
        Intrinsics.checkNotNullExpressionValue(nextView, "baseView.findViewById(R.id.nextButton)");
        nextButton = (ImageButton) nextView;
        View previousView = baseView.findViewById(R.id.previousButton);
        Intrinsics.checkNotNullExpressionValue(previousView, "baseView.findViewById(R.id.previousButton)");
        previousButton = (ImageButton) previousView;
        View overlayView = baseView.findViewById(R.id.overlay);
        Intrinsics.checkNotNullExpressionValue(overlayView, "baseView.findViewById(R.id.overlay)");
        overlay = (FrameLayout) overlayView;
        View imagePager = baseView.findViewById(R.id.imagePager);
        ViewPager2 viewPager = (ViewPager2) imagePager;
        viewPager.setAdapter(new ImagePagerAdapter());
        // The adapter is set first, so this start position refers to real pages. ViewPager2 clamps
        // an out-of-range index into the list.
        viewPager.setCurrentItem(startIndex, true);
        Intrinsics.checkNotNullExpressionValue(imagePager,
                "baseView.findViewById<ViewPager2>(R.id.imagePager).also {\n            it.adapter = ImageAdapter()\n            it.setCurrentItem(itemToView, true)\n        }");
        pager = (ViewPager2) imagePager;
        // onPageSelected fires for swipes and for setCurrentItem calls alike, so gestures and
        // button clicks share one redraw path.
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateCounter();
                updateNavigationButtons();
            }
        };
        pager.registerOnPageChangeCallback(callback);
        ((TextView) baseView.findViewById(R.id.deleteButton)).setOnClickListener(new DialogClickListener(this, 0));
        ((ImageView) baseView.findViewById(R.id.closeButton)).setOnClickListener(new DialogClickListener(this, 1));
        updateCounter();
        // Codes 2 and 3 select next and previous in DialogClickListener; code 3 is handled by its
        // default branch.
        nextButton.setOnClickListener(new DialogClickListener(this, 2));
        previousButton.setOnClickListener(new DialogClickListener(this, 3));
        setContentView(baseView);
        updateNavigationButtons();
    }

    /**
     * The last-page test runs first, so with one image (index 0 equals size - 1) both next and
     * previous are hidden. With an empty list, size - 1 is -1 and index 0 takes the first-page
     * branch.
     */
    public final void updateNavigationButtons() {
        int currentItem = pager.getCurrentItem();
        if (currentItem == imageUrls.size() - 1) {
            nextButton.setVisibility(View.GONE);
            previousButton.setVisibility(currentItem == DEFAULT_INDEX ? View.GONE : View.VISIBLE);
        } else if (currentItem == DEFAULT_INDEX) {
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows "n of N", rendering text between <b> and </b> in bold.
     */
    public final void updateCounter() {
        // Positions are shown one-based: index 0 in a list of 3 gives the text for 1 of 3.
        int itemToView = pager.getCurrentItem() + 1;
        int num = imageUrls.size();
        TextView countView = this.countView;
        Activity activity = this.activity;
        int start = 0;
        String text = activity.getString(R.string.n_of_N_no_brackets, itemToView, num);
        SpannableStringBuilder builder;
        // If the text is null, a single space is shown rather than leaving the view empty.
        if (text == null) {
            builder = new SpannableStringBuilder(" ");
        } else {
            builder = new SpannableStringBuilder();
            // Tags are parsed only when both markers appear. Otherwise start stays 0, and the
            // whole text is appended by the tail step below.
            if (text.contains("<b>") && text.contains("</b>")) {
                start = 0;
                while (true) {
                    // Each pass copies plain text up to the next opening tag, then the bold run up
                    // to the closing tag, and then continues after it. For example, "x <b>2</b> y"
                    // appends "x " and a bold "2", and the tail step adds " y".
                    int boldStart = text.indexOf("<b>", start);
                    if (boldStart < 0) {
                        break;
                    }
                    // The closing tag is searched from start, and a result of 0 or less ends the
                    // parsing.
                    int boldEnd = text.indexOf("</b>", start);
                    if (boldEnd <= 0) {
                        break;
                    }
                    builder.append(text.substring(start, boldStart));
                    // 3 and 4 are the lengths of the opening and closing tags, so the tags
                    // themselves never reach the output.
                    boldStart += 3;
                    String boldText = text.substring(boldStart, boldEnd);
                    SpannableString boldSpan = new SpannableString(boldText);
                    boldSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(boldSpan);
                    start = boldEnd + 4;
                }
            }
            // Appends whatever follows the last closing tag, or the whole text when nothing was
            // parsed.
            if (start != text.length()) {
                builder.append(text.substring(start));
            }
        }
        countView.setText(builder);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This duration is passed to the touch listener, which hands it to the delayed overlay
        // task it schedules.
        int durationMillis = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);
        // On each press, the touch listener cancels pending tasks, shows the buttons that fit the
        // current page and reschedules the overlay task 2000 ms later.
        overlay.setOnTouchListener(new ImageTouchListener(this, durationMillis));
    }

    /**
     * One page per URL; each page is an inflated photo item whose image view Glide fills.
     */
    public final class ImagePagerAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            // The count comes from the live list, so removals made by the delete control show once
            // the adapter is notified.
            return imageUrls.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            RecyclerView.ViewHolder holder = (ImagePagerAdapter.ImageViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            String url = imageUrls.get(position);
            Intrinsics.checkNotNullParameter(url, "url");
            // Glide binds the request to the item view, and loading into the same ImageView
            // replaces its earlier request, so a recycled holder shows its new URL.
            Glide.with(holder.itemView).asDrawable().load(url).into((ImageView) holder.itemView.findViewById(R.id.image));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot must be false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_photo, parent, false);
            Intrinsics.checkNotNullExpressionValue(view,
                    "from(parent.context).inflate(R.layout.list_item_photo, parent, false)");
            return new ImagePagerAdapter.ImageViewHolder(view);
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Declares no methods. The delete control casts the instance to the fragment's
     * PhotoRemovedListener and doesn't call anything through this type.
     */
    public interface ItemRemovedListener {}
}

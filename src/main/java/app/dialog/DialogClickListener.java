/*
 * Handles the image viewer's delete, close, next and previous clicks on the shared
 * ImageViewerDialog, using the action code fixed at construction. Delete works on the pager's
 * current index. If the dialog has a removal listener, it casts that listener to the fragment's
 * PhotoRemovedListener and edits the fragment's checklist directly. It then removes the same index
 * from the dialog's URL list, so the two lists must stay index-aligned. Finally it redraws the
 * counter and buttons, and closes the viewer once it is empty.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.server.model.checklist.ChecklistPhotoItem;
import com.obrotra.ui.checklist.ChecklistPhotoUploadFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the image viewer controls: action 0 deletes the current image, 1 closes the dialog,
 * 2 moves to the next image and any other value moves to the previous one.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ImageViewerDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    ImageViewerDialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // The index is read once, before anything is removed, and is used for both the
                    // checklist item and the URL, so position n of the page's items must be the
                    // photo at position n of imageUrls.
                    int currentItem = dialog.pager.getCurrentItem();
                    ImageViewerDialog.ItemRemovedListener listener = dialog.itemRemovedListener;
                    if (listener != null) {
                        // this$0 gives the owning fragment, whose checklist, page index, adapter
                        // and update channel are changed directly.
                        ChecklistPhotoUploadFragment fragment =
                                ((ChecklistPhotoUploadFragment.PhotoRemovedListener) listener).this$0;
                        if (fragment.checklist.getValue() != null) {
                            Checklist value = fragment.checklist.getValue();
                            ChecklistPhotoItem item = (ChecklistPhotoItem) ((ChecklistPage) value.getChecklistPages()
                                    .get(fragment.pageIndex)).getChecklistItems().get(currentItem);
                            // Photos with no local path have no file to delete, and a null path
                            // cannot be passed to the File constructor.
                            if (item.getPhotoLocalUrl() != null) {
                                new File(item.getPhotoLocalUrl()).delete();
                            }
                            ((ChecklistPage) fragment.checklist.getValue().getChecklistPages().get(fragment.pageIndex))
                                    .getChecklistItems().remove(currentItem);
                            // The page's item list was changed in place inside value, so that same
                            // object is pushed to checklistUpdates before the adapter and fragment
                            // redraw from it.
                            fragment.checklistUpdates.update(value);
                            fragment.photoAdapter.notifyDataSetChanged();
                            fragment.refresh();
                        }
                    }
                    // This runs whether or not a listener is set, so the viewer shrinks even when
                    // no checklist is attached.
                    dialog.imageUrls.remove(currentItem);
                    RecyclerView.Adapter adapter = dialog.pager.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemRemoved(currentItem);
                    }
                    // Redrawing after the list shrinks matters: deleting index 2 of 3 leaves size
                    // 2, and the counter and buttons then reflect the new current item.
                    dialog.updateCounter();
                    dialog.updateNavigationButtons();
                    // Closing on empty avoids a pager with no pages and a counter reading 1 of 0.
                    if (dialog.imageUrls.size() == 0) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    Dialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    ImageViewerDialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    if (dialog.pager.getCurrentItem() < dialog.imageUrls.size()) {
                        ViewPager2 pager = dialog.pager;
                        // Passing true smooth-scrolls the pager, and the dialog's page callback
                        // then redraws the counter and buttons.
                        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                    }
                    return;
                }
            default:
                {
                    ImageViewerDialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // Index 0 has no previous page, so a click there does nothing.
                    if (dialog.pager.getCurrentItem() > 0) {
                        ViewPager2 pager = dialog.pager;
                        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                    }
                    return;
                }
        }
    }

    public DialogClickListener(ImageViewerDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}

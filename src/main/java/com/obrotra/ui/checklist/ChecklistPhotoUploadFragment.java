/*
 * Keeps one page of the activity-scoped checklist in step with the photos and damages text the
 * user adds. Picker results reach onImageReady only while this fragment is the picker's callback;
 * it sets itself as callback on resume and on Add photo, and clears itself on pause. A result that
 * arrived while no callback was set waits in the activity's pendingActivityResult and is replayed
 * on resume. Each added photo and each Next tap hands the whole checklist to the view model
 * through checklistUpdates, while the damages text is changed in place on the page object.
 */
package com.obrotra.ui.checklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.obrotra.R;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.server.model.checklist.ChecklistPhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.checklist.ChecklistViewModel;
import app.checklist.ChecklistViewModelFactory;
import app.dialog.ImageViewerDialog;
import app.ui.cards.CardClickListener;
import photo.upload.ImageSourcePicker;

/**
 * The checklist's photo page: photos taken or picked through the activity's ImageSourcePicker
 * (checklist purpose 7, several at once) are copied into the booking's checklist directory and
 * added to the page; tapping one opens ImageViewerDialog (delete / browse); the damages box opens a
 * sheet for the damages description (CardClickListener case 2 via ChecklistDamagesCallback).
 */
public class ChecklistPhotoUploadFragment extends Fragment implements ImageSourcePicker.ImagePickerCallback {
    /** The damages description shown on the page and the box that says there are damages. */
    public EditText damagesEditText;
    public CheckBox damagesCheckBox;
    /** The checklist being filled in (the view model's LiveData; both names are read) and this page's index. */
    public MutableLiveData<Checklist> checklistLiveData;
    public MutableLiveData<Checklist> checklist;
    public int pageIndex;
    public Checklist.ChecklistType checklistType;
    public ChecklistViewModel viewModel;
    /**
     * Only forwards to viewModel.updateChecklist, so every push of the checklist goes through the
     * view model.
     */
    public ChecklistUpdates checklistUpdates;
    /**
     * Created in onCreate, before any view exists; it reads the page lazily through getPage.
     */
    public PhotoAdapter photoAdapter;
    public RecyclerView photoRecyclerView;
    public MaterialButton addPhotoButton;
    public MaterialButton nextButton;
    public TextView instructionsView;

    /** Where an edited checklist goes (the view model, which posts and saves it). */
    public interface ChecklistUpdates {
        void update(Checklist checklist);
    }

    /** An activity result (camera / gallery / signature) that arrived while no picker callback was set. */
    public static final class PendingActivityResult {
        /**
         * Code 330 belongs to the signature screen and is left for ChecklistItemsFragment;
         * onResume here replays any other code into the picker.
         */
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public PendingActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /** The image viewer's delete callback for this page (DialogClickListener reads this$0). */
    public static final class PhotoRemovedListener implements ImageViewerDialog.ItemRemovedListener {
        public final ChecklistPhotoUploadFragment this$0;

        public PhotoRemovedListener(ChecklistPhotoUploadFragment fragment) {
            this.this$0 = fragment;
        }
    }

    /** The damages box's click handler, which opens the damages sheet for this page. */
    public static final class DamagesClickListener implements View.OnClickListener {
        public final ChecklistPhotoUploadFragment fragment;

        public DamagesClickListener(ChecklistPhotoUploadFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // While the box is unticked the sheet stays closed, so tapping the damages text then
            // does nothing.
            if (!fragment.damagesCheckBox.isChecked()) {
                return;
            }
            BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
            View sheet = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.sheet_checklist_damages, null);
            EditText input = sheet.findViewById(R.id.damages_input);
            // The sheet starts with the text already on the page, so saving again edits the
            // earlier description rather than starting from blank.
            input.setText(fragment.damagesEditText.getText());
            sheet.findViewById(R.id.damages_save_button).setOnClickListener(
                    new CardClickListener(new ChecklistDamagesCallback(this), input, dialog));
            dialog.setContentView(sheet);
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, pageIndex stays 0 and checklistType stays null.
        if (getArguments() != null) {
            pageIndex = getArguments().getInt("com.obrotra:pageNum");
            checklistType = (Checklist.ChecklistType) getArguments().getSerializable("com.obrotra:checklistType");
        }
        // The view model is scoped to the activity, so every checklist page fragment gets the same
        // instance and the same checklist; the factory and checklistType matter only when the
        // first page creates it.
        viewModel = ViewModelProviders.of(getActivity(), new ChecklistViewModelFactory(getActivity().getApplication(), checklistType)).get(ChecklistViewModel.class);
        checklistLiveData = viewModel.checklistLiveData;
        checklist = viewModel.checklistLiveData;
        checklistUpdates = new ChecklistUpdates() {
            @Override
            public void update(Checklist checklist) {
                viewModel.updateChecklist(checklist);
            }
        };
        photoAdapter = new PhotoAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checklist_photo_upload, container, false);
        instructionsView = view.findViewById(R.id.checklist_photo_instructions);
        photoRecyclerView = view.findViewById(R.id.checklist_photo_recyclerview);
        addPhotoButton = view.findViewById(R.id.checklist_add_photo_button);
        damagesCheckBox = view.findViewById(R.id.checklist_damages_checkbox);
        damagesEditText = view.findViewById(R.id.checklist_damages_edittext);
        nextButton = view.findViewById(R.id.next_button);

        ChecklistPage page = getPage();
        if (page != null) {
            instructionsView.setText(page.getInstructions());
            // The damages state is restored before the checkbox listener is attached below, so a
            // restored tick does not reopen the sheet.
            if (page.getDamagesString() != null) {
                damagesCheckBox.setChecked(true);
                damagesEditText.setText(page.getDamagesString());
            }
        }
        // Photos are laid out in a grid of three columns.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photoRecyclerView.setAdapter(photoAdapter);

        addPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageSourcePicker picker = ((ChecklistActivity) requireActivity()).imageSourcePicker;
                // Setting the callback right before opening the dialog makes this page receive the
                // picked images, whichever page set the callback last.
                picker.callback = ChecklistPhotoUploadFragment.this;
                picker.showSourceDialog(7, true, null);
            }
        });
        final DamagesClickListener damagesClickListener = new DamagesClickListener(this);
        damagesCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking opens the damages sheet at once. Unticking clears the text and the
                // page's damages in place; that change reaches the view model with the next push
                // through checklistUpdates.
                if (isChecked) {
                    damagesClickListener.onClick(buttonView);
                } else {
                    damagesEditText.setText("");
                    ChecklistPage page = getPage();
                    if (page != null) {
                        page.setDamagesString(null);
                    }
                }
            }
        });
        // Tapping the text reopens the sheet so the description can be edited.
        damagesEditText.setOnClickListener(damagesClickListener);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edited checklist goes to the view model before the page is marked complete.
                checklistUpdates.update(checklist.getValue());
                viewModel.completeCurrentPage();
            }
        });
        // Sets Next's first state from the page as restored.
        refresh();
        return view;
    }

    /** While this page shows, picker results come here; a result that arrived meanwhile is handled now. */
    @Override
    public void onResume() {
        super.onResume();
        ChecklistActivity activity = (ChecklistActivity) requireActivity();
        // Set before the pending result is replayed, so images from that result can reach this
        // page.
        activity.imageSourcePicker.callback = this;
        PendingActivityResult pending = activity.pendingActivityResult;
        // The pending result is cleared before the replay, so it is handled only once.
        if (pending != null && pending.requestCode != 330) {
            activity.pendingActivityResult = null;
            activity.imageSourcePicker.onActivityResult(pending.requestCode, pending.resultCode, pending.data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ChecklistActivity activity = (ChecklistActivity) getActivity();
        // Clears the callback only if it is still this page, so a page that took it in its own
        // onResume keeps it.
        if (activity != null && activity.imageSourcePicker.callback == this) {
            activity.imageSourcePicker.callback = null;
        }
    }

    public ChecklistPage getPage() {
        Checklist value = checklist.getValue();
        // With three pages, pageIndex 3 gives null, as does a view model that holds no checklist
        // yet.
        if (value == null || pageIndex >= value.getChecklistPages().size()) {
            return null;
        }
        return value.getChecklistPages().get(pageIndex);
    }

    /** Next is enabled once the page holds a photo. */
    public void refresh() {
        ChecklistPage page = getPage();
        // nextButton is null before onCreateView has run.
        if (nextButton != null) {
            nextButton.setEnabled(page != null && !page.getChecklistItems().isEmpty());
        }
    }

    @Override
    public void onImportStarted() {
    }

    @Override
    public void onImageReady(File image) {
        ChecklistPage page = getPage();
        // Nothing is added when the page is missing or the picker delivered no file.
        if (page == null || image == null) {
            return;
        }
        // The file name becomes the item's name; the item is typed EXTRA and shown with the
        // placeholder image until it loads.
        ChecklistPhotoItem item = new ChecklistPhotoItem(image.getName(), ChecklistPhotoItem.ChecklistPhotoType.EXTRA, R.mipmap.rv_placeholder_bw);
        item.setPhotoFile(image);
        viewModel.cachePhoto(item);
        // The copy in the checklist directory (photoLocalUrl) is what the page, the saved checklist
        // and the upload use from here on.
        item.setPhotoFile(null);
        // The item is added to the page inside the LiveData value; the whole checklist is then
        // pushed, the grid redrawn, and Next updated by refresh.
        page.getChecklistItems().add(item);
        checklistUpdates.update(checklist.getValue());
        photoAdapter.notifyDataSetChanged();
        refresh();
    }

    @Override
    public void onImagesReady(List<File> imageFiles) {
        // Each file goes through onImageReady, so each one triggers its own push and refresh;
        // three picked images give three pushes to the view model.
        for (File file : imageFiles) {
            onImageReady(file);
        }
    }

    @Override
    public void onError(String err) {
        // getContext is null once the fragment is detached, so a late error shows no toast.
        if (getContext() != null) {
            Toast.makeText(getContext(), err, Toast.LENGTH_SHORT).show();
        }
    }

    /** The page's photos; a tap opens them full-screen from that photo on. */
    public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            ChecklistPage page = getPage();
            // With no page the grid is empty.
            return page == null ? 0 : page.getChecklistItems().size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_photo, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Items are read from the page at bind time, so the grid follows photos added by
            // onImageReady once notifyDataSetChanged runs.
            ChecklistItem item = getPage().getChecklistItems().get(position);
            ImageView imageView = holder.itemView.findViewById(R.id.image);
            Glide.with(imageView).load(photoPath(item)).into(imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The paths of all photos, in page order, let the viewer page through them;
                    // the tapped holder's position picks the one it starts on.
                    List<String> urls = new ArrayList<>();
                    for (ChecklistItem photo : getPage().getChecklistItems()) {
                        urls.add(photoPath(photo));
                    }
                    ImageViewerDialog dialog = new ImageViewerDialog(requireActivity(), urls, holder.getAdapterPosition());
                    dialog.itemRemovedListener = new PhotoRemovedListener(ChecklistPhotoUploadFragment.this);
                    dialog.show();
                }
            });
        }

        /**
         * Every item on this page must be a ChecklistPhotoItem, or the cast throws
         * ClassCastException. The local path is used when it is set, and getPhotoUrl otherwise.
         */
        private String photoPath(ChecklistItem item) {
            ChecklistPhotoItem photo = (ChecklistPhotoItem) item;
            return photo.getPhotoLocalUrl() != null ? photo.getPhotoLocalUrl() : photo.getPhotoUrl();
        }
    }
}

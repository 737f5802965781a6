/*
 * Shows one checklist page of reading items in a list and enables a next button only when those
 * readings are filled in. onCreate reads the page number and checklist type from the arguments,
 * gets the view model shared across the hosting activity, and builds the page adapter, whose item
 * callback rechecks the button. onCreateView wires up the list and the button. Pressing the
 * enabled button hands the adapter's checklist to the view model, then completes the current page.
 */
package com.obrotra.ui.checklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrotra.R;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistReadingItem;

import app.checklist.ChecklistViewModel;
import app.checklist.ChecklistViewModelFactory;

public class ChecklistReadingsFragment extends Fragment {

  public static final int DEFAULT_VALUE = 0;

  // User Interface Elements
  public RecyclerView recyclerView;
  public MaterialButton nextButton;

  // Working Variables
  public int pageNum;
  public ChecklistPageAdapter adapter;
  public ChecklistViewModel viewModel;
  public Checklist.ChecklistType checklistType;

  public ChecklistReadingsFragment() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Without arguments, pageNum stays 0 and checklistType stays null, and that null type is
      // what reaches the view model factory.
      pageNum = getArguments().getInt("com.obrotra:pageNum");
      checklistType = (Checklist.ChecklistType) getArguments().getSerializable("com.obrotra:checklistType");
    }
    // Scoped to the activity, so all page fragments of one activity share a single instance; the
    // factory and its checklist type only matter when no instance exists yet.
    this.viewModel = ViewModelProviders.of(getActivity(), new ChecklistViewModelFactory(getActivity().getApplication(), checklistType)).get(ChecklistViewModel.class);
    this.adapter = new ChecklistPageAdapter(getActivity(), viewModel, pageNum, new ChecklistPageAdapter.ItemClickListener() {
      @Override
      public void onItemClick(int position) {
        updateNextButton();
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_checklist_readings, container, false);
    this.recyclerView = view.findViewById(R.id.checklist_readings_recyclerview);
    this.recyclerView.setNestedScrollingEnabled(false);
    this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    this.recyclerView.setAdapter(this.adapter);

    this.nextButton = view.findViewById(R.id.next_button);
    // Checked once here because item edits made before the view existed found the button still
    // null.
    updateNextButton();

    this.nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.updateChecklist(adapter.checklist);
        viewModel.completeCurrentPage();
      }
    });



    return view;
  }

  /**
   * Enabled only when every reading item other than generator hours is complete. Non-reading items
   * and generator hours are ignored, so a page with no other reading items enables the button.
   */
  public final void updateNextButton() {
    if (this.nextButton != null) {
      boolean allCompleted = true;
      for (ChecklistItem item : this.adapter.getItems()) {
        if (item.getItemType() == ChecklistItem.ChecklistItemType.READING) {
          if (((ChecklistReadingItem) item).getReadingType() != ChecklistReadingItem.ChecklistReadingType.GENERATOR_HOURS) {
            if (!item.isComplete()) {
              allCompleted = false;
              break;
            }
          }
        }
      }
      this.nextButton.setEnabled(allCompleted);
    }
  }
}

package com.obrotra.ui.checklist;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistSignatureItem;

/**
 * A checklist page of checkboxes, drivers or the signature: the readings page's list and Next button
 * over the page's items, Next enabled once every item is complete (box ticked, driver confirmed, page
 * signed) and re-evaluated on each item change. It takes the signature screen's result (request 330)
 * that ChecklistActivity kept in pendingActivityResult, and Next on the last page closes the checklist
 * (RESULT_OK).
 */
public class ChecklistItemsFragment extends ChecklistReadingsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ChecklistPageAdapter(getActivity(), viewModel, pageNum, new ChecklistPageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                updateItemsNextButton();
            }
        });
    }

    /** Next follows the page's items, as the readings page's follows its readings. */
    public final void updateItemsNextButton() {
        if (nextButton != null) {
            boolean allCompleted = true;
            for (ChecklistItem item : adapter.getItems()) {
                allCompleted &= item.isComplete();
            }
            nextButton.setEnabled(allCompleted);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        updateItemsNextButton();
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.updateChecklist(adapter.checklist);
                viewModel.completeCurrentPage();
                if (pageNum == adapter.checklist.getChecklistPages().size() - 1 && getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ChecklistActivity activity = (ChecklistActivity) getActivity();
        ChecklistPhotoUploadFragment.PendingActivityResult result = activity.pendingActivityResult;
        if (result != null && result.requestCode == 330) {
            activity.pendingActivityResult = null;
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                for (ChecklistItem item : adapter.getItems()) {
                    if (item instanceof ChecklistSignatureItem) {
                        ChecklistSignatureItem signature = (ChecklistSignatureItem) item;
                        signature.setSignatureURL(result.data.getStringExtra("SignatureURL"));
                        signature.setHasAccepted(true);
                        signature.setComplete(true);
                    }
                }
                viewModel.updateChecklist(adapter.checklist);
                adapter.notifyDataSetChanged();
                updateItemsNextButton();
            }
        }
    }
}

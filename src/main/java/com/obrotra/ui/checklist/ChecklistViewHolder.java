/*
 * Abstract base for checklist list rows. The constructor stores the shared view model and click
 * listener for subclasses to use, and each subclass fills its row in bind from a checklist plus a
 * page index and an item index.
 */
package com.obrotra.ui.checklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.server.model.checklist.Checklist;

import app.checklist.ChecklistViewModel;

/** One item of a checklist page; bind shows item itemIndex of page pageIndex. */
public abstract class ChecklistViewHolder extends RecyclerView.ViewHolder {
    public final ChecklistViewModel viewModel;
    public final ChecklistPageAdapter.ItemClickListener listener;

    public ChecklistViewHolder(View itemView, ChecklistViewModel viewModel, ChecklistPageAdapter.ItemClickListener listener) {
        super(itemView);
        this.viewModel = viewModel;
        this.listener = listener;
    }

    public abstract void bind(Checklist checklist, int pageIndex, int itemIndex);
}

/*
 * Turns the pages of the view model's current checklist into pager fragments: the page count is
 * read from the live data on each call, and each position gets a new fragment chosen by its page
 * type, with the page index and the view model's checklist type put in its arguments.
 */
package checklist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.ui.checklist.ChecklistActivity;
import com.obrotra.ui.checklist.ChecklistItemsFragment;
import com.obrotra.ui.checklist.ChecklistPhotoUploadFragment;
import com.obrotra.ui.checklist.ChecklistReadingsFragment;

import app.checklist.ChecklistViewModel;

/**
 * One fragment per checklist page: photos, readings, or a list of checkboxes / drivers / the
 * signature. Each gets its page index and the checklist type as arguments.
 */
public class ChecklistPagerAdapter extends FragmentStatePagerAdapter {
    public final ChecklistViewModel viewModel;

    public ChecklistPagerAdapter(ChecklistActivity activity, ChecklistViewModel viewModel) {
        // With this behavior only the fragment on screen is moved to the resumed state; the others
        // stay started.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        Checklist checklist = viewModel.checklistLiveData.getValue();
        // With no checklist loaded yet the pager has no pages, so getItem is not asked for any
        // position.
        return checklist == null ? 0 : checklist.getChecklistPages().size();
    }

    @Override
    public Fragment getItem(int position) {
        // Needs a loaded checklist; position runs from 0 to getCount minus one.
        ChecklistPage page = viewModel.checklistLiveData.getValue().getChecklistPages().get(position);
        Fragment fragment;
        switch (page.getType()) {
            case IMAGE_UPLOAD:
                fragment = new ChecklistPhotoUploadFragment();
                break;
            case READINGS:
                fragment = new ChecklistReadingsFragment();
                break;
            // Any page type other than image upload and readings gets the items fragment.
            default:
                fragment = new ChecklistItemsFragment();
                break;
        }
        Bundle args = new Bundle();
        args.putInt("com.obrotra:pageNum", position);
        args.putSerializable("com.obrotra:checklistType", viewModel.checklistType);
        fragment.setArguments(args);
        return fragment;
    }
}

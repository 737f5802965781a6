package app.main;

import app.bullet.BottomSheetInvoker;

import com.obrotra.ui.main.search.SearchCriteria;

import photo.upload.ImageSourcePicker;

/**
 * What the main screen offers the tab fragments it hosts: the search, a reset after logout, the bottom sheet
 * and the photo picker.
 */
public interface SearchHost {
    /** Brings the main screen back to its start (after a logout). */
    void onReset();

    /** Opens the search results for criteria. */
    void onSearch(SearchCriteria criteria);

    /** The invoker of the main screen's bottom sheet. */
    BottomSheetInvoker getRepository();

    /** The picker that imports photos for the main screen. */
    ImageSourcePicker getNavigator();
}

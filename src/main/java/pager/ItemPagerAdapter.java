package pager;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * ItemPagerAdapter is the base for adapters that supply the pages of a paging widget.
 * Subclasses create the page objects and tell which view belongs to which page.
 */
public abstract class ItemPagerAdapter {
    /**
     * Observers of the data set register here. The field is final, so one observable serves the
     * adapter for its whole life.
     */
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    /**
     * Return the number of items managed by this ItemPagerAdapter.
     *
     * @return The number of items in the ItemPagerAdapter's data set.
     */
    public abstract int getCount();

    /**
     * Called before the pages of the container are updated. Does nothing by default.
     *
     * @param container The view that is changing.
     */
    public void startUpdate(ViewGroup container) {
    }

    /**
     * Create the page for a particular item. Must be overridden.
     *
     * @param container The view that is changing.
     * @param position The position of the item.
     * @return An object representing the new page.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        // This is not abstract, so a subclass compiles without overriding it, but the first page
        // request then fails with this exception. The returned object is what later calls get as
        // their object argument and what isViewFromObject is asked about.
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /**
     * Remove the page for a particular item. Must be overridden.
     *
     * @param container The view that is changing.
     * @param position The position of the item.
     * @param object Object returned by instantiateItem for this position.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Same rule as instantiateItem: a subclass whose pages can be removed must override this,
        // or the call throws.
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    /**
     * Called with the item that is currently the primary one. Does nothing by default.
     *
     * @param container The view that is changing.
     * @param position The position of the item.
     * @param object Object returned by instantiateItem for this position.
     */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    /**
     * Called after the pages of the container have been updated. Does nothing by default.
     *
     * @param container The view that is changing.
     */
    public void finishUpdate(ViewGroup container) {
    }

    /**
     * Return true if the given view belongs to the given page object.
     *
     * @param view View that is a candidate for being bound to an object in the adapter.
     * @param object Object that is a candidate for being bound to a view in the adapter
     * @return true if the view and object provided are bound to each other
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Save the state of this ItemPagerAdapter. There is no state by default.
     *
     * @return The saved state, or null.
     */
    public Parcelable saveState() {
        // Null means there is nothing to restore. The default restoreState ignores whatever it
        // gets, so the two defaults agree.
        return null;
    }

    /**
     * Restore this ItemPagerAdapter's state. Does nothing by default.
     */
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}

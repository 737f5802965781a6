/*
 * Immutable holder for a coverage entry: its title, description, price, picker title, an optional
 * selected item, a list of items, an optional preview height and a callback that takes a
 * TagLabelProvider. The constructor fills some arguments from a defaults mask. equals, hashCode
 * and toString cover all eight fields in the same order.
 */
package app.bullet;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;

public final class CoverageAccordance {
    public final Function1<TagLabelProvider, Unit> callback;
    public final TagLabelProvider currentItem;
    public final String description;
    public final List<TagLabelProvider> items;
    public final Float previewHeight;
    public final String price;
    public final String pickerTitle;
    public final String title;

    /**
     * The mask replaces three arguments: 0x20 sets items to the empty list, 8 sets pickerTitle to
     * the empty string, and 0x10 sets currentItem to null. For example, defaults = 0x28 gives
     * empty items and an empty picker title but keeps the given currentItem.
     */
    public CoverageAccordance(String title, String description, String price, String pickerTitle, TagLabelProvider currentItem, List items, Float previewHeight, Function1 callback, int defaults) {
        List itemList = (defaults & 0x20) != 0 ? EmptyList.INSTANCE : items;
        // Only title is null-checked; a null title throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        String pickerTitleValue = (defaults & 8) != 0 ? "" : pickerTitle;
        TagLabelProvider currentItemValue = (defaults & 0x10) != 0 ? null : currentItem;
        this.title = title;
        this.description = description;
        this.price = price;
        this.pickerTitle = pickerTitleValue;
        this.currentItem = currentItemValue;
        this.items = itemList;
        this.previewHeight = previewHeight;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverageAccordance)) {
            return false;
        }
        CoverageAccordance coverageAccordance = (CoverageAccordance) obj;
        // Every field must match; callback is compared with its own equals, so two lambda objects
        // that don't override it make the holders unequal even when all the data matches.
        return Intrinsics.areEqual(this.title, coverageAccordance.title) && Intrinsics.areEqual(this.description, coverageAccordance.description) && Intrinsics.areEqual(this.price, coverageAccordance.price) && Intrinsics.areEqual(this.pickerTitle, coverageAccordance.pickerTitle) && Intrinsics.areEqual(this.currentItem, coverageAccordance.currentItem) && Intrinsics.areEqual(this.items, coverageAccordance.items) && Intrinsics.areEqual(this.previewHeight, coverageAccordance.previewHeight) && Intrinsics.areEqual(this.callback, coverageAccordance.callback);
    }

    @Override
    public int hashCode() {
        // Uses a chain with multiplier 31. description, price, pickerTitle, items and callback are
        // dereferenced directly and must be non-null here, while a null currentItem or
        // previewHeight adds 0.
        int titleHash = this.title.hashCode() * 31;
        int withDescription = ((titleHash + this.description.hashCode()) * 31);
        int withPrice = ((withDescription + this.price.hashCode()) * 31);
        int withPickerTitle = ((withPrice + this.pickerTitle.hashCode()) * 31);
        TagLabelProvider t = this.currentItem;
        int withCurrentItem = (withPickerTitle + (t == null ? 0 : t.hashCode())) * 31;
        // The operands are swapped compared with the other steps, but addition gives the same sum.
        int withItems = (this.items.hashCode() + withCurrentItem) * 31;
        Float f = this.previewHeight;
        int withPreviewHeight = (withItems + (f != null ? f.hashCode() : 0)) * 31;
        return this.callback.hashCode() + withPreviewHeight;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order used by equals and hashCode.
        return "RVCoverageAccordance(title=" + this.title + ", description=" + this.description + ", price=" + this.price + ", pickerTitle=" + this.pickerTitle + ", currentItem=" + this.currentItem + ", items=" + this.items + ", previewHeight=" + this.previewHeight + ", callback=" + this.callback + ')';
    }
}

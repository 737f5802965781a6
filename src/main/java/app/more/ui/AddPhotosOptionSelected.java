/*
 * Handles a pick from the add-photos list: it always hides the bottom sheet, then passes a
 * non-null choice on to MoreScreenKt.onImageSourceSelected.
 */
package app.more.ui;

import kotlin.Unit;

import app.bullet.BottomSheetInvoker;
import app.bullet.SimpleListItem;
import app.bullet.TagLabelProvider;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddPhotosOptionSelected extends Lambda implements Function1 {
    public final BottomSheetInvoker $onDismiss;
    public final MoreViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        TagLabelProvider option = (TagLabelProvider) o;
        // Runs before the null test, so dismissing without a choice still closes the sheet.
        this.$onDismiss.hideSheet.invoke();
        if (option != null) {
            // The option must be a SimpleListItem; any other TagLabelProvider fails the cast with
            // ClassCastException.
            MoreScreenKt.onImageSourceSelected(this.$viewModel, (SimpleListItem) option);
        }
        return Unit.INSTANCE;
    }

    public AddPhotosOptionSelected(BottomSheetInvoker invoker, MoreViewModel moreViewModel) {
        super(1);
        this.$onDismiss = invoker;
        this.$viewModel = moreViewModel;
    }
}

/*
 * Selection handler identical to AddPhotosOptionSelected: it hides the sheet, then forwards any
 * non-null option to MoreScreenKt.onImageSourceSelected.
 */
package app.more.ui;

import kotlin.Unit;

import app.bullet.BottomSheetInvoker;
import app.bullet.SimpleListItem;
import app.bullet.TagLabelProvider;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddPhotosOptionSelectedAlt extends Lambda implements Function1 {
    public final BottomSheetInvoker $onDismiss;
    public final MoreViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        TagLabelProvider option = (TagLabelProvider) o;
        // Hides the sheet first, so even a null option closes it.
        this.$onDismiss.hideSheet.invoke();
        if (option != null) {
            // Casting to SimpleListItem throws ClassCastException for any other TagLabelProvider.
            MoreScreenKt.onImageSourceSelected(this.$viewModel, (SimpleListItem) option);
        }
        return Unit.INSTANCE;
    }

    public AddPhotosOptionSelectedAlt(BottomSheetInvoker invoker, MoreViewModel moreViewModel) {
        super(1);
        this.$onDismiss = invoker;
        this.$viewModel = moreViewModel;
    }
}

package app.more.ui;

import android.content.Context;

import kotlin.Unit;


import app.bullet.BottomSheetInvoker;
import app.bullet.SelectionListKt;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;


/**
 * Sheet content that lists image sources under the "add photos" label. A selection is handed to
 * AddPhotosOptionSelected.
 */
public final class AddPhotosButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final MoreViewModel $viewModel;
    public final BottomSheetInvoker $onDismiss;

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // It skips only when (i & 11) == 2, meaning bit 1 is set and bits 0 and 3 are clear, and
        // the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.obrotra.R.string.add_photos_label, composer, 0);
            ProvidableCompositionLocal<Context> localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
            Function3 composerFunction = null;
            MoreViewModel viewModel = this.$viewModel;
            // The options are built from the composition's Context, so labels follow the current
            // locale and resources.
            SelectionListKt.showOptions(stringResource, null, MoreScreenKt.imageSourceOptions((Context) composer.consume(localContext)), new AddPhotosOptionSelected(this.$onDismiss, viewModel), composer, 560);
        }
    }

    public AddPhotosButtonContent(BottomSheetInvoker invoker, MoreViewModel moreViewModel) {
        super(2);
        this.$onDismiss = invoker;
        this.$viewModel = moreViewModel;
    }
}

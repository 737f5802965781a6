/*
 * One-argument callback that casts its argument to TagLabelProvider, calls the bottom sheet
 * state's close function, then passes that item to the slider state's callback and returns Unit.
 */
package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function1 {
    public final BottomSheetState dismissSheet;
    public final SliderState selectItem;

    public ItemSelectAction(BottomSheetState bottomSheetState, SliderState sliderState) {
        super(1);
        this.dismissSheet = bottomSheetState;
        this.selectItem = sliderState;
    }

    @Override
    public Object invoke(Object obj) {
        final TagLabelProvider tagLabelProvider = (TagLabelProvider) obj;
        this.dismissSheet.close.invoke();
        this.selectItem.callback.invoke(tagLabelProvider);
        return Unit.INSTANCE;
    }
}

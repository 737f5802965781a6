/*
 * A layout-position callback that copies the size of the reported coordinates into a MutableState
 * of Size, so composables that read the state recompose with the measured size. The second
 * constructor lets the same callback write into a state of x0.f_2 values by wrapping it in
 * BoxedSizeState, which converts on each read and write.
 */
package app.bullet;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesSizeUpdater extends Lambda implements Function1 {

    public final MutableState<androidx.compose.ui.geometry.Size> sizeState;

    @Override
    public Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        MutableState<androidx.compose.ui.geometry.Size> state = this.sizeState;
        // The size is taken from the coordinates by m1.m_2.a and converted by z1.g_2.y into a
        // long. Every call writes the state, even when the size has not changed.
        long size = z1.g_2.y(m1.m_2.a(coordinates));
        state.setValue(x0.f_2.create(size));
        return Unit.INSTANCE;
    }

    public CoordinatesSizeUpdater(MutableState<androidx.compose.ui.geometry.Size> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }

    /** The same listener over a state that holds the size boxed as x0.f_2 (AccordanceScreens' row state). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CoordinatesSizeUpdater(h0.MutableState<x0.f_2> boxedState) {
        this(new BoxedSizeState(boxedState));
    }

    /** MutableState<Size> view of a state holding x0.f_2 boxes. */
    private static final class BoxedSizeState implements MutableState<androidx.compose.ui.geometry.Size> {
        private final h0.MutableState<x0.f_2> boxed;

        BoxedSizeState(h0.MutableState<x0.f_2> boxed) {
            this.boxed = boxed;
        }

        @Override
        public androidx.compose.ui.geometry.Size getValue() {
            return x0.f_2.create(boxed.getValue().a);
        }

        @Override
        public void setValue(androidx.compose.ui.geometry.Size value) {
            boxed.setValue(new x0.f_2(x0.f_2.value(value)));
        }

        @Override
        public androidx.compose.ui.geometry.Size component1() {
            return getValue();
        }

        /**
         * Returns a setter bound to this wrapper, so writes through destructuring take the same
         * conversion path as setValue.
         */
        @Override
        public kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Size, kotlin.Unit> component2() {
            return v -> {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

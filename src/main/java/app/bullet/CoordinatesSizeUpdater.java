package app.bullet;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Positioning listener that stores the latest measured size in sizeState on every call.
 */
public final class CoordinatesSizeUpdater extends Lambda implements Function1 {

    public final MutableState<androidx.compose.ui.geometry.Size> sizeState;

    @Override
    public Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        MutableState<androidx.compose.ui.geometry.Size> state = this.sizeState;
        long size = z1.g_2.y(m1.m_2.a(coordinates));
        // Writing the state causes every reader of it to compose again with the new size.
        state.setValue(x0.f_2.create(size));
        return Unit.INSTANCE;
    }

    public CoordinatesSizeUpdater(MutableState<androidx.compose.ui.geometry.Size> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }
}

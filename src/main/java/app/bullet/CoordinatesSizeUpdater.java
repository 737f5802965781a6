package app.bullet;

import aa.Unit;
import h0.MutableState;
import la.Function1;
import m1.LayoutCoordinates;
import ma.Lambda;
import va.Intrinsics;

/**
 * Positioning listener that stores the latest measured size in sizeState on every call.
 */
public final class CoordinatesSizeUpdater extends Lambda implements Function1 {

    public final MutableState<x0.f_2> sizeState;

    @Override
    public Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        MutableState<x0.f_2> state = this.sizeState;
        long size = z1.g_2.y(coordinates.a());
        // Writing the state causes every reader of it to compose again with the new size.
        state.setValue(new x0.f_2(size));
        return Unit.INSTANCE;
    }

    public CoordinatesSizeUpdater(MutableState<x0.f_2> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }
}

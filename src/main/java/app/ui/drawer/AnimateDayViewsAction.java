/*
 * Plays a pop-in animation on the day cells of a list of days. For each DayInfo whose weakly held
 * view still exists, the cell is shrunk to a tenth of its size and turned upside down. It is then
 * animated back to full size and upright. It returns Unit so it can be passed where a no-argument
 * Kotlin function is expected.
 */
package app.ui.drawer;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.obrotra.ui.views.OwnerCalendarDayView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimateDayViewsAction extends Lambda implements Function0 {
    public final ArrayList<DayInfo> filteredInfos;

    @Override
    public Object invoke() {
        Iterator<DayInfo> it = this.filteredInfos.iterator();

        while(true) {
            while(it.hasNext()) {
                DayInfo info = it.next();
                OwnerCalendarDayView dayView = null;
                // The reference is weak, so a cell that has been garbage-collected reads as null
                // and is skipped instead of being animated.
                WeakReference box = info.dayView;
                if (box != null) {
                    dayView = (OwnerCalendarDayView)box.get();
                }

                OwnerCalendarDayView view = dayView;
                if (dayView != null) {
                    dayView.setScaleX(0.1F);
                    view.setScaleY(0.1F);
                    view.setRotation(180.0F);
                    // Rotation and both scales are animated together over 500 ms, easing in and
                    // out, from the start state set on the lines above.
                    view.animate().setDuration(500L).rotation(0.0F).scaleX(1.0F).scaleY(1.0F).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                }
            }

            return Unit.INSTANCE;
        }
    }

    public AnimateDayViewsAction(ArrayList<DayInfo> filteredInfos) {
        super(0);
        this.filteredInfos = filteredInfos;
    }
}

/*
 * Loading states of the screen; isBusy reports true for NONE and LOADING and false for IDLE and
 * IDLE_REFRESH.
 */
package app.booking.cancel;

public enum ScreenState {
    NONE {
        @Override
        public boolean isBusy() {
            // A screen that has no state yet counts as busy as well.
            return true;
        }
    },
    LOADING {
        @Override
        public boolean isBusy() {
            return true;
        }
    },
    IDLE {
        @Override
        public boolean isBusy() {
            return false;
        }
    },
    IDLE_REFRESH {
        @Override
        public boolean isBusy() {
            return false;
        }
    };

    public abstract boolean isBusy();

    ScreenState() {
    }
}

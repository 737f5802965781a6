/*
 * Four load states, each answering isBlocking: NONE and LOADING block, while IDLE and IDLE_REFRESH
 * do not.
 */
package com.obrotra.ui.main.bookings.details;

public enum LoadState {
    NONE {
        @Override
        public boolean isBlocking() {
            return true;
        }
    },
    LOADING {
        @Override
        public boolean isBlocking() {
            return true;
        }
    },
    IDLE {
        @Override
        public boolean isBlocking() {
            return false;
        }
    },
    IDLE_REFRESH {
        @Override
        public boolean isBlocking() {
            return false;
        }
    };

    /**
     * Each constant overrides this, so any new constant must choose its own blocking value.
     */
    public abstract boolean isBlocking();

    /** True only while a request is running (LOADING). */
    public boolean isLoading() {
        return this == LOADING;
    }
}

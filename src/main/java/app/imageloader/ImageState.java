/*
 * Models one image load as four states: a shared Idle instance, Loading with a progress value,
 * Success with the loaded drawable and Failure with an error drawable. The three states that carry
 * data compare by value: two instances are equal when their single field is equal, and hash codes
 * follow that field, so equal states hash alike. Idle overrides neither, so it compares by
 * identity. Every subtype passes null for the constructor marker, which the base class never
 * reads.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageState {
    public ImageState(DefaultConstructorMarker marker) {}

    public static final class Idle extends ImageState {
        /**
         * Idle has no equals override, so only identity with this instance marks the idle state.
         */
        public static final ImageState.Idle INSTANCE = new ImageState.Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends ImageState {
        public final float progress;

        public Loading(float progress) {
            super(null);
            this.progress = progress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageState.Loading)) {
                return false;
            }
            ImageState.Loading loading = (ImageState.Loading) o;
            // progress is boxed for the comparison, so equality follows Float.equals: NaN equals
            // NaN, while 0.0f and -0.0f differ.
            if (!Intrinsics.areEqual((Object) progress, loading.progress)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same bit pattern that Float.equals compares, so states that are equal
            // always share a hash code.
            return Float.floatToIntBits(progress);
        }

        @Override
        public String toString() {
            return ("Loading(progress=" + progress + ")");
        }
    }

    public static final class Success extends ImageState {
        public final Drawable drawable;

        public Success(Drawable drawable) {
            super(null);
            this.drawable = drawable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageState.Success)) {
                return false;
            }
            ImageState.Success success = (ImageState.Success) o;
            // areEqual treats two nulls as equal, so two Success states without a drawable are
            // equal.
            if (!Intrinsics.areEqual(drawable, success.drawable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Drawable drawable = this.drawable;
            // A null drawable hashes to 0, consistent with the null-safe equals.
            return drawable == null ? 0 : drawable.hashCode();
        }

        @Override
        public String toString() {
            return "Success(drawable=" + drawable + ")";
        }
    }

    public static final class Failure extends ImageState {
        public final Drawable errorDrawable;

        public Failure(Drawable errorDrawable) {
            super(null);
            this.errorDrawable = errorDrawable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageState.Failure)) {
                return false;
            }
            ImageState.Failure failure = (ImageState.Failure) o;
            // A null error drawable is equal to another null, so two failures without a drawable
            // are equal.
            if (!Intrinsics.areEqual(errorDrawable, failure.errorDrawable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Drawable errorDrawable = this.errorDrawable;
            // A null error drawable hashes to 0, consistent with the null-safe equals.
            return errorDrawable == null ? 0 : errorDrawable.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(errorDrawable=" + errorDrawable + ")";
        }
    }
}

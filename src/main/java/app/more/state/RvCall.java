/*
 * Value holder pairing a non-null RequestStatus with optional data, with field-based equality.
 * EMPTY, which has status NONE and null data, is the placeholder that ResultLiveData stores per
 * source; ResultObserver treats any NONE entry as pending. The static block creates companion
 * before EMPTY. hashCode is 31 times the status hash plus the data hash. Example: EMPTY hashes to
 * NONE.hashCode() * 31.
 */
package app.more.state;

import kotlin.jvm.internal.Intrinsics;

import com.obrotra.ui.main.more.vm.RequestStatus;

public final class RvCall {
    public static final RvCall EMPTY;
    public static final Companion companion;
    public final Object data;
    public final RequestStatus result;

    public RvCall(RequestStatus result, Object data) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.data = data;
    }

    static {
        companion = new Companion(null);
        EMPTY = new RvCall(RequestStatus.NONE, null);
    }

    /**
     * Status is compared by reference, data by Intrinsics.areEqual; hashCode uses the same two fields, so null
     * data hashes to 0.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RvCall)) {
            return false;
        }
        RvCall call = (RvCall) other;
        if (this.result != call.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, call.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.result.hashCode() * 31;
        Object obj = this.data;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RVCall(result=").append(this.result).append(", data=").append(this.data).append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}

/*
 * Holds a navigate callback taking a String and a popBackStack callback, with equality, hashing
 * and text form all built from those two fields.
 */
package app.bullet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerInvoker {
    public final Function1<String, kotlin.Unit> navigate;
    public final Function0<kotlin.Unit> popBackStack;

    public NavControllerInvoker(Function1<? super String, kotlin.Unit> navigate, Function0<kotlin.Unit> popBackStack) {
        this.navigate = (Function1<String, kotlin.Unit>) navigate;
        this.popBackStack = popBackStack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavControllerInvoker)) {
            return false;
        }
        NavControllerInvoker other = (NavControllerInvoker) o;
        // Each field is compared with Intrinsics.areEqual, so two invokers match only when both
        // callbacks compare equal.
        if (!Intrinsics.areEqual(navigate, other.navigate)) {
            return false;
        }
        if (!Intrinsics.areEqual(popBackStack, other.popBackStack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times navigate's hash plus popBackStack's hash, consistent with equals using
        // the same two fields.
        int i = navigate.hashCode() * 31;
        return popBackStack.hashCode() + i;
    }

    @Override
    public String toString() {
        return new StringBuilder("RVNavControllerInvoker(navigate=").append(navigate).append(", popBackStack=")
                .append(popBackStack).append(')').toString();
    }
}

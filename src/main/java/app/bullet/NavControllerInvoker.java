package app.bullet;

import la.a_2;
import la.l_2;
import va.i0_2;

public final class NavControllerInvoker {
    public final l_2<String, aa.p_2> navigate;
    public final a_2<aa.p_2> popBackStack;

    public NavControllerInvoker(l_2<? super String, aa.p_2> navigate, a_2<aa.p_2> popBackStack) {
        // Unchecked cast. It stays valid because navigate is only ever called with String
        // arguments, which a function accepting a supertype of String handles.
        this.navigate = (l_2<String, aa.p_2>) navigate;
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
        if (!i0_2.b(navigate, other.navigate)) {
            return false;
        }
        if (!i0_2.b(popBackStack, other.popBackStack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * navigate.hashCode() + popBackStack.hashCode(). A null field makes this throw
        // NullPointerException.
        int i = navigate.hashCode() * 31;
        return popBackStack.hashCode() + i;
    }

    @Override
    public String toString() {
        return android.support.v4.media.e_2.a("RVNavControllerInvoker(navigate=").append(navigate).append(", popBackStack=")
                .append(popBackStack).append(')').toString();
    }
}

package app.view;

import ab.q_2;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import ba.y_2;

import da.f_2;

import java.util.Collection;
import java.util.Iterator;

import la.a_2;

import m9.c_2;

import text.find.k_2;

import va.b0_2;
import va.e1_2;
import va.i0_2;
import va.j1_2;
import va.m1_2;
import va.r_2;

import z1.s_2;

public final class ViewUtilsKt {
    /**
     * Launches function0 after delayMillis in the coroutine scope of the view's lifecycle. The
     * dispatcher is chosen from the i10 mask.
     */
    public static e1_2 launchWhenViewAttached(View view, long delayMillis, b0_2 coroutineDispatcher, a_2 function0, int i10) {
        e1_2 liftContinuationJob = null;
        m1_2 dispatcher;
        // bit 2 of the mask selects the main dispatcher
        if ((i10 & 2) != 0) {
            dispatcher = q_2.a;
        } else {
            dispatcher = null;
        }
        i0_2.f(dispatcher, "dispatcher");
        // Returns null without launching anything when the view has no LifecycleOwner.
        LifecycleOwner lifecycleOwner = s_2.f(view);
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            i0_2.e(lifecycle, "lifecycleOwner.lifecycle");
            // Repeats until a scope is either read or installed by compare-and-set, so one
            // lifecycle never ends up with two scopes.
            while (true) {
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) lifecycle.mInternalScopeRef.get();
                if (scope == null) {
                    r_2 parentJob = c8.s_2.b(null, 1);
                    m1_2 mainDispatcher = q_2.a;
                    m1_2 immediateDispatcher = mainDispatcher.F();
                    f_2 scopeContext = f_2.b_2.a_2.d((j1_2) parentJob, immediateDispatcher);
                    scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                    // another caller installed its scope first; read it again
                    if (!lifecycle.mInternalScopeRef.compareAndSet(null, scope)) {
                        continue;
                    }
                    // Only the caller that won the compare-and-set starts the l_2 coroutine, so it
                    // runs once per scope.
                    c_2.k(scope, mainDispatcher.F(), 0, new l_2(scope, null), 2, null);
                }
                return c_2.k(scope, dispatcher, 0, new DelayedAction(delayMillis, function0, null), 2, null);
            }
        }
        return liftContinuationJob;
    }

    /**
     * True for empty text, or for text whose every character passes c8.s_2.t.
     */
    public static final boolean isBlank(CharSequence charSequence) {
        i0_2.f(charSequence, "<this>");
        if (charSequence.length() == 0) {
            return true;
        }
        Iterable indices = k_2.J(charSequence);
        // Short path for an empty index range.
        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            if (!c8.s_2.t(charSequence.charAt(((y_2) iterator).a()))) {
                return false;
            }
        }
        return true;
    }
}

package app.view;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.IntIterator;

import kotlin.coroutines.CoroutineContext;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;


import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewUtilsKt {
    /**
     * Launches function0 after delayMillis in the coroutine scope of the view's lifecycle. The
     * dispatcher is chosen from the i10 mask.
     */
    public static Job launchWhenViewAttached(View view, long delayMillis, CoroutineDispatcher coroutineDispatcher, Function0 function0, int i10) {
        Job liftContinuationJob = null;
        MainCoroutineDispatcher dispatcher;
        // bit 2 of the mask selects the main dispatcher
        if ((i10 & 2) != 0) {
            dispatcher = Dispatchers.getMain();
        } else {
            dispatcher = null;
        }
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // Returns null without launching anything when the view has no LifecycleOwner.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
            // Repeats until a scope is either read or installed by compare-and-set, so one
            // lifecycle never ends up with two scopes.
            while (true) {
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
                if (scope == null) {
                    CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    MainCoroutineDispatcher immediateDispatcher = mainDispatcher.getImmediate();
                    CoroutineContext scopeContext = parentJob.plus(immediateDispatcher);
                    scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                    // another caller installed its scope first; read it again
                    if (!lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                        continue;
                    }
                    // Only the caller that won the compare-and-set registers the scope, so its observer
                    // is added once per scope.
                    scope.register();
                }
                return BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new DelayedAction(delayMillis, function0, null));
            }
        }
        return liftContinuationJob;
    }

    /**
     * True for empty text, or for text whose every character passes CharsKt.isWhitespace.
     */
    public static final boolean isBlank(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() == 0) {
            return true;
        }
        Iterable indices = StringsKt.getIndices(charSequence);
        // Short path for an empty index range.
        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            if (!CharsKt.isWhitespace(charSequence.charAt(((IntIterator) iterator).nextInt()))) {
                return false;
            }
        }
        return true;
    }
}

package app.more.state;


import kotlin.collections.EmptySet;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;


import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Delay;



public class CoroutineUtilsKt {

    /**
     * Mask bit 1 defaults capacity to 0 and bit 2 defaults overflow to SUSPEND, applied before any
     * capacity branch.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        // The decompiled factory built the pre-1.7 channel classes; the library's own factory
        // picks the same kinds (rendezvous, conflated, unlimited, buffered) for each capacity.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    public static kotlinx.coroutines.CompletableJob createJob(Job parent, int mask, Object marker) {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /**
     * Each defaults bit (1, 2, 4 ... 64) marks one parameter to be replaced by its default below.
     */
    public static final void ContentLayout(androidx.compose.ui.Modifier modifier, long colorStart, long colorEnd, float startFraction, float endFraction,
            float radius, int duration, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        i2.d_2<y0.c0_2> colorHolder = c9.q_2.a;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(460361608);
        kotlin.jvm.functions.Function3 composeFunction = null;
        int modifierDefaulted = defaults & 1;
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        // Compose change-tracking bits, one group per parameter
        if (modifierDefaulted != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(colorStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(colorEnd) ? 256 : 128;
        }
        int startDefaulted = defaults & 8;
        if (startDefaulted != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(startFraction) ? 2048 : 1024;
        }
        int endDefaulted = defaults & 16;
        if (endDefaulted != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.changed(endFraction) ? 16384 : 8192;
        }
        int radiusDefaulted = defaults & 32;
        if (radiusDefaulted != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer.changed(radius) ? 131072 : 65536;
        }
        int durationDefaulted = defaults & 64;
        if (durationDefaulted != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(duration) ? 1048576 : 524288;
        }
        // Skips only if every group holds its "unchanged" value: 599186 =
        // 2+16+128+1024+8192+65536+524288, one per parameter.
        if (($dirty & 2995931 ^ 599186) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                int modifierKeyId = 0;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // Defaults: startFraction 0, endFraction 0.5, radius 20, duration 650.
            if (startDefaulted != 0) {
                startFraction = 0.0f;
            }
            if (endDefaulted != 0) {
                endFraction = 0.5f;
            }
            if (radiusDefaulted != 0) {
                radius = 20.0f;
            }
            duration = durationDefaulted != 0 ? 650 : duration;
            $composer.startReplaceableGroup(-3687241);
            Object it$iv = $composer.rememberedValue();
            int composerKeyId = 0;
            // Built only while the slot still holds the h0.g_2.a_2.b marker, then stored, so later
            // passes reuse it.
            if (it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv = d.l_2.a(0.0f, 0.0f, 2);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            androidx.compose.animation.core.Animatable colorProgressAnim = (androidx.compose.animation.core.Animatable) it$iv;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(y0.r_2.create(colorStart), new c9.m_2(colorProgressAnim, duration, null), $composer, 0);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier2, null, false, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819892875, true,
                    new c9.o_2(radius, colorProgressAnim, colorStart, colorEnd, startFraction, endFraction)), $composer,
                    $dirty & 14 | 3072, 6);
        }
        // The restart lambda gets the resolved modifier2 but the caller's original changed and
        // defaults bits.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new c9.p_2(modifier2, colorStart, colorEnd, startFraction, endFraction, radius, duration, changed, defaults));
        }
    }

    public static final void addSuppressedException(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A throwable may not suppress itself, so the self case is skipped.
        if (throwable != exception) {
            kotlin.ExceptionsKt.addSuppressed(throwable, exception);
        }
    }

    public static void cancel(kotlin.coroutines.CoroutineContext coroutineContext, CancellationException exception, int $changingParamsMask, Object obj) {
        Job job = coroutineContext.get(Job.Key);
        // No job in the context means nothing to cancel; returns silently.
        if (job == null) {
            return;
        }
        job.cancel(null);
    }

    public static final Object createFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        return new kotlin.Result.Failure(throwable);
    }

    public static final Object delay(long j, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Zero or negative delays return at once without suspending.
        if (j <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // Long.MAX_VALUE is never scheduled, so the continuation resumes only through
        // cancellation.
        if (j < Long.MAX_VALUE) {
            getDispatcherOrUnconfined(cancellable.getContext()).scheduleResumeAfterDelay(j, cancellable);
        }
        Object result = cancellable.getResult();
        // A suspended result is passed up; any other outcome is reported as aa.p_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Halves [uGrid[0], uGrid[1]] in place; uGrid needs at least two entries. Grid {0, 1}: x=0.5
     * gives {0.5, 1} and 1, x=0.2 gives {0, 0.5} and 0.
     */
    public static int bisect(double x, double[] uGrid) {
        double new_u_half = (uGrid[0] + uGrid[1]) / 2.0d;
        if (x >= new_u_half) {
            uGrid[0] = new_u_half;
            return 1;
        }
        uGrid[1] = new_u_half;
        return 0;
    }

    public static final void ensureActive(kotlin.coroutines.CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        // Without a job the context counts as active and nothing is thrown.
        if (job == null) {
            return;
        }
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Delay getDispatcherOrUnconfined(kotlin.coroutines.CoroutineContext coroutineContext) {
        Delay delay;
        kotlin.coroutines.CoroutineContext.Element dispatcher = coroutineContext.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (dispatcher instanceof Delay) {
            delay = (Delay) dispatcher;
        } else {
            delay = null;
        }
        // Falls back to k0_2.b when the interceptor does not implement l0_2.
        if (delay == null) {
            delay = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
        }
        return delay;
    }

    /**
     * Text after the last dot, lowercased with Locale.US so the result does not depend on the
     * device locale. "Photo.JPG" gives "jpg", "a.tar.gz" gives "gz", "name." and "name" give "".
     */
    public static String getFileExtension(String filePath) {
        String ext = "";
        if (!android.text.TextUtils.isEmpty(filePath)) {
            int dot = filePath.lastIndexOf(".");
            if (dot != -1) {
                String substring = filePath.substring(dot + 1);
                ext = substring.toLowerCase(Locale.US).trim();
            }
        }
        return ext;
    }

    public static final <T> kotlinx.coroutines.CancellableContinuationImpl<T> getOrCreateCancellableContinuation(kotlin.coroutines.Continuation<? super T> $this$getOrCreateCancellableContinuation) {
        if (!($this$getOrCreateCancellableContinuation instanceof kotlinx.coroutines.internal.DispatchedContinuation)) {
            return new kotlinx.coroutines.CancellableContinuationImpl<>($this$getOrCreateCancellableContinuation, 1);
        }
        kotlinx.coroutines.CancellableContinuationImpl c = ((kotlinx.coroutines.internal.DispatchedContinuation) $this$getOrCreateCancellableContinuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        // A continuation from h() is reused only when y() accepts it; otherwise a new one is
        // created with argument 2, versus 1 for other continuations.
        if (!(c != null && c.resetStateReusable())) {
            c = null;
        }
        if (c == null) {
            c = new kotlinx.coroutines.CancellableContinuationImpl<>($this$getOrCreateCancellableContinuation, 2);
        }
        return c;
    }

    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable e) {
        try {
            kotlinx.coroutines.CoroutineExceptionHandler coroutineExceptionHandler = context.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, e);
                return;
            }
        } catch (Throwable t) {
            // If the handler itself throws something else, that throwable is wrapped, the original
            // is kept as suppressed, and both go to e0_2.a.
            if (e != t) {
                RuntimeException newException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                addSuppressedException(newException, e);
                e = newException;
            }
            kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, e);
            return;
        }
        // Reached only when no handler is installed.
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, e);
    }

    public static String formatFileSize(Long size) {
        // Null or negative sizes give "".
        if (size == null || size.longValue() < 0) {
            return "";
        }
        if (size.longValue() < 1000) {
            return size + " B";
        }
        // Decimal units: 999 gives "999 B", 1500 gives "1.5 kB", 2500000 gives "2.5 MB", 999999
        // rounds to "1000.0 kB". Long.MAX_VALUE reaches "E".
        int exp = (int) (Math.log(size.longValue()) / Math.log(1000));
        String unit = "" + "kMGTPE".charAt(exp - 1);
        return String.format(Locale.US, "%.1f %sB", Double.valueOf(size.longValue() / Math.pow(1000, exp)), unit);
    }

    public static final boolean isActive(kotlin.coroutines.CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        // False when the context has no job.
        return job != null && job.isActive();
    }

    public static final int randomIntInRange(kotlin.random.Random $this$randomIntInRange, kotlin.ranges.IntRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot get random in empty range: ", range));
        }
        // The range is inclusive, so the upper bound becomes b + 1; that overflows at
        // Integer.MAX_VALUE, so the range is shifted down by one instead. Range 1..6 calls d(1,
        // 7).
        if (range.getLast() < Integer.MAX_VALUE) {
            return $this$randomIntInRange.nextInt(range.getFirst(), range.getLast() + 1);
        }
        if (range.getFirst() > Integer.MIN_VALUE) {
            return $this$randomIntInRange.nextInt(range.getFirst() - 1, range.getLast()) + 1;
        }
        // Only the full int range reaches here.
        return $this$randomIntInRange.nextInt();
    }

    public static final <T> Set<T> singletonSet(T element) {
        Set setSingleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(element)");
        return setSingleton;
    }

    public static final <T> Set<T> setOfElements(T... elements) {
        Set set;
        // No elements gives x_2.a, one gives an immutable singleton; more go into a LinkedHashSet
        // that keeps first-seen order and drops duplicates.
        if (elements.length <= 0) {
            set = EmptySet.INSTANCE;
        } else {
            switch (elements.length) {
                case 0:
                    set = EmptySet.INSTANCE;
                    break;
                case 1:
                    set = singletonSet(elements[0]);
                    break;
                default:
                    set = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(elements.length));
                    kotlin.collections.ArraysKt.toCollection(elements, set);
                    break;
            }
        }
        return set;
    }

    public static final int getIntProperty(String str, final int defaultValue, final int minValue, final int maxValue) {
        // Bounds and default are ints and the range check enforces them, so the cast cannot
        // truncate.
        return (int) getLongProperty(str, defaultValue, minValue, maxValue);
    }

    /**
     * Unset property gives defaultValue; a malformed or out-of-range value throws
     * IllegalStateException, not the default.
     */
    public static final long getLongProperty(String str, final long defaultValue, final long minValue, final long maxValue) {
        String value = getSystemProperty(str);
        if (value == null) {
            return defaultValue;
        }
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(value, "<this>");
        kotlin.text.CharsKt.checkRadix(10);
        int length = value.length();
        Long l;
        // Base-10 parse accumulating in negatives; null on malformed input or overflow
        parsing: {
            invalid: {
                if (length != 0) {
                    long limit = -9223372036854775807L;
                    int start;
                    boolean isNegative;
                    // Only a leading '+' or '-' is accepted before the digits; a lone sign is
                    // invalid.
                    char firstChar = value.charAt(0);
                    if (Intrinsics.compare(firstChar, 48) < 0) {
                        if (length == 1) {
                            break invalid;
                        }
                        if (firstChar != '-') {
                            if (firstChar != '+') {
                                break invalid;
                            }
                            isNegative = false;
                            start = 1;
                        } else {
                            limit = Long.MIN_VALUE;
                            start = 1;
                            isNegative = true;
                        }
                    } else {
                        start = 0;
                        isNegative = false;
                    }
                    // Accumulates as a negative number so that "-9223372036854775808" parses;
                    // "12a", "" and "99999999999999999999" give null.
                    long result = 0;
                    long limitForMaxRadix = -256204778801521550L;
                    while (true) {
                        if (start >= length) {
                            if (isNegative) {
                                l = result;
                                break parsing;
                            }
                            l = -result;
                            break parsing;
                        }
                        int digit = Character.digit((int) value.charAt(start), 10);
                        if (digit < 0) {
                            break;
                        }
                        if (result < limitForMaxRadix) {
                            if (limitForMaxRadix != -256204778801521550L) {
                                break;
                            }
                            limitForMaxRadix = limit / 10;
                            if (result < limitForMaxRadix) {
                                break;
                            }
                        }
                        long j = result * 10;
                        long digitValue = digit;
                        if (j < limit + digitValue) {
                            break;
                        }
                        result = j - digitValue;
                        start++;
                    }
                }
            }
            l = null;
        }
        if (l == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + value + '\'').toString());
        }
        long it = l.longValue();
        // Bounds are inclusive.
        boolean z = minValue <= it && it <= maxValue;
        if (!z) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + minValue + ".." + maxValue + ", but is '" + it + '\'').toString());
        }
        return it;
    }

    public static final String getSystemProperty(String propertyName) {
        String id = null;
        // A SecurityException is treated as an unset property.
        try {
            id = System.getProperty(propertyName);
        } catch (SecurityException e) {
        }
        return id;
    }

    public static final boolean getBooleanProperty(String str, final boolean defaultValue) {
        String value = getSystemProperty(str);
        // Only "true" in any case gives true; any other set value gives false, not the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public static int getIntProperty$default(String str, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // Mask bit 4 sets minValue to 1 and bit 8 sets maxValue to the type's maximum.
        return getIntProperty(str, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long getLongProperty$default(String str, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return getLongProperty(str, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    public static final void throwOnFailure(Object result) {
        try {
            // A failure rethrows its stored throwable unwrapped; any other value returns normally.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

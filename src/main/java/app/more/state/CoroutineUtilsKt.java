/*
 * Static helpers for coroutine plumbing plus small utilities: channel and job factories with
 * mask-selected defaults, lookups of the job, dispatcher and exception handler in a context, a
 * suspending delay, a Compose content function, and bounded system-property readers. No mutable
 * state is shared between them. delay depends on getDispatcherOrUnconfined,
 * handleCoroutineException depends on addSuppressedException, and every property reader goes
 * through getSystemProperty. throwOnFailure rethrows whatever createFailure wraps.
 */
package app.more.state;

import ab.z_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import h0.f0_2;
import h0.u1_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import va.e0_2;
import va.e1_2;
import va.h1_2;
import kotlin.jvm.internal.Intrinsics;
import va.k0_2;
import va.l0_2;

import xa.v_2;

import y0.c0_2;

public class CoroutineUtilsKt {

    /**
     * Mask bit 1 forces capacity 0 and bit 2 forces SUSPEND, overriding the passed values.
     * Example: createChannel(5, DROP_OLDEST, null, 2) builds xa.d_2(5, SUSPEND).
     */
    public static xa.f_2 createChannel(int capacity, xa.e_2 onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = xa.e_2.SUSPEND;
        }
        int bufferedCapacity = 1;
        xa.a_2 channel;
        // Capacity picks the class: -2 gives xa.d_2 sized below, and -1 gives xa.n_2 but only
        // under SUSPEND. 0 gives v_2 under SUSPEND or a one-slot xa.d_2 otherwise, and
        // Integer.MAX_VALUE gives xa.o_2. 1 with DROP_OLDEST gives xa.n_2, and any other value
        // gives xa.d_2 of that size and policy.
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? capacity == 1 && onBufferOverflow == xa.e_2.DROP_OLDEST ? new xa.n_2<>(null) : new xa.d_2<>(capacity, onBufferOverflow, null)
                        : new xa.o_2<>(null) : onBufferOverflow == xa.e_2.SUSPEND ? new v_2<>(null) : new xa.d_2<>(1, onBufferOverflow, null);
            } else {
                if (onBufferOverflow != xa.e_2.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new xa.n_2<>(null);
            }
        } else {
            // Under SUSPEND, -2 takes its size from xa.f_2.a_2.b; any other policy keeps
            // bufferedCapacity at 1.
            if (onBufferOverflow == xa.e_2.SUSPEND) {
                Objects.requireNonNull(xa.f_2.f0);
                bufferedCapacity = xa.f_2.a_2.b;
            }
            channel = new xa.d_2<>(bufferedCapacity, onBufferOverflow, null);
        }
        return channel;
    }

    public static va.r_2 createJob(e1_2 parent, int mask, Object marker) {
        return new h1_2(null);
    }

    /**
     * Compose restartable function. It folds the caller's change flags and its own comparisons
     * into $dirty, and skips the body when every parameter is unchanged and $composer.t() is true.
     * Otherwise it applies defaults, reuses the stored colorProgressAnim, keys f0_2.e on
     * colorStart and emits w.i_2.a with c9.o_2 as content. Finally it registers c9.p_2 so the
     * group can run again with the same arguments.
     */
    public static final void ContentLayout(t0.i_2 modifier, long colorStart, long colorEnd, float startFraction, float endFraction,
            float radius, int duration, h0.g_2 composer, final int changed, final int defaults) {
        i2.d_2<c0_2> colorHolder = c9.q_2.a;
        h0.g_2 $composer = composer.q(460361608);
        la.q_2 composeFunction = h0.o_2.a_5;
        // Defaults bit i (1, 2, 4 … 64) marks parameter i as omitted. Parameter i owns bits
        // 3i+1..3i+3 of changed and $dirty. When the caller left that group at 0, the composer
        // comparison sets 2<<3i for equal or 4<<3i for different, and a defaulted parameter sets
        // both. Example: colorStart is i=1, so it gets 16, 32 or 48 under mask 112.
        int modifierDefaulted = defaults & 1;
        int $dirty;
        t0.i_2 modifier2;
        // Compose change-tracking bits, one group per parameter
        if (modifierDefaulted != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.k(colorStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.k(colorEnd) ? 256 : 128;
        }
        int startDefaulted = defaults & 8;
        if (startDefaulted != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.h(startFraction) ? 2048 : 1024;
        }
        int endDefaulted = defaults & 16;
        if (endDefaulted != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.h(endFraction) ? 16384 : 8192;
        }
        int radiusDefaulted = defaults & 32;
        if (radiusDefaulted != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer.h(radius) ? 131072 : 65536;
        }
        int durationDefaulted = defaults & 64;
        if (durationDefaulted != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.j(duration) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus the 2<<3i and 8<<3i bits of all seven groups, and 599186 is the
        // sum of the 2<<3i bits. The XOR is therefore zero only when every parameter compared
        // equal or was defaulted and the other kept bits are clear. Example: if only duration
        // differs it contributes 1048576 instead of 524288, the masked value lacks 524288, and the
        // body runs.
        if (($dirty & 2995931 ^ 599186) == 0 && $composer.t()) {
            $composer.B();
        } else {
            // Defaults apply only when the body runs: modifier t0.i_2.a_2.a, startFraction 0,
            // endFraction 0.5, radius 20, duration 650. colorStart and colorEnd have no fallback
            // and keep the passed value even when their defaults bit is set.
            if (modifierDefaulted != 0) {
                int modifierKeyId = t0.i_2.b0_3;
                modifier2 = t0.i_2.a_2.a;
            }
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
            // The slot read between f(-3687241) and M() returns the stored holder. Only when it
            // equals h0.g_2.a_2.b is a new d.l_2.a(0, 0, 2) built and written back with I, so
            // later passes reuse one colorProgressAnim.
            $composer.f(-3687241);
            Object it$iv = $composer.g();
            int composerKeyId = h0.g_2.a;
            if (it$iv == h0.g_2.a_2.b) {
                it$iv = d.l_2.a(0.0f, 0.0f, 2);
                $composer.I(it$iv);
            }
            $composer.M();
            s.b_2 colorProgressAnim = (s.b_2) it$iv;
            f0_2.e(new y0.r_2(colorStart), new c9.m_2(colorProgressAnim, duration, null), $composer);
            w.i_2.a(modifier2, null, false, (la.q_2) n6.c_2.y($composer, -819892875, true,
                    new c9.o_2(radius, colorProgressAnim, colorStart, colorEnd, startFraction, endFraction)), $composer,
                    $dirty & 14 | 3072, 6);
        }
        // When y() returns a group, c9.p_2 gets modifier2 and the values after defaulting, plus
        // the caller's changed and defaults, so a rerun sees the same inputs.
        final u1_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new c9.p_2(modifier2, colorStart, colorEnd, startFraction, endFraction, radius, duration, changed, defaults));
        }
    }

    /**
     * A throwable passed as its own exception is left untouched; every other pair is handed to
     * ga.b_2.a.
     */
    public static final void addSuppressedException(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            ga.b_2.a.a(throwable, exception);
        }
    }

    public static void cancel(da.f_2 coroutineContext, CancellationException exception, int $changingParamsMask, Object obj) {
        int jobKeyId = e1_2.e0;
        e1_2 job = coroutineContext.get(e1_2.b_2.a);
        if (job == null) {
            return;
        }
        job.a(null);
    }

    public static final Object createFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        return new aa.j_2.a_2(throwable);
    }

    /**
     * Zero or negative j returns at once without suspending. Otherwise a va.i_2 wraps
     * m9.a_2.l(continuation) and r() runs before scheduling. Only a j below Long.MAX_VALUE is
     * handed, with the va.i_2, to f on the dispatcher found in its context e.
     */
    public static final Object delay(long j, da.d_2<? super Unit> continuation) {
        if (j <= 0) {
            return Unit.INSTANCE;
        }
        va.i_2 cancellable = new va.i_2<>(m9.a_2.l(continuation), 1);
        cancellable.r();
        if (j < Long.MAX_VALUE) {
            getDispatcherOrUnconfined(cancellable.e).f(j, cancellable);
        }
        Object result = cancellable.p();
        // A suspended result is passed up; any other outcome is reported as Unit.INSTANCE.
        if (result == ea.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Halves the interval in uGrid[0] and uGrid[1] in place and reports which half holds x. At or
     * above the midpoint the lower bound rises and 1 is returned; otherwise the upper bound falls
     * and 0 is returned. Example: {0, 1} with x 0.7 becomes {0.5, 1} and returns 1. uGrid needs at
     * least two elements.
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

    /**
     * A context without a job passes. A job whose b() is false makes this throw whatever its l()
     * returns.
     */
    public static final void ensureActive(da.f_2 coroutineContext) {
        int jobKeyId = e1_2.e0;
        e1_2 job = coroutineContext.get(e1_2.b_2.a);
        if (job == null) {
            return;
        }
        if (!job.b()) {
            throw job.l();
        }
    }

    /**
     * Only an interceptor that is an l0_2 is used; any other interceptor, or none, falls back to
     * k0_2.b.
     */
    public static final l0_2 getDispatcherOrUnconfined(da.f_2 coroutineContext) {
        l0_2 delay;
        int interceptorKeyId = da.e_2.X;
        da.f_2.b_2 dispatcher = coroutineContext.get(da.e_2.a_2.a);
        if (dispatcher instanceof l0_2) {
            delay = (l0_2) dispatcher;
        } else {
            delay = null;
        }
        if (delay == null) {
            delay = k0_2.b;
        }
        return delay;
    }

    /**
     * Returns the text after the last dot, lowercased with Locale.US and trimmed. The result is
     * empty when o9.d_2.a is false or there is no dot. Example: "Report.PDF " gives "pdf", and
     * "a.tar.gz" gives "gz".
     */
    public static String getFileExtension(String filePath) {
        String ext = "";
        if (o9.d_2.a(filePath)) {
            int dot = filePath.lastIndexOf(".");
            if (dot != -1) {
                String substring = filePath.substring(dot + 1);
                ext = substring.toLowerCase(Locale.US).trim();
            }
        }
        return ext;
    }

    /**
     * Continuations that are not ab.g_2 get a new va.i_2 with argument 1. For ab.g_2, the instance
     * from h() is reused only when its y() is true; a null or refused one is replaced by a new
     * va.i_2 with argument 2.
     */
    public static final <T> va.i_2<T> getOrCreateCancellableContinuation(da.d_2<? super T> $this$getOrCreateCancellableContinuation) {
        if (!($this$getOrCreateCancellableContinuation instanceof ab.g_2)) {
            return new va.i_2<>($this$getOrCreateCancellableContinuation, 1);
        }
        va.i_2 c = ((ab.g_2) $this$getOrCreateCancellableContinuation).h();
        if (!(c != null && c.y())) {
            c = null;
        }
        if (c == null) {
            c = new va.i_2<>($this$getOrCreateCancellableContinuation, 2);
        }
        return c;
    }

    /**
     * A va.c0_2 handler in the context takes e, and nothing else runs once it returns; without
     * one, e goes to e0_2.a. If the lookup or the handler throws something other than e, that
     * throwable becomes the cause of a new RuntimeException carrying e as suppressed, so e0_2.a
     * receives both. A rethrow of e itself is passed on as is.
     */
    public static final void handleCoroutineException(da.f_2 context, Throwable e) {
        try {
            int handlerKeyId = va.c0_2.d0;
            va.c0_2 coroutineExceptionHandler = context.get(va.c0_2.a_2.a);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, e);
                return;
            }
        } catch (Throwable t) {
            if (e != t) {
                RuntimeException newException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                addSuppressedException(newException, e);
                e = newException;
            }
            e0_2.a(context, e);
            return;
        }
        e0_2.a(context, e);
    }

    /**
     * Null or negative sizes give an empty string, and sizes under 1000 print in bytes. Otherwise
     * exp is the whole part of log base 1000, which picks the prefix from "kMGTPE", and the size
     * divided by 1000^exp prints with one decimal using a dot. Example: 1536000 gives exp 2,
     * prefix M and value 1.536, so "1.5 MB".
     */
    public static String formatFileSize(Long size) {
        if (size == null || size.longValue() < 0) {
            return "";
        }
        if (size.longValue() < 1000) {
            return size + " B";
        }
        int exp = (int) (Math.log(size.longValue()) / Math.log(1000));
        String unit = "" + "kMGTPE".charAt(exp - 1);
        return String.format(Locale.US, "%.1f %sB", Double.valueOf(size.longValue() / Math.pow(1000, exp)), unit);
    }

    public static final boolean isActive(da.f_2 coroutineContext) {
        int jobKeyId = e1_2.e0;
        e1_2 job = coroutineContext.get(e1_2.b_2.a);
        return job != null && job.b();
    }

    /**
     * The inclusive range a..b is passed to d without int overflow. b + 1 is formed only when b is
     * below MAX_VALUE; otherwise a - 1 is used and 1 is added back. A range spanning every int
     * falls to b(). Example: 1..6 calls d(1, 7).
     */
    public static final int randomIntInRange(pa.c_2 $this$randomIntInRange, ra.i_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot get random in empty range: ", range));
        }
        if (range.b < Integer.MAX_VALUE) {
            return $this$randomIntInRange.d(range.a, range.b + 1);
        }
        if (range.a > Integer.MIN_VALUE) {
            return $this$randomIntInRange.d(range.a - 1, range.b) + 1;
        }
        return $this$randomIntInRange.b();
    }

    public static final <T> Set<T> singletonSet(T element) {
        Set setSingleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(element)");
        return setSingleton;
    }

    public static final <T> Set<T> setOfElements(T... elements) {
        Set set;
        // No elements gives SetsKt.emptySet(), one gives an immutable singleton; more go into a LinkedHashSet
        // that keeps first-seen order and drops duplicates.
        if (elements.length <= 0) {
            set = SetsKt.emptySet();
        } else {
            switch (elements.length) {
                case 0:
                    set = SetsKt.emptySet();
                    break;
                case 1:
                    set = singletonSet(elements[0]);
                    break;
                default:
                    set = new LinkedHashSet<>(m9.c_2.l(elements.length));
                    ArraysKt.toCollection(elements, set);
                    break;
            }
        }
        return set;
    }

    /**
     * The range check runs on the long with int bounds, so the narrowing cast never drops bits.
     */
    public static final int getIntProperty(String str, final int defaultValue, final int minValue, final int maxValue) {
        return (int) getLongProperty(str, defaultValue, minValue, maxValue);
    }

    /**
     * A missing property, including one hidden by a SecurityException, returns defaultValue with
     * no range check. A present value must parse as a base-10 long and lie within
     * minValue..maxValue inclusive; failing either throws IllegalStateException naming the
     * property and value.
     */
    public static final long getLongProperty(String str, final long defaultValue, final long minValue, final long maxValue) {
        String value = getSystemProperty(str);
        if (value == null) {
            return defaultValue;
        }
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(value, "<this>");
        c8.s_2.e(10);
        int length = value.length();
        Long l;
        // Base-10 parse accumulating in negatives; null on malformed input or overflow
        parsing: {
            invalid: {
                if (length != 0) {
                    // Digits accumulate as a negative number so that Long.MIN_VALUE, whose
                    // magnitude exceeds MAX_VALUE, fits. limit is -MAX_VALUE for unsigned or '+'
                    // input and MIN_VALUE after '-'.
                    long limit = -9223372036854775807L;
                    int start;
                    boolean isNegative;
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
                    long result = 0;
                    // The starting bound equals Long.MIN_VALUE / 36. Only once result drops below
                    // it is the exact limit / 10 computed and rechecked, because a result below
                    // that would overflow on the next multiply.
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
                        // j < limit + digit tests j - digit < limit without overflowing. Example:
                        // for "9223372036854775808", j reaches -9223372036854775800 and limit + 8
                        // is -9223372036854775799, so parsing stops. A final 7 instead ends at
                        // -9223372036854775807, which is negated to MAX_VALUE.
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
        boolean z = minValue <= it && it <= maxValue;
        if (!z) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + minValue + ".." + maxValue + ", but is '" + it + '\'').toString());
        }
        return it;
    }

    /**
     * A SecurityException is swallowed, so a blocked property reads as null, the same as an absent
     * one.
     */
    public static final String getSystemProperty(String propertyName) {
        int systemPropsKeyId = z_2.a;
        String id = null;
        try {
            id = System.getProperty(propertyName);
        } catch (SecurityException e) {
        }
        return id;
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case; any other present value
     * gives false rather than defaultValue.
     */
    public static final boolean getBooleanProperty(String str, final boolean defaultValue) {
        String value = getSystemProperty(str);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /**
     * Mask bit 4 replaces minValue with 1 and bit 8 replaces maxValue with the type's MAX_VALUE;
     * defaultValue is always used as passed.
     */
    public static int getIntProperty$default(String str, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return getIntProperty(str, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long getLongProperty$default(String str, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return getLongProperty(str, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    /**
     * Only an aa.j_2.a_2 result throws. Its field a is thrown, caught just below and sent through
     * sneakyThrow, so a checked throwable leaves without a throws clause. Any other value returns
     * normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof aa.j_2.a_2) {
                throw ((aa.j_2.a_2) result).a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the same throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

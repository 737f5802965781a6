/*
 * Builds a family of top bars on a shared shell. TopAppBar and AnimatedTopAppBar take a String
 * title, turn a non-null one into an AnnotatedString, and forward everything to their Annotated
 * variants. AnnotatedTopAppBar keeps three state holders (inset, sizeState, offset) and gives
 * AppBar a row with a navigation icon slot, a title row and the actions. AppBar wraps its content
 * row in d0.SurfaceKt.a. Each of the five composable methods folds per-argument bits into a dirty
 * mask, skips when the mask allows, resolves defaults, then registers a restart lambda that calls
 * the same method with num | 1.
 */
package app.bullet;

import d0.TextKt;
import d0.TypographyKt;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppBarKt {

    /**
     * Height given to AppBar's content row, applied after contentPadding has already been added to
     * the row modifier.
     */
    public static final float AppBarHeight = 56f;
    /**
     * Shared base for the navigation icon slot in AnnotatedTopAppBar, which adds the current inset
     * value on top of it every time that content runs.
     */
    public static final t0.Modifier FullWidthModifier;
    // Width of the slot before the title: with a navigation icon, and without one.
    public static float TitleStartInset;
    public static float ActionEndInset;

    static {
        // Both insets subtract this 4, giving 68 and 12; AnnotatedTopAppBar takes one of them as
        // the starting value of its inset state holder.
        float titleHorizontalInsetM2 = 4;
        int modifierMarker = t0.Modifier.b0_3;
        FullWidthModifier = w.SizeKt.f(t0.Modifier.Companion.a, 0.0F, 1);
        TitleStartInset = 72 - titleHorizontalInsetM2;
        ActionEndInset = 16 - titleHorizontalInsetM2;
    }

    /**
     * Builds the shared bar shell. It passes modifier, shape, both colors and elevation to
     * d0.SurfaceKt.a, with a lambda that lays out content in a row of AppBarHeight inside
     * contentPadding. num holds three bits per argument from bit 1 upward, plus bit 0. num2 has
     * one bit per argument in order, 1 for backgroundColor up to 64 for content. Only modifier has
     * a default value; for the other arguments a num2 bit only sets their group to 6.
     */
    public static final void AppBar(
            long backgroundColor,
            long contentColor,
            float elevation,
            w.PaddingValues contentPadding,
            y0.Shape shape,
            t0.Modifier modifier,
            la.Function3<? super w.RowScope, ? super h0.Composer, ? super Integer, Unit> content,
            h0.Composer callback,
            int num,
            int num2) {
        // Bits of the changed mask record which arguments differ from the last composition.
        int dirty = num;
        // These null checks run before any composer call, so a null contentPadding, shape or
        // content fails before the composer is touched.
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every later call, including y() at the end, goes through the composer returned here
        // rather than through callback.
        h0.Composer restartComposer = callback.q(756277507);
        la.Function3 defaultLambda = h0.ComposerKt.a_5;
        // The pattern repeats for every argument. A num2 default bit sets the group to 6.
        // Otherwise, if the caller left the group at 0, the composer call chooses 4 (true) or 2
        // (false), and a nonzero caller group is kept. Example: backgroundColor not defaulted, num
        // group 0, k returns false, so dirty becomes num | 2.
        if ((num2 & 1) != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.k(backgroundColor) ? 4 : 2) | num;
        }
        if ((num2 & 2) != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.k(contentColor) ? 32 : 16;
        }
        if ((num2 & 4) != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.h(elevation) ? 256 : 128;
        }
        if ((num2 & 8) != 0) {
            dirty |= 3072;
        } else if ((num & 7168) == 0) {
            dirty |= restartComposer.P(contentPadding) ? 2048 : 1024;
        }
        if ((num2 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & num) == 0) {
            dirty |= restartComposer.P(shape) ? 16384 : 8192;
        }
        int modifierDefault = num2 & 32;
        t0.Modifier modifierValue = modifier;
        // modifierDefault is kept in a local because the default modifier is applied later, only
        // when the body runs.
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((num & 458752) == 0) {
            dirty |= restartComposer.P(modifier) ? 131072 : 65536;
        }
        if ((num2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & num) == 0) {
            dirty |= restartComposer.P(content) ? 1048576 : 524288;
        }
        // The skip path needs bit 0 clear, and every group must have its 2 bit set and its 8 bit
        // clear. For seven groups the mask is 2995931 (10 per group plus bit 0), and 599186 is 2
        // in each group. Groups of 2 or 6 pass, 4 does not, and t() must also return true.
        if ((2995931 & dirty ^ 599186) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // The default modifier is applied only on this branch, so on the skip path
            // modifierValue stays as passed, and that value is what the restart lambda captures.
            if (modifierDefault != 0) {
                int modifierMarker = t0.Modifier.b0_3;
                modifierValue = t0.Modifier.Companion.a;
            }
            // This is copied into a local that never changes, because a local class may only
            // capture effectively final variables and dirty is reassigned above.
            int contentFlags = dirty;
            // Body handed to the surface. It builds one row node measured by w.RowKt.a with
            // arrangement w.Arrangement.b and alignment t0.Alignment.Companion.k, then calls
            // content with w.RowScopeInstance.a as its receiver.
            final class SurfaceContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.Composer innerComposer = (h0.Composer) o;
                    // There is only one group here, for the lambda's own int argument. Mask 11
                    // keeps bit 0 plus the 2 and 8 bits, and XOR 2 requires the 2 bit set with the
                    // other two clear.
                    if ((((Number) o2).intValue() & 11 ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        // contentPadding is applied before the fixed height, so the height is set
                        // on the already padded modifier, not the other way round.
                        t0.Modifier paddedModifier = n6.c_2.J(w.SizeKt.i(t0.Modifier.Companion.a, 0.0F, 1), contentPadding);
                        float height = AppBarKt.AppBarHeight;
                        t0.Modifier rowModifier = w.SizeKt.j(paddedModifier, AppBarKt.AppBarHeight);
                        w.Arrangement arrangement = w.Arrangement.a;
                        w.Arrangement.Horizontal start = w.Arrangement.b;
                        t0.Alignment.Vertical centerVertically = t0.Alignment.Companion.k;
                        la.Function3<? super w.RowScope, ? super h0.Composer, ? super Integer, Unit> rowContent = content;
                        // content sits in group 6 of dirty (mask 3670016), and >> 9 moves it to
                        // group 3 (mask 7168). Example: an unchanged content group, 524288 in
                        // dirty, becomes 1024 here.
                        int rowFlags = contentFlags >> 9 & 7168;
                        innerComposer.f(693286680);
                        la.Function3 nestedDefaultLambda = h0.ComposerKt.a_5;
                        int shiftedRowFlags = rowFlags >> 3;
                        m1.MeasurePolicy measurePolicy = w.RowKt.a(start, centerVertically, innerComposer,
                                shiftedRowFlags & 112 | shiftedRowFlags & 14);
                        innerComposer.f(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // CompositionLocalsKt before the node is started, then written onto it
                        // below.
                        f2.Density density = innerComposer.c(androidx.compose.ui.platform.CompositionLocalsKt.e_4);
                        f2.LayoutDirection layoutDirection = innerComposer.c(androidx.compose.ui.platform.CompositionLocalsKt.k_4);
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                                innerComposer.c(androidx.compose.ui.platform.CompositionLocalsKt.o_3);
                        Objects.requireNonNull(o1.ComposeUiNode.Z);
                        Function0<o1.ComposeUiNode> constructor = o1.ComposeUiNode.Companion.b_4;
                        la.Function3<h0.SkippableUpdater<o1.ComposeUiNode>, h0.Composer, Integer, Unit> materializer =
                                m1.LayoutKt.a(rowModifier);
                        int materializerFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
                        // Building the node requires the composer's w() to be an h0.Applier;
                        // otherwise d.k_2.o() runs and the throw follows.
                        if (!(innerComposer.w() instanceof h0.Applier)) {
                            d.k_2.o();
                            throw null;
                        }
                        innerComposer.s();
                        // constructor is handed over only on the n() branch; the G() branch passes
                        // no constructor.
                        if (innerComposer.n()) {
                            innerComposer.m(constructor);
                        } else {
                            innerComposer.G();
                        }
                        innerComposer.v();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        // Properties are set in this order: measure policy, density, layout
                        // direction, then view configuration. The last call yields the updater the
                        // materializer receives.
                        n6.c_2.U(innerComposer, measurePolicy, o1.ComposeUiNode.Companion.e_4);
                        n6.c_2.U(innerComposer, density, o1.ComposeUiNode.Companion.d_4);
                        n6.c_2.U(innerComposer, layoutDirection, o1.ComposeUiNode.Companion.f);
                        h0.SkippableUpdater updater = d.f_2.a(innerComposer, viewConfiguration, o1.ComposeUiNode.Companion.g,
                                innerComposer, "composer", innerComposer);
                        Integer materializerChanged = materializerFlags >> 3 & 112;
                        ((o0.b_2) (Object) materializer).y(updater, innerComposer, materializerChanged);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // materializerFlags works out to 6 for any rowFlags, because (rowFlags <<
                        // 3 & 112) << 9 & 7168 is 0. So (6 >> 9 & 14 & 11) is 0, and rowContent
                        // runs on every pass through this branch.
                        if ((materializerFlags >> 9 & 14 & 11) == 2 && innerComposer.t()) {
                            innerComposer.B();
                        } else {
                            // rowFlags >> 6 & 112 moves content's group into group 1 of this call,
                            // and | 6 marks group 0, the RowScope instance. Example: rowFlags 1024
                            // gives 16 | 6 = 22.
                            rowContent.y(w.RowScopeInstance.a, innerComposer, rowFlags >> 6 & 112 | 6);
                        }
                        d.g_2.a(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            o0.a_2 surfaceContent = n6.c_2.y(restartComposer, -819888650, true, new SurfaceContent());
            // The surface takes arguments in the order modifier, shape, background, content color,
            // null, elevation, lambda, so groups are moved. Modifier goes from group 5 to 0 by >>
            // 15, shape from 4 to 1 by >> 9, the two colors from 0 and 1 to 2 and 3 by << 6, and
            // elevation from 2 to 5 by << 9. 1572864 marks group 6, the lambda, as 6. The null
            // argument's group stays 0, and the trailing 16 flags it in the last mask.
            int shiftedFlags = dirty << 6;
            d0.SurfaceKt.a(modifierValue, shape, backgroundColor, contentColor, null, elevation, (Function2) surfaceContent,
                    restartComposer,
                    dirty >> 15 & 14 | 1572864 | dirty >> 9 & 112 | shiftedFlags & 896 | shiftedFlags & 7168 | dirty << 9 & 458752,
                    16);
        }
        // A restart lambda is registered only when y() returns non-null; it calls AppBar again
        // with the same values and with bit 0 of num set.
        h0.ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            // This is a captured copy, needed because modifierValue may be reassigned above.
            t0.Modifier restartModifier = modifierValue;
            final class AppBarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.Composer innerComposer = (h0.Composer) o;
                    ((Number) o2).intValue();
                    AppBarKt.AppBar(backgroundColor, contentColor, elevation, contentPadding, shape, restartModifier, content,
                            innerComposer, num | 1, num2);
                    return Unit.INSTANCE;
                }

                public AppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new AppBarRestart());
        }
    }

    /**
     * Front end for a String title. It resolves defaults, turns a non-null title into an
     * AnnotatedString, and forwards every value to AnnotatedTopAppBar with num2 of 0, so the
     * callee never applies its own defaults. There are eight argument groups, and the num2 bits 1
     * to 128 follow parameter order from modifier to elevation.
     */
    public static final void TopAppBar(
            t0.Modifier modifier,
            String title,
            Function2<? super h0.Composer, ? super Integer, Unit> navigationIcon,
            boolean go,
            la.Function3<? super w.RowScope, ? super h0.Composer, ? super Integer, Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            h0.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        h0.Composer restartComposer = callback.q(-437141884);
        la.Function3 defaultLambda = h0.ComposerKt.a_5;
        int modifierDefault = num2 & 1;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | num;
        }
        int titleDefault = num2 & 2;
        String titleValue = title;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.P(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.P(navigationIcon) ? 256 : 128;
        }
        int goDefault = num2 & 8;
        if (goDefault != 0) {
            dirty |= 3072;
        } else if ((num & 7168) == 0) {
            dirty |= restartComposer.d(go) ? 2048 : 1024;
        }
        la.Function3 actionsValue = actions;
        // actions, backgroundColor and contentColor have no separate default branch. When their
        // num2 bit is set, the group gets 2 without calling P or k, and that group is cleared
        // again once the default is applied. Example: defaulted actions first get 8192, then &
        // -57345 clears mask 57344.
        if ((num & 57344) == 0) {
            dirty |= (num2 & 16) == 0 && restartComposer.P(actions) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.k(backgroundColor) ? 131072 : 65536;
        }
        if ((num & 3670016) == 0) {
            dirty |= (num2 & 64) == 0 && restartComposer.k(contentColor) ? 1048576 : 524288;
        }
        int elevationDefault = num2 & 128;
        if (elevationDefault != 0) {
            dirty |= 12582912;
        } else if ((num & 29360128) == 0) {
            dirty |= restartComposer.h(elevation) ? 8388608 : 4194304;
        }
        t0.Modifier modifierValue;
        // This is the same skip rule as AppBar, over eight groups. 23967451 keeps bit 0 plus the 2
        // and 8 bits of each group, and 4793490 is 2 in every group.
        if ((23967451 & dirty ^ 4793490) == 0 && restartComposer.t()) {
            restartComposer.B();
            // On skip the caller's modifier is kept as is, and it becomes the restart lambda's
            // captured modifier.
            modifierValue = modifier;
        } else {
            // Bit 0 of num is set by the restart lambda. On that path, when F() is false, the
            // arguments are taken as passed with no defaults recomputed, and only the groups of
            // defaulted actions and colors are cleared.
            if ((num & 1) != 0 && !restartComposer.F()) {
                restartComposer.o();
                if ((num2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
                modifierValue = modifier;
                dirty = (num2 & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                restartComposer.p();
                if (modifierDefault != 0) {
                    int modifierMarker = t0.Modifier.b0_3;
                    modifierValue = t0.Modifier.Companion.a;
                } else {
                    modifierValue = modifier;
                }
                if (titleDefault != 0) {
                    // A defaulted title becomes null, and the call below then passes a null
                    // AnnotatedString instead of converting.
                    titleValue = null;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                // go defaults to true when its num2 bit (8) is set.
                go = goDefault != 0 ? true : go;
                if ((num2 & 16) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    // The default actions come from a static field on AppBarSlots; each bar
                    // variant in this file reads its own field.
                    actionsValue = AppBarSlots.topAppBarActions;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    y0.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -458753;
                }
                if ((num2 & 64) != 0) {
                    // This is computed from backgroundColor after that default is applied, so a
                    // defaulted background and a defaulted content color always derive from the
                    // same value.
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -3670017;
                }
                if (elevationDefault != 0) {
                    // elevation defaults to 0 when num2 bit 128 is set.
                    elevation = 0;
                }
                restartComposer.O();
            }
            // The trailing 60 sets bits 4, 8, 16 and 32, the positions of the four null arguments.
            // All groups are forwarded in place except group 1 (112). Left at 0, it makes
            // AnnotatedTopAppBar compute the title's group itself for the converted
            // AnnotatedString.
            AnnotatedTopAppBar(modifierValue,
                    titleValue != null ? ui.UiUtils.createAnnotatedText(titleValue, v1.o_2.i(22), null, null, null, null, 60) : null,
                    navigationIconValue, go, actionsValue, backgroundColor, contentColor, elevation, restartComposer,
                    dirty & 14 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128,
                    0);
        }
        h0.ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            // These copies hold the resolved values, so a restart receives defaults already
            // applied. num2 is still passed, so the else branch may apply defaults again when F()
            // returns true.
            t0.Modifier restartModifier = modifierValue;
            String restartTitle = titleValue;
            Function2 restartNavigationIcon = navigationIconValue;
            boolean restartGo = go;
            la.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class TopAppBarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.Composer innerComposer = (h0.Composer) o;
                    ((Number) o2).intValue();
                    AppBarKt.TopAppBar(restartModifier, restartTitle, restartNavigationIcon, restartGo, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return Unit.INSTANCE;
                }

                public TopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new TopAppBarRestart());
        }
    }

    /**
     * Keeps three state holders in the composer's slots: an inset starting at 68 or 12, sizeState
     * starting at -1, and an offset starting at 0. It hands AppBar a lambda that lays out the
     * navigation icon slot, the title row and the actions. The title is drawn only under the check
     * on the inset and offset holders, and ActionsContent receives all three holders plus the
     * starting inset.
     */
    public static final void AnnotatedTopAppBar(
            t0.Modifier modifier,
            u1.AnnotatedString title,
            Function2<? super h0.Composer, ? super Integer, Unit> navigationIcon,
            boolean go,
            la.Function3<? super w.RowScope, ? super h0.Composer, ? super Integer, Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            h0.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        h0.Composer restartComposer = callback.q(-437141321);
        la.Function3 defaultLambda = h0.ComposerKt.a_5;
        int modifierDefault = num2 & 1;
        t0.Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | num;
        }
        // title has no default value. Its num2 bit only marks group 1 as 6, and title is used as
        // passed, null included.
        if ((num2 & 2) != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.P(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.P(navigationIcon) ? 256 : 128;
        }
        int goDefault = num2 & 8;
        if (goDefault != 0) {
            dirty |= 3072;
        } else if ((num & 7168) == 0) {
            dirty |= restartComposer.d(go) ? 2048 : 1024;
        }
        la.Function3 actionsValue = actions;
        if ((57344 & num) == 0) {
            dirty |= (num2 & 16) == 0 && restartComposer.P(actions) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.k(backgroundColor) ? 131072 : 65536;
        }
        if ((3670016 & num) == 0) {
            dirty |= (num2 & 64) == 0 && restartComposer.k(contentColor) ? 1048576 : 524288;
        }
        int elevationDefault = num2 & 128;
        if (elevationDefault != 0) {
            dirty |= 12582912;
        } else if ((num & 29360128) == 0) {
            dirty |= restartComposer.h(elevation) ? 8388608 : 4194304;
        }
        // This has the same eight-group skip rule as TopAppBar: the mask 23967451 must XOR to
        // 4793490, and t() must return true.
        if ((23967451 & dirty ^ 4793490) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // On the restart path with F() false, the passed values are kept; only the groups of
            // defaulted actions and colors are cleared.
            if ((num & 1) != 0 && !restartComposer.F()) {
                restartComposer.o();
                if ((num2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
                dirty = (num2 & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                restartComposer.p();
                // The default modifier is t0.Modifier.Companion.a, as in the other bars.
                modifierValue = modifierDefault != 0 ? t0.Modifier.Companion.a : modifierValue;
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if (goDefault != 0) {
                    go = true;
                }
                if ((num2 & 16) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    // The default actions come from AppBarSlots.annotatedTopAppBarActions, a
                    // different field from the one TopAppBar uses.
                    actionsValue = AppBarSlots.annotatedTopAppBarActions;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    y0.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -458753;
                }
                if ((num2 & 64) != 0) {
                    // This is derived from the already resolved backgroundColor, so a defaulted
                    // background feeds a defaulted content color.
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -3670017;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                restartComposer.O();
            }
            // Example: with navigationIcon null the starting inset is ActionEndInset, 12; with an
            // icon it is TitleStartInset, 68. It is recomputed on every pass but only seeds the
            // holder when the slot is first filled.
            float titleInset = navigationIconValue == null ? ActionEndInset : AppBarKt.TitleStartInset;
            restartComposer.f(-492369756);
            // The slot read is compared with the Composer.Companion.b marker. Only on a match is a
            // new holder built with d.e_2.H and handed to I; otherwise the object already in the
            // slot is used.
            Object insetSlot = restartComposer.g();
            Object emptySlot = h0.Composer.Companion.b;
            if (insetSlot == emptySlot) {
                insetSlot = d.e_2.H(new f2.Dp(titleInset), null, 2, null);
                restartComposer.I(insetSlot);
            }
            restartComposer.M();
            h0.MutableState insetState = (h0.MutableState) insetSlot;
            restartComposer.f(-492369756);
            Object sizeSlot = restartComposer.g();
            if (sizeSlot == emptySlot) {
                // sizeState starts at -1.0F; getSize reads it back as a float.
                sizeSlot = d.e_2.H(-1.0F, null, 2, null);
                restartComposer.I(sizeSlot);
            }
            restartComposer.M();
            h0.MutableState sizeState = (h0.MutableState) sizeSlot;
            restartComposer.f(-492369756);
            Object offsetSlot = restartComposer.g();
            if (offsetSlot == emptySlot) {
                // offsetState starts at 0.0F, which is one of the two conditions for drawing the
                // title.
                offsetSlot = d.e_2.H(0.0F, null, 2, null);
                restartComposer.I(offsetSlot);
            }
            restartComposer.M();
            h0.MutableState offsetState = (h0.MutableState) offsetSlot;
            d0.AppBarDefaults appBarDefaults = d0.AppBarDefaults.a;
            // AppBar gets AppBarDefaults.c as contentPadding and y0.RectangleShapeKt.a as shape,
            // with no way for callers of this method to change them.
            w.PaddingValues appBarPadding = d0.AppBarDefaults.c;
            y0.Shape rectangleShape = y0.RectangleShapeKt.a;
            // These copies exist for capture by the local class, since go, dirty,
            // navigationIconValue and actionsValue may be reassigned above.
            boolean enabledValue = go;
            int contentFlags = dirty;
            Function2 navigationIconContent = navigationIconValue;
            la.Function3 actionsContent = actionsValue;
            // Runs inside AppBar's row with that row's RowScope. It builds two nested rows in
            // sequence, the icon slot and then the title row, then provides a content alpha and
            // emits ActionsContent. insetState and offsetState are read each time it runs, so
            // their current values go into the icon slot modifier and the title check.
            final class TopAppBarContent extends Lambda implements la.Function3 {
                @Override
                public Object y(Object o4, Object o5, Object o6) {
                    w.RowScope rowScope = (w.RowScope) o4;
                    h0.Composer innerComposer = (h0.Composer) o5;
                    int intValue = ((Number) o6).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AppBar");
                    // There are two groups here. If group 0 is unset, P(rowScope) supplies 4 or 2.
                    // Mask 91 covers bit 0 and the 2 and 8 bits of groups 0 and 1, and 18 is 2 in
                    // both.
                    if ((((intValue & 14) == 0 ? intValue | (innerComposer.P(rowScope) ? 4 : 2) : intValue) & 91 ^ 18) == 0
                            && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        // The icon slot modifier uses the inset holder's current value, read at
                        // each run of this lambda, not the starting titleInset.
                        t0.Modifier iconModifier = w.SizeKt.o(AppBarKt.FullWidthModifier, AppBarKt.getInset(insetState));
                        t0.Alignment.Vertical centerVertically = t0.Alignment.Companion.k;
                        boolean iconEnabled = enabledValue;
                        int iconFlags = contentFlags;
                        Function2<h0.Composer, Integer, Unit> icon = navigationIconContent;
                        innerComposer.f(693286680);
                        la.Function3 nestedDefaultLambda = h0.ComposerKt.a_5;
                        w.Arrangement arrangement = w.Arrangement.a;
                        m1.MeasurePolicy measurePolicy = w.RowKt.a(w.Arrangement.b, centerVertically, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        // These three CompositionLocal keys, and the four setters further down,
                        // are reused by the title row, so they must stay defined before it.
                        h0.ProvidableCompositionLocal<f2.Density> localDensity =
                                androidx.compose.ui.platform.CompositionLocalsKt.e_4;
                        f2.Density density = innerComposer.c(localDensity);
                        h0.ProvidableCompositionLocal<f2.LayoutDirection> localLayoutDirection =
                                androidx.compose.ui.platform.CompositionLocalsKt.k_4;
                        f2.LayoutDirection layoutDirection = innerComposer.c(localLayoutDirection);
                        h0.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration =
                                androidx.compose.ui.platform.CompositionLocalsKt.o_3;
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = innerComposer.c(localViewConfiguration);
                        Objects.requireNonNull(o1.ComposeUiNode.Z);
                        // constructor is also reused when the title row's node is created.
                        Function0<o1.ComposeUiNode> constructor = o1.ComposeUiNode.Companion.b_4;
                        la.Function3<h0.SkippableUpdater<o1.ComposeUiNode>, h0.Composer, Integer, Unit> materializer =
                                m1.LayoutKt.a(iconModifier);
                        if (!(innerComposer.w() instanceof h0.Applier)) {
                            d.k_2.o();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.m(constructor);
                        } else {
                            innerComposer.G();
                        }
                        innerComposer.v();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        Function2<o1.ComposeUiNode, m1.MeasurePolicy, Unit> setMeasurePolicy = o1.ComposeUiNode.Companion.e_4;
                        n6.c_2.U(innerComposer, measurePolicy, setMeasurePolicy);
                        Function2<o1.ComposeUiNode, f2.Density, Unit> setDensity = o1.ComposeUiNode.Companion.d_4;
                        n6.c_2.U(innerComposer, density, setDensity);
                        Function2<o1.ComposeUiNode, f2.LayoutDirection, Unit> setLayoutDirection =
                                o1.ComposeUiNode.Companion.f;
                        n6.c_2.U(innerComposer, layoutDirection, setLayoutDirection);
                        Function2<o1.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, Unit> setViewConfiguration =
                                o1.ComposeUiNode.Companion.g;
                        h0.SkippableUpdater updater = d.f_2.a(innerComposer, viewConfiguration, setViewConfiguration,
                                innerComposer, "composer", innerComposer);
                        Integer materializerChanged = 0;
                        ((o0.b_2) (Object) materializer).y(updater, innerComposer, materializerChanged);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        w.RowScopeInstance rowScopeInstance = w.RowScopeInstance.a;
                        h0.ProvidedValue[] providedValues = new h0.ProvidedValue[1];
                        h0.ProvidableCompositionLocal<Float> localContentAlpha = d0.ContentAlphaKt.a_5;
                        // The icon and the actions each get their own content alpha:
                        // ContentAlpha.b here, ContentAlpha.c for the actions.
                        providedValues[0] = localContentAlpha.b(d0.ContentAlpha.b(innerComposer, 8));
                        // NavigationIconContent receives the row scope instance, the go value, the
                        // constant 6, the forwarded flags and the navigation icon, which may be
                        // null.
                        h0.CompositionLocalKt.a(providedValues, n6.c_2.y(innerComposer, -819893975, true,
                                new NavigationIconContent(rowScopeInstance, iconEnabled, 6, iconFlags, icon)), innerComposer, 56);
                        // The closing calls mirror the opening ones in reverse: two M() for the
                        // two inner f() calls, N() for s(), then two M() for the two outer f()
                        // calls.
                        innerComposer.M();
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                        // The title modifier is built on the outer rowScope passed in as o4, not
                        // on rowScopeInstance, so it belongs to AppBar's row.
                        t0.Modifier titleModifier = w.RowScope.DefaultImpls.a(rowScope,
                                w.SizeKt.f(t0.Modifier.Companion.a, 0.0F, 1), 1.0F, false, 2, null);
                        w.Arrangement.HorizontalOrVertical titleArrangement = w.Arrangement.e;
                        // titleInset is captured as the starting value that the title check
                        // compares the holder against.
                        float initialInset = titleInset;
                        h0.MutableState<f2.Dp> titleInsetState = insetState;
                        h0.MutableState<Float> titleOffsetState = offsetState;
                        u1.AnnotatedString titleText = title;
                        int titleFlags = contentFlags;
                        innerComposer.f(693286680);
                        m1.MeasurePolicy titleMeasurePolicy = w.RowKt.a(titleArrangement, centerVertically, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        f2.Density titleDensity = innerComposer.c(localDensity);
                        f2.LayoutDirection titleLayoutDirection = innerComposer.c(localLayoutDirection);
                        androidx.compose.ui.platform.ViewConfiguration titleViewConfiguration =
                                innerComposer.c(localViewConfiguration);
                        la.Function3<h0.SkippableUpdater<o1.ComposeUiNode>, h0.Composer, Integer, Unit> titleMaterializer =
                                m1.LayoutKt.a(titleModifier);
                        if (!(innerComposer.w() instanceof h0.Applier)) {
                            d.k_2.o();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.m(constructor);
                        } else {
                            innerComposer.G();
                        }
                        // A single call applies the same four properties as the icon row, using
                        // the title row's own values with the shared setters, and returns the
                        // updater for titleMaterializer.
                        h0.SkippableUpdater titleUpdater = ComposeNodeUpdater.update(innerComposer, innerComposer, "composer",
                                innerComposer, titleMeasurePolicy, setMeasurePolicy, innerComposer, titleDensity, setDensity,
                                innerComposer, titleLayoutDirection, setLayoutDirection, innerComposer, titleViewConfiguration,
                                setViewConfiguration, innerComposer, "composer", innerComposer);
                        Integer titleMaterializerChanged = 0;
                        ((o0.b_2) (Object) titleMaterializer).y(titleUpdater, innerComposer, titleMaterializerChanged);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // The title is left out once the inset has changed or the offset is nonzero.
                        if (!f2.Dp.b(AppBarKt.getInset(titleInsetState), initialInset)
                                || AppBarKt.getOffset(titleOffsetState) != 0.0F) {
                            // In this branch the title row stays empty, while the actions below
                            // are still emitted.
                            innerComposer.f(-934752916);
                            innerComposer.M();
                        } else {
                            innerComposer.f(-934753538);
                            // TextKt.a receives the f field of the typography value read through
                            // TypographyKt.a_5, plus the wrapped TitleContent; 48 is 6 in group 1,
                            // the wrapped lambda.
                            TextKt.a(innerComposer.c(TypographyKt.a_5).f,
                                    (Function2) n6.c_2.y(innerComposer, -819891015, true,
                                            new TitleContent(rowScopeInstance, titleText, 6, titleFlags)),
                                    innerComposer, 48);
                            innerComposer.M();
                        }
                        d.g_2.a(innerComposer);
                        // sizeState is handed on only here. ActionsContent also gets insetState,
                        // the starting inset, offsetState, the actions and the full flags.
                        h0.CompositionLocalKt.a(new h0.ProvidedValue[]{localContentAlpha.b(d0.ContentAlpha.c(innerComposer, 8))},
                                n6.c_2.y(innerComposer, -819891660, true,
                                        new ActionsContent(sizeState, insetState, titleInset, offsetState, actionsContent,
                                                contentFlags)),
                                innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }

                public TopAppBarContent() {
                    super(3);
                }
            }
            o0.a_2 barContent = n6.c_2.y(restartComposer, -819894254, true, new TopAppBarContent());
            // AppBar puts the colors and elevation first and the modifier sixth. >> 15 moves
            // groups 5, 6 and 7 (background, content color, elevation) to 0, 1 and 2, and << 15
            // moves the modifier from group 0 to 5. 1597440 is 6 in group 4 (shape) and group 6
            // (the content lambda). contentPadding's group 3 stays 0, and num2 is 0.
            int shiftedFlags = dirty >> 15;
            AppBar(backgroundColor, contentColor, elevation, appBarPadding, rectangleShape, modifierValue,
                    (la.Function3) barContent, restartComposer,
                    1597440 | shiftedFlags & 14 | shiftedFlags & 112 | shiftedFlags & 896 | dirty << 15 & 458752, 0);
        }
        h0.ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            // These are captured copies of the resolved values; title needs no copy because this
            // method never reassigns it.
            t0.Modifier restartModifier = modifierValue;
            Function2 restartNavigationIcon = navigationIconValue;
            boolean restartGo = go;
            la.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class AnnotatedTopAppBarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o4, Object o5) {
                    h0.Composer innerComposer = (h0.Composer) o4;
                    ((Number) o5).intValue();
                    // num | 1 marks the restart path, so with F() false the captured values are
                    // used as passed.
                    AppBarKt.AnnotatedTopAppBar(restartModifier, title, restartNavigationIcon, restartGo, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return Unit.INSTANCE;
                }

                public AnnotatedTopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new AnnotatedTopAppBarRestart());
        }
    }

    /**
     * Same front end as TopAppBar but without go. It has seven groups, with num2 bits 1 to 64 in
     * parameter order, and converts a non-null String title before calling
     * AnnotatedAnimatedTopAppBar with num2 of 0.
     */
    public static final void AnimatedTopAppBar(
            t0.Modifier modifier,
            String title,
            Function2<? super h0.Composer, ? super Integer, Unit> navigationIcon,
            la.Function3<? super w.RowScope, ? super h0.Composer, ? super Integer, Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            h0.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        h0.Composer restartComposer = callback.q(2067132096);
        la.Function3 defaultLambda = h0.ComposerKt.a_5;
        int modifierDefault = num2 & 1;
        t0.Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | num;
        }
        int titleDefault = num2 & 2;
        String titleValue = title;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.P(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.P(navigationIcon) ? 256 : 128;
        }
        la.Function3 actionsValue = actions;
        // The actions default bit is 8 here, not 16, because go is absent and every later argument
        // moves down one place.
        if ((num & 7168) == 0) {
            dirty |= (num2 & 8) == 0 && restartComposer.P(actions) ? 2048 : 1024;
        }
        if ((num & 57344) == 0) {
            dirty |= (num2 & 16) == 0 && restartComposer.k(backgroundColor) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.k(contentColor) ? 131072 : 65536;
        }
        int elevationDefault = num2 & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((num & 3670016) == 0) {
            dirty |= restartComposer.h(elevation) ? 1048576 : 524288;
        }
        // With seven groups this is the same skip rule as AppBar: mask 2995931, pattern 599186.
        if ((dirty & 2995931 ^ 599186) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // On the restart path with F() false, only the groups of defaulted actions (mask 7168)
            // and the two colors are cleared.
            if ((num & 1) != 0 && !restartComposer.F()) {
                restartComposer.o();
                if ((num2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                restartComposer.p();
                if (modifierDefault != 0) {
                    int modifierMarker = t0.Modifier.b0_3;
                    modifierValue = t0.Modifier.Companion.a;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((num2 & 8) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    // The default actions come from AppBarSlots.animatedTopAppBarActions.
                    actionsValue = AppBarSlots.animatedTopAppBarActions;
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    y0.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    // This is derived from the resolved backgroundColor, so the two defaults stay
                    // paired.
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -458753;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                restartComposer.O();
            }
            // As in TopAppBar, the title is converted with mask 60 for its four nulls. Group 1
            // (112) is left out of the forwarded flags so the callee computes the
            // AnnotatedString's group itself.
            AnnotatedAnimatedTopAppBar(modifierValue,
                    titleValue != null ? ui.UiUtils.createAnnotatedText(titleValue, v1.o_2.i(22), null, null, null, null, 60) : null,
                    navigationIconValue, actionsValue, backgroundColor, contentColor, elevation, restartComposer,
                    57344 & dirty | (dirty & 14 | dirty & 896 | dirty & 7168) | 458752 & dirty | dirty & 3670016, 0);
        }
        h0.ScopeUpdateScope scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            // These copies carry the resolved values into the restart lambda, since each local may
            // have been reassigned.
            t0.Modifier restartModifier = modifierValue;
            String restartTitle = titleValue;
            Function2 restartNavigationIcon = navigationIconValue;
            la.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class AnimatedTopAppBarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.Composer innerComposer = (h0.Composer) o;
                    ((Number) o2).intValue();
                    AppBarKt.AnimatedTopAppBar(restartModifier, restartTitle, restartNavigationIcon, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return Unit.INSTANCE;
                }

                public AnimatedTopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new AnimatedTopAppBarRestart());
        }
    }

    /**
     * Resolves defaults like the other bars, then hands d0.c_2.b a title lambda plus the modifier,
     * icon, actions, colors and elevation. The title lambda wraps AnimatedTitleContent in
     * r.AnimatedVisibilityKt.e, whose visibility flag is title != null. A null title is therefore
     * still passed along rather than dropped here.
     */
    public static final void AnnotatedAnimatedTopAppBar(
            t0.Modifier modifier,
            u1.AnnotatedString title,
            Function2<? super h0.Composer, ? super Integer, Unit> navigationIcon,
            la.Function3<? super w.RowScope, ? super h0.Composer, ? super Integer, Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            h0.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        h0.Composer restartComposer = callback.q(2067132602);
        la.Function3 defaultLambda = h0.ComposerKt.a_5;
        int modifierDefault = num2 & 1;
        t0.Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | num;
        }
        if ((num2 & 2) != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            // title has no default value. Its num2 bit only marks group 1 as 6, and the value is
            // used as passed.
            dirty |= restartComposer.P(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.P(navigationIcon) ? 256 : 128;
        }
        la.Function3 actionsValue = actions;
        if ((num & 7168) == 0) {
            dirty |= (num2 & 8) == 0 && restartComposer.P(actions) ? 2048 : 1024;
        }
        if ((57344 & num) == 0) {
            dirty |= (num2 & 16) == 0 && restartComposer.k(backgroundColor) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.k(contentColor) ? 131072 : 65536;
        }
        int elevationDefault = num2 & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((num & 3670016) == 0) {
            dirty |= restartComposer.h(elevation) ? 1048576 : 524288;
        }
        if ((dirty & 2995931 ^ 599186) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            // On the restart path with F() false, the passed values are kept, and the groups of
            // defaulted actions and colors are cleared.
            if ((num & 1) != 0 && !restartComposer.F()) {
                restartComposer.o();
                if ((num2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                restartComposer.p();
                if (modifierDefault != 0) {
                    int modifierMarker = t0.Modifier.b0_3;
                    modifierValue = t0.Modifier.Companion.a;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((num2 & 8) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    // The default actions come from AppBarSlots.annotatedAnimatedTopAppBarActions.
                    actionsValue = AppBarSlots.annotatedAnimatedTopAppBarActions;
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    y0.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    // Derived after backgroundColor's own default, so both come from the same
                    // resolved background.
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -458753;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                restartComposer.O();
            }
            // Copies for capture by TitleVisibility, since dirty and backgroundColor are
            // reassigned above.
            int titleFlags = dirty;
            y0.Color.Companion colorCompanion = y0.Color.b;
            long barColor = backgroundColor;
            final class TitleVisibility extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.Composer innerComposer = (h0.Composer) o;
                    // There is one group for the lambda's own int argument: mask 11 with XOR 2, as
                    // in AppBar's surface body.
                    if ((((Number) o2).intValue() & 11 ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        // The arguments are the visibility flag, null, the results of
                        // r.EnterExitTransitionKt.d and e, null, and the wrapped content. 18 sets
                        // bits 2 and 16, the positions of the two nulls. 200064 is 6 in groups 2,
                        // 3 and 5 (the two transitions and the content), leaving the flag's group
                        // at 0.
                        r.AnimatedVisibilityKt.e(title != null, null, r.EnterExitTransitionKt.d(null, 0.0F, 3),
                                r.EnterExitTransitionKt.e(null, 0.0F, 3), null,
                                (la.Function3) n6.c_2.y(innerComposer, -819895894, true,
                                        new AnimatedTitleContent(title, titleFlags)),
                                innerComposer, 200064, 18);
                    }
                    return Unit.INSTANCE;
                }

                public TitleVisibility() {
                    super(2);
                }
            }
            // The title lambda takes group 0 as static (6), and the modifier moves from group 0 to
            // group 1 (<< 3). Navigation icon, actions, background, content color and elevation
            // keep groups 2, 3, 4, 5 and 6.
            d0.c_2.b((Function2) n6.c_2.y(restartComposer, -819896228, true, new TitleVisibility()), modifierValue,
                    navigationIconValue, actionsValue, barColor, contentColor, elevation, restartComposer,
                    titleFlags << 3 & 112 | 6 | titleFlags & 896 | titleFlags & 7168 | 57344 & titleFlags | 458752 & titleFlags
                            | titleFlags & 3670016,
                    0);
        }
        h0.ScopeUpdateScope scopeUpdate = restartComposer.y();
        // The restart lambda is registered only when y() returns non-null, with captured copies of
        // the resolved values.
        if (scopeUpdate != null) {
            t0.Modifier restartModifier = modifierValue;
            Function2 restartNavigationIcon = navigationIconValue;
            la.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class AnnotatedAnimatedTopAppBarRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.Composer innerComposer = (h0.Composer) o;
                    ((Number) o2).intValue();
                    // title is passed straight from the parameter, which this method never
                    // reassigns; num | 1 marks the restart path.
                    AppBarKt.AnnotatedAnimatedTopAppBar(restartModifier, title, restartNavigationIcon, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return Unit.INSTANCE;
                }

                public AnnotatedAnimatedTopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new AnnotatedAnimatedTopAppBarRestart());
        }
    }

    /**
     * The holder must contain an f2.Dp, as insetState does from its creation; its field a is
     * returned. A holder with any other value type fails the cast.
     */
    public static final float getInset(h0.MutableState state) {
        return ((f2.Dp) state.getValue()).a;
    }

    /**
     * Reads any holder whose value is a Number as a float, such as sizeState with its starting
     * -1.0F.
     */
    public static final float getSize(h0.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Works the same way as getSize. For offsetState, a result other than 0.0F keeps the title row
     * empty.
     */
    public static final float getOffset(h0.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }
}

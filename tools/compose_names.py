#!/usr/bin/env python3
"""The Compose name mapping (README, "Compose names"), as lists, and the rewrite that applied it at the call
sites of the files brought into the build so far (imports/qualifiers, casts, member names).
Dev-time only, not run by the build. Do not run it on more first-commit files: the line budget is spent; new work
serves these names with adapters in stubs/ under the names the code uses.
Usage: python3 tools/compose_names.py FILE.java ..."""
import re, sys

# --- 1. types: obfuscated / invented name -> real class (only where followed by a non-member use) ---
TYPES = [
    # runtime
    ('h0.g_2', 'androidx.compose.runtime.Composer'),
    ('h0.Composer', 'androidx.compose.runtime.Composer'),
    ('runtime.Composer', 'androidx.compose.runtime.Composer'),
    ('h0.u1_2', 'androidx.compose.runtime.ScopeUpdateScope'),
    ('h0.ScopeUpdateScope', 'androidx.compose.runtime.ScopeUpdateScope'),
    ('h0.d_2', 'androidx.compose.runtime.Applier'),
    ('h0.Applier', 'androidx.compose.runtime.Applier'),
    ('h0.w1_2', 'androidx.compose.runtime.SkippableUpdater'),
    ('h0.SkippableUpdater', 'androidx.compose.runtime.SkippableUpdater'),
    ('h0.w0_2', 'androidx.compose.runtime.MutableState'),
    ('h0.e1_2', 'androidx.compose.runtime.MutableState'),
    ('h0.MutableState', 'androidx.compose.runtime.MutableState'),
    ('h0.j2_2', 'androidx.compose.runtime.State'),
    ('h0.State', 'androidx.compose.runtime.State'),
    ('s.i_2', 'androidx.compose.runtime.State'),
    ('h0.g1_2', 'androidx.compose.runtime.ProvidableCompositionLocal'),
    ('h0.ProvidableCompositionLocal', 'androidx.compose.runtime.ProvidableCompositionLocal'),
    ('h0.ProvidedValue', 'androidx.compose.runtime.ProvidedValue'),
    ('h0.h1_2', 'androidx.compose.runtime.ProvidedValue'),
    ('o0.b_2', 'androidx.compose.runtime.internal.ComposableLambda'),
    ('o0.a_2', 'androidx.compose.runtime.internal.ComposableLambda'),
    # ui
    ('t0.i_2.a_2', 'androidx.compose.ui.Modifier.Companion'),
    ('t0.i_2', 'androidx.compose.ui.Modifier'),
    ('t0.Modifier', 'androidx.compose.ui.Modifier'),
    ('t0.a_2.b_2', 'androidx.compose.ui.Alignment.Horizontal'),
    ('t0.a_2.c_2', 'androidx.compose.ui.Alignment.Vertical'),
    ('t0.a_2.a_3', 'androidx.compose.ui.Alignment.Companion'),
    ('t0.a_2', 'androidx.compose.ui.Alignment'),
    ('t0.Alignment', 'androidx.compose.ui.Alignment'),
    ('m1.w_2', 'androidx.compose.ui.layout.MeasurePolicy'),
    ('m1.MeasurePolicy', 'androidx.compose.ui.layout.MeasurePolicy'),
    ('m1.m_2', 'androidx.compose.ui.layout.LayoutCoordinates'),
    ('o1.a_2.a_3', 'androidx.compose.ui.node.ComposeUiNode.Companion'),
    ('o1.a_2', 'androidx.compose.ui.node.ComposeUiNode'),
    ('o1.ComposeUiNode', 'androidx.compose.ui.node.ComposeUiNode'),
    ('f2.b_2', 'androidx.compose.ui.unit.Density'),
    ('f2.Density', 'androidx.compose.ui.unit.Density'),
    ('f2.j_2', 'androidx.compose.ui.unit.LayoutDirection'),
    ('f2.LayoutDirection', 'androidx.compose.ui.unit.LayoutDirection'),
    ('androidx.compose.ui.platform.c1_2', 'androidx.compose.ui.platform.InspectorInfo'),
    ('androidx.compose.ui.platform.z1_2', 'androidx.compose.ui.platform.ViewConfiguration'),
    ('y0.m0_2', 'androidx.compose.ui.graphics.Shape'),
    ('y0.Shape', 'androidx.compose.ui.graphics.Shape'),
    ('b1.c_2', 'androidx.compose.ui.graphics.painter.Painter'),
    ('a0.f_2', 'androidx.compose.foundation.shape.RoundedCornerShape'),
    ('z1.l_2', 'androidx.compose.ui.text.font.FontFamily'),
    ('z1.FontFamily', 'androidx.compose.ui.text.font.FontFamily'),
    ('z1.w_2.a_2', 'androidx.compose.ui.text.font.FontWeight.Companion'),
    ('z1.w_2', 'androidx.compose.ui.text.font.FontWeight'),
    ('z1.FontWeight', 'androidx.compose.ui.text.font.FontWeight'),
    ('u1.v_2', 'androidx.compose.ui.text.TextStyle'),
    ('u1.a_2', 'androidx.compose.ui.text.AnnotatedString'),
    ('u1.AnnotatedString', 'androidx.compose.ui.text.AnnotatedString'),
    ('u1.s_2', 'androidx.compose.ui.text.TextLayoutResult'),
    ('e2.d_2', 'androidx.compose.ui.text.style.TextDecoration'),
    ('d0.h_2', 'androidx.compose.material.ButtonColors'),
    ('d0.j1_2', 'androidx.compose.material.ModalBottomSheetState'),
    ('d0.k1_2', 'androidx.compose.material.ModalBottomSheetValue'),
    ('t.l2_2', 'androidx.compose.foundation.ScrollState'),
    ('s.u_2', 'androidx.compose.animation.core.Easing'),
    ('w.a_2.k_2', 'androidx.compose.foundation.layout.Arrangement.Vertical'),
    ('w.a_2.c_2', 'androidx.compose.foundation.layout.Arrangement.Horizontal'),
    ('w.a_2.d_2', 'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical'),
    ('w.a_2', 'androidx.compose.foundation.layout.Arrangement'),
    ('y0.r_2.a_2', 'androidx.compose.ui.graphics.Color.Companion'),
    ('y0.r_2', 'androidx.compose.ui.graphics.Color'),
    ('f2.k_2.a_2', 'androidx.compose.ui.unit.TextUnit.Companion'),
    ('w.Arrangement', 'androidx.compose.foundation.layout.Arrangement'),
    ('w.RowScope', 'androidx.compose.foundation.layout.RowScope'),
    ('w.v0_2', 'androidx.compose.foundation.layout.RowScope'),
    ('w.w0_2', 'androidx.compose.foundation.layout.RowScopeInstance'),
    ('w.RowScopeInstance', 'androidx.compose.foundation.layout.RowScopeInstance'),
    ('w.n_2', 'androidx.compose.foundation.layout.ColumnScopeInstance'),
    ('w.m_2', 'androidx.compose.foundation.layout.ColumnScope'),
    ('w.d_2.a_2', 'androidx.compose.foundation.layout.BoxScope'),
    ('r.w_2', 'androidx.compose.animation.AnimatedVisibilityScope'),
    ('s.w_2', 'androidx.compose.animation.core.FiniteAnimationSpec'),
    ('e2.c_2', 'androidx.compose.ui.text.style.TextAlign'),
    ('z1.u_2', 'androidx.compose.ui.text.font.FontStyle'),
    ('f2.d_2', 'androidx.compose.ui.unit.Dp'),
    ('f2.g_2', 'androidx.compose.ui.unit.IntOffset'),
    ('x0.f_2', 'androidx.compose.ui.geometry.Size'),
    ('y0.p0_2', 'androidx.compose.ui.graphics.SolidColor'),
    ('c1.c_2.a_2', 'androidx.compose.ui.graphics.vector.ImageVector.Builder'),
    ('c1.c_2', 'androidx.compose.ui.graphics.vector.ImageVector'),
    ('m1.d_2', 'androidx.compose.ui.layout.ContentScale'),
    ('h0.w_2', 'androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller'),
    ('r.l_2', 'androidx.compose.animation.AnimatedContentTransitionScope'),
    ('f2.i_2', 'androidx.compose.ui.unit.IntSize'),
    ('y0.z_2', 'androidx.compose.ui.graphics.Brush'),
    ('q0.n_2', 'androidx.compose.runtime.saveable.SaverScope'),
    ('a1.d_2', 'androidx.compose.ui.graphics.drawscope.DrawScope'),
    ('a1.c_2', 'androidx.compose.ui.graphics.drawscope.ContentDrawScope'),
    ('TextWeight', 'androidx.compose.ui.text.font.FontWeight'),
    ('MutableStateHolder', 'androidx.compose.runtime.MutableState'),
    ('ValueHolder', 'androidx.compose.runtime.State'),
    ('w.k0_2', 'androidx.compose.ui.Modifier'), ('w.f1_2', 'androidx.compose.ui.Modifier'),
    ('w.r_2', 'androidx.compose.ui.Modifier'), ('t.a_2', 'androidx.compose.ui.Modifier'),
    ('w.ColumnScope', 'androidx.compose.foundation.layout.ColumnScope'),
    ('w.p_2', 'androidx.compose.foundation.layout.ColumnScope'),
    ('w.BoxScope', 'androidx.compose.foundation.layout.BoxScope'),
    ('w.PaddingValues', 'androidx.compose.foundation.layout.PaddingValues'),
    ('w0.a0_2', 'androidx.compose.ui.focus.FocusState'),
    ('t3.f_2', 'androidx.navigation.NavBackStackEntry'),
    ('t3.NavHostController', 'androidx.navigation.NavHostController'),
    ('y0.Color', 'androidx.compose.ui.graphics.Color'),
    ('f2.Dp', 'androidx.compose.ui.unit.Dp'),
    # kotlin runtime (same mapping as /work/shared/inventory/library-names.md)
    ('aa.p_2', 'kotlin.Unit'), ('aa.Unit', 'kotlin.Unit'), ('core.Unit', 'kotlin.Unit'),
    ('ma.l_2', 'kotlin.jvm.internal.Lambda'), ('ma.Lambda', 'kotlin.jvm.internal.Lambda'),
    ('la.a_2', 'kotlin.jvm.functions.Function0'), ('la.l_2', 'kotlin.jvm.functions.Function1'),
    ('la.p_2', 'kotlin.jvm.functions.Function2'), ('la.q_2', 'kotlin.jvm.functions.Function3'),
    ('la.r_2', 'kotlin.jvm.functions.Function4'),
    ('la.Function0', 'kotlin.jvm.functions.Function0'), ('la.Function1', 'kotlin.jvm.functions.Function1'),
    ('la.Function2', 'kotlin.jvm.functions.Function2'), ('la.Function3', 'kotlin.jvm.functions.Function3'),
    ('functions.Function2', 'kotlin.jvm.functions.Function2'),
    ('va.i0_2', 'kotlin.jvm.internal.Intrinsics'), ('va.Intrinsics', 'kotlin.jvm.internal.Intrinsics'),
    ('aa.i_2', 'kotlin.Pair'),
    ('intrinsics.Intrinsics', 'kotlin.jvm.internal.Intrinsics'),
    ('node.ComposeUiNode', 'androidx.compose.ui.node.ComposeUiNode'),
    ('runtime.SkippableUpdater', 'androidx.compose.runtime.SkippableUpdater'),
    ('functions.Function0', 'kotlin.jvm.functions.Function0'), ('functions.Function1', 'kotlin.jvm.functions.Function1'),
    ('functions.Function3', 'kotlin.jvm.functions.Function3'),
]

# --- 2. static member reads/calls: exact expression -> real (Java-callable) expression ---
EXPR = [
    ('androidx.compose.runtime.Composer.a_2.b', 'androidx.compose.runtime.Composer.Companion.getEmpty()'),
    ('h0.g_2.a_2.b', 'androidx.compose.runtime.Composer.Companion.getEmpty()'),
    ('h0.Composer.a_2.b', 'androidx.compose.runtime.Composer.Companion.getEmpty()'),
    ('h0.Composer.Companion.getEmpty()', 'androidx.compose.runtime.Composer.Companion.getEmpty()'),
    ('aa.p_2.a', 'kotlin.Unit.INSTANCE'), ('aa.Unit.a', 'kotlin.Unit.INSTANCE'), ('aa.Unit.INSTANCE', 'kotlin.Unit.INSTANCE'),
    ('t0.i_2.a_2.a', 'androidx.compose.ui.Modifier.Companion'),
    ('t0.Modifier.Companion', 'androidx.compose.ui.Modifier.Companion'),
    ('o1.a_2.a_3.b_4', 'androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()'),
    ('o1.a_2.a_3.e_4', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()'),
    ('o1.a_2.a_3.d_4', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity()'),
    ('o1.a_2.a_3.f', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection()'),
    ('o1.a_2.a_3.g', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()'),
    ('o1.a_2.Z', 'androidx.compose.ui.node.ComposeUiNode.Companion'),
    ('t0.a_2.a_3.m', 'androidx.compose.ui.Alignment.Companion.getStart()'),
    ('t0.a_2.a_3.k', 'androidx.compose.ui.Alignment.Companion.getCenterVertically()'),
    ('t0.a_2.a_3.j', 'androidx.compose.ui.Alignment.Companion.getTop()'),
    ('t0.a_2.a_3.b', 'androidx.compose.ui.Alignment.Companion.getTopCenter()'),
    ('t0.a_2.a_3.n', 'androidx.compose.ui.Alignment.Companion.getCenterHorizontally()'),
    ('t0.a_2.a_3.e', 'androidx.compose.ui.Alignment.Companion.getCenter()'),
    ('w.a_2.a', 'androidx.compose.foundation.layout.Arrangement.INSTANCE'),
    ('w.a_2.d', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop()'),
    ('w.a_2.b', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()'),
    ('w.a_2.c', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd()'),
    ('w.a_2.f', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween()'),
    ('w.a_2.e', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter()'),
    ('w.a_2.g', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly()'),
    ('w.w0_2.a', 'androidx.compose.foundation.layout.RowScopeInstance.INSTANCE'),
    ('w.n_2.a', 'androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE'),
    ('z1.w_2.b', 'androidx.compose.ui.text.font.FontWeight.Companion'),
    ('z1.w_2.i', 'androidx.compose.ui.text.font.FontWeight.Companion.getW700()'),
    ('z1.w_2.g', 'androidx.compose.ui.text.font.FontWeight.Companion.getW500()'),
    ('z1.w_2.f', 'androidx.compose.ui.text.font.FontWeight.Companion.getW400()'),
    ('z1.w_2.h', 'androidx.compose.ui.text.font.FontWeight.Companion.getW600()'),
    ('androidx.compose.ui.platform.o0_2.e_4', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()'),
    ('androidx.compose.ui.platform.o0_2.k_4', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()'),
    ('androidx.compose.ui.platform.o0_2.o_3', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration()'),
    ('androidx.compose.ui.platform.CompositionLocalsKt.e_4', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()'),
    ('androidx.compose.ui.platform.CompositionLocalsKt.k_4', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()'),
    ('androidx.compose.ui.platform.CompositionLocalsKt.o_3', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration()'),
    ('androidx.compose.foundation.layout.RowScope.a_2.a(', 'w.v0_2.a_2.a('),
    ('w.RowScope.DefaultImpls.a(', 'w.v0_2.a_2.a('),
    ('v1.o_2.n(', 'androidx.compose.ui.unit.TextUnitKt.pack('),
    ('androidx.compose.ui.platform.o0_2.c()', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()'),
    ('androidx.compose.ui.platform.o0_2.d()', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration()'),
    ('androidx.compose.ui.platform.z_2.b_4', 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()'),
    ('androidx.compose.ui.platform.z_2.c()', 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()'),
    ('androidx.compose.ui.platform.z_2.a_5', 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()'),
    ('androidx.compose.ui.platform.a1_2.a_5', 'androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()'),
    ('ComposeUiNode.Companion.Constructor', 'ComposeUiNode.Companion.getConstructor()'),
    ('ComposeUiNode.Companion.SetMeasurePolicy', 'ComposeUiNode.Companion.getSetMeasurePolicy()'),
    ('ComposeUiNode.Companion.SetDensity', 'ComposeUiNode.Companion.getSetDensity()'),
    ('ComposeUiNode.Companion.SetLayoutDirection', 'ComposeUiNode.Companion.getSetLayoutDirection()'),
    ('ComposeUiNode.Companion.SetViewConfiguration', 'ComposeUiNode.Companion.getSetViewConfiguration()'),
    ('ComposeUiNode.Companion.setMeasurePolicy', 'ComposeUiNode.Companion.getSetMeasurePolicy()'),
    ('ComposeUiNode.Companion.setDensity', 'ComposeUiNode.Companion.getSetDensity()'),
    ('ComposeUiNode.Companion.setLayoutDirection', 'ComposeUiNode.Companion.getSetLayoutDirection()'),
    ('ComposeUiNode.Companion.setViewConfiguration', 'ComposeUiNode.Companion.getSetViewConfiguration()'),
    ('CompositionLocalsKt.LocalDensity', 'CompositionLocalsKt.getLocalDensity()'),
    ('CompositionLocalsKt.LocalLayoutDirection', 'CompositionLocalsKt.getLocalLayoutDirection()'),
    ('CompositionLocalsKt.LocalViewConfiguration', 'CompositionLocalsKt.getLocalViewConfiguration()'),
    ('AndroidCompositionLocals_androidKt.LocalContext', 'AndroidCompositionLocals_androidKt.getLocalContext()'),
    ('Composer.Companion.Empty', 'Composer.Companion.getEmpty()'),
    ('FontWeight.g', 'FontWeight.Companion.getW500()'),
    ('FontWeight.i', 'FontWeight.Companion.getW700()'),
    ('d0.o_2.a_5', 'androidx.compose.material.ColorsKt.getLocalColors()'),
    ('d0.s_2.a_5', 'androidx.compose.material.ContentColorKt.getLocalContentColor()'),
    ('d0.r_2.a_5', 'androidx.compose.material.ContentAlphaKt.getLocalContentAlpha()'),
    ('d0.ContentAlphaKt.a_5', 'androidx.compose.material.ContentAlphaKt.getLocalContentAlpha()'),
    ('com.obrotra.utils.AppFonts.fontFamily', 'com.obrotra.utils.TextStyles.fontFamily'),
    ('AppFonts.fontFamily', 'TextStyles.fontFamily'),
    ('r.v_2.c(', 'androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility('),
    ('r.v_2.d(', 'androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility('),
    ('r.v_2.e(', 'androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility('),
    ('w.d_2.a(', 'androidx.compose.foundation.layout.BoxKt.Box('),
    ('w.d_2.d(', 'androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy('),
    ('m1.d_2.a_2.b', 'androidx.compose.ui.layout.ContentScale.Companion.getCrop()'),
    ('m1.d_2.a', '0'),
    ('h0.w_2.create(', 'new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller('),
    ('h0.f0_2.h(', 'androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope('),
    ('c1.e_2.f_2.create(', 'new androidx.compose.ui.graphics.vector.PathNode.MoveTo('),
    ('c1.e_2.m_2.create(', 'new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo('),
    ('c1.e_2.b_2.c', 'androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE'),
    ('t0.Modifier.b0_3', '0'),
    ('androidx.compose.ui.Modifier.Companion.a', 'androidx.compose.ui.Modifier.Companion'),
    ('w.SizeKt.e(', 'w.a1_2.e('),
    ('w.SizeKt.f(', 'w.a1_2.f('),
    ('w.SizeKt.g(', 'w.a1_2.g('),
    ('w.SizeKt.h(', 'w.a1_2.h('),
    ('w.SizeKt.i(', 'w.a1_2.i('),
    ('w.SizeKt.j(', 'w.a1_2.j('),
    ('w.SizeKt.k(', 'w.a1_2.k('),
    ('w.SizeKt.l(', 'w.a1_2.l('),
    ('w.SizeKt.m(', 'w.a1_2.m('),
    ('w.SizeKt.o(', 'w.a1_2.o('),
    ('w.SizeKt.q(', 'w.a1_2.q('),
    ('s.v_2.a', 'androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()'),
    ('s.v_2$a.a', 'androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()'),
    ('s.v_2.b', 'androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing()'),
    ('d0.i3_2.a_5', 'androidx.compose.material.TypographyKt.getLocalTypography()'),
    ('com.obrotra.utils.Fonts.family', 'com.obrotra.utils.TextStyles.fontFamily'),
    ('util.ComposeUtilsKt.color(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('util.ComposeUtilsKt.shiftColorBits(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('util.ComposeUtilsKt.getStringResource(', 'd.i_2.z('),
    ('util.ComposeUtilsKt.packFloatPair(', 'androidx.compose.ui.geometry.SizeKt.Size('),
    ('util.ComposeUtilsKt.spacer(', 'androidx.compose.foundation.layout.SpacerKt.Spacer('),
    ('ComposeUtilsKt.color(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('ComposeUtilsKt.shiftColorBits(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('ComposeUtilsKt.getStringResource(', 'd.i_2.z('),
    ('ComposeUtilsKt.packFloatPair(', 'androidx.compose.ui.geometry.SizeKt.Size('),
    ('ComposeUtilsKt.spacer(', 'androidx.compose.foundation.layout.SpacerKt.Spacer('),
    ('TextKt.Text(', 'd0.b3_2.c('),
    ('androidx.compose.material.TextKt.Text(', 'd0.b3_2.c('),
    ('TextUnitKt.sp(', 'TextUnitKt.getSp('),
    ('Visuals.color(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('ColorUtils.color(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('Visuals.spacer(', 'androidx.compose.foundation.layout.SpacerKt.Spacer('),
    ('ComposeErrors.invalidApplier(', 'androidx.compose.runtime.ComposablesKt.invalidApplier('),
    ('ComposeSupport.invalidApplier(', 'androidx.compose.runtime.ComposablesKt.invalidApplier('),
    ('SharedCalls.invalidApplier(', 'androidx.compose.runtime.ComposablesKt.invalidApplier('),
    ('ComposeUtils.set(', 'compose.ComposeLambdas.set('),
    ('ComposeUtils.padding(', 'compose.ComposeLambdas.padding('),
    ('ComposeUtils.paddingWithDefaults(', 'n6.c_2.O('),
    ('ComposeUtils.paddingSymmetric(', 'n6.c_2.L('),
    ('ComposeUtils.composableLambda(', 'androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda('),
    ('Texts.text(', 'd0.b3_2.c('),
    ('TextUnits.sp(', 'androidx.compose.ui.unit.TextUnitKt.getSp('),
    ('TextWeight.Companion', 'androidx.compose.ui.text.font.FontWeight.Companion'),
    ('TextWeight.emphasized', 'androidx.compose.ui.text.font.FontWeight.Companion.getW700()'),
    ('TextWeight.normal', 'androidx.compose.ui.text.font.FontWeight.Companion.getW500()'),
    ('Sizing.size(', 'w.a1_2.l('),
    ('SizeModifiers.fixedSize(', 'w.a1_2.j('),
    ('SizeModifiers.fillMax(', 'w.a1_2.i('),
    ('ModifierStates.background(', 'd.e_2.j('),
    ('ModifierStates.mutableStateOf(', 'd.e_2.H('),
    ('StateFactory.mutableStateOfDefault(', 'd.e_2.H('),
    ('Clips.clip(', 'androidx.compose.ui.draw.ClipKt.clip('),
    ('Shapes.circle', 'a0.g_2.a'),
    ('IconComposables.icon(', 'd0.e0_2.b('),
    ('ComposerHooks.groupRemoval', 'null'),
    ('AnimationUtils.tween(', 'd.e_2.U('),
    ('NodeSetup.applyUpdates(', 'd0.l1_2.a('),
    ('LayoutUpdaters.setLayoutProperties(', 'app.bullet.NodeUpdater.update('),
    ('Modifiers.Companion.INSTANCE', 'androidx.compose.ui.Modifier.Companion'),
    ('Modifier.Companion.INSTANCE', 'androidx.compose.ui.Modifier.Companion'),
    ('y0.Color.b', 'androidx.compose.ui.graphics.Color.Companion'),
    ('y0.Color.d_4', 'y0.r_2.d_4'),
    ('y0.Color.g', 'y0.r_2.g'),
    ('y0.Color.c', 'y0.r_2.c'),
    ('y0.Color.h', 'y0.r_2.h'),
    ('r.AnimatedVisibilityKt.e(', 'androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility('),
    ('r.EnterExitTransitionKt.d(', 'r.e0_2.d('),
    ('r.EnterExitTransitionKt.e(', 'r.e0_2.e('),
    ('androidx.compose.ui.node.ComposeUiNode.Companion.b_4', 'androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()'),
    ('androidx.compose.ui.node.ComposeUiNode.Companion.e_4', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()'),
    ('androidx.compose.ui.node.ComposeUiNode.Companion.d_4', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity()'),
    ('androidx.compose.ui.node.ComposeUiNode.Companion.f', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection()'),
    ('androidx.compose.ui.node.ComposeUiNode.Companion.g', 'androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()'),
    ('androidx.compose.ui.node.ComposeUiNode.Z', 'androidx.compose.ui.node.ComposeUiNode.Companion'),
    ('androidx.compose.ui.Alignment.Companion.k', 'androidx.compose.ui.Alignment.Companion.getCenterVertically()'),
    ('androidx.compose.ui.Alignment.Companion.j', 'androidx.compose.ui.Alignment.Companion.getTop()'),
    ('androidx.compose.ui.Alignment.Companion.m', 'androidx.compose.ui.Alignment.Companion.getStart()'),
    ('w.Arrangement.a', 'androidx.compose.foundation.layout.Arrangement.INSTANCE'),
    ('w.Arrangement.b', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()'),
    ('w.Arrangement.e', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter()'),
    ('w.Arrangement.d', 'androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop()'),
    ('w.RowKt.a(', 'androidx.compose.foundation.layout.RowKt.rowMeasurePolicy('),
    ('w.ColumnKt.a(', 'androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy('),
    ('m1.LayoutKt.a(', 'androidx.compose.ui.layout.LayoutKt.materializerOf('),
    ('w.RowScopeInstance.a', 'androidx.compose.foundation.layout.RowScopeInstance.INSTANCE'),
    ('h0.CompositionLocalKt.a(', 'androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider('),
    ('LayoutNodeSetup.complete(', 'components.ComposeNodeUpdater.update('),
    ('w.l_2.a(', 'androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy('),
    ('w.u0_2.a(', 'androidx.compose.foundation.layout.RowKt.rowMeasurePolicy('),
    ('m1.p_2.a(', 'androidx.compose.ui.layout.LayoutKt.materializerOf('),
    ('d.k_2.o()', 'androidx.compose.runtime.ComposablesKt.invalidApplier()'),
    ('n6.c_2.y(', 'androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda('),
    ('n6.c_2.z(', 'androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance('),
    ('n6.c_2.P(', 'androidx.compose.ui.res.PainterResources_androidKt.painterResource('),
    ('n6.c_2.J(', 'androidx.compose.foundation.layout.PaddingKt.padding('),
    ('d.i_2.c(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('d.i_2.b(', 'androidx.compose.ui.graphics.ColorKt.Color('),
    ('d.i_2.e(', 'androidx.compose.foundation.layout.SpacerKt.Spacer('),
    ('d.i_2.x(', 'androidx.compose.ui.draw.RotateKt.rotate('),
    ('d.k_2.c(', 'androidx.compose.ui.geometry.OffsetKt.Offset('),
    ('d.k_2.v(', 'androidx.compose.ui.draw.DrawModifierKt.drawBehind('),
    ('d.l_2.k(', 'androidx.compose.ui.draw.ClipKt.clip('),
    ('v1.o_2.i(', 'androidx.compose.ui.unit.TextUnitKt.getSp('),
    ('v1.o_2.h(', 'androidx.compose.ui.unit.TextUnitKt.getSp('),
    ('v1.o_2.c(', 'androidx.compose.ui.unit.IntOffsetKt.IntOffset('),
    ('d0.m_2.b(', 'androidx.compose.material.ButtonKt.Button('),
    ('d0.d0_2.a(', 'androidx.compose.material.IconButtonKt.IconButton('),
    ('t.e1_2.a(', 'androidx.compose.foundation.ImageKt.Image('),
    ('h2.b_2.a(', 'androidx.compose.ui.window.AndroidDialog_androidKt.Dialog('),
    ('h0.v_2.a(', 'androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider('),
    ('d0.i0_2.a(', 'androidx.compose.material.ListItemKt.ListItem('),
    ('y0.h0_2.a', 'androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()'),
    ('a0.g_2.c()', 'androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()'),
    ('w.a1_2.g(', 'w.a1_2.g('),
    ('u1.v_2.t', 'androidx.compose.ui.text.TextStyle.Companion.getDefault()'),
    ('d.h_2.a(', 'util.ComposerCheck.checkComposerNode('),
    ('d.f_2.a(', 'util.ComposerHelper.createComposeState('),
    ('d.g_2.a(', 'util.ComposerCalls.runComposerSequence('),
    ('n6.c_2.U(', 'compose.ComposeLambdas.set('),
    ('n6.c_2.K(', 'compose.ComposeLambdas.padding('),
    ('va.i0_2.f(', 'kotlin.jvm.internal.Intrinsics.checkNotNullParameter('),
    ('va.i0_2.b(', 'kotlin.jvm.internal.Intrinsics.areEqual('),
    ('va.i0_2.e(', 'kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue('),
    ('va.i0_2.m(', 'kotlin.jvm.internal.Intrinsics.stringPlus('),
    ('va.i0_2.d(', 'kotlin.jvm.internal.Intrinsics.checkNotNull('),
    ('va.i0_2.o(', 'kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException('),
    ('va.i0_2.h(', 'kotlin.jvm.internal.Intrinsics.compare('),
    ('va.Intrinsics.f(', 'kotlin.jvm.internal.Intrinsics.checkNotNullParameter('),
    ('va.Intrinsics.b(', 'kotlin.jvm.internal.Intrinsics.areEqual('),
    ('va.Intrinsics.e(', 'kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue('),
    ('va.Intrinsics.m(', 'kotlin.jvm.internal.Intrinsics.stringPlus('),
    ('va.Intrinsics.d(', 'kotlin.jvm.internal.Intrinsics.checkNotNull('),
    ('y0.r_2.b', 'androidx.compose.ui.graphics.Color.Companion'),
    ('f2.k_2.b', 'androidx.compose.ui.unit.TextUnit.Companion'),
    ('t0.i_2.b0_3', '0'),
    ('h0.g_2.a', '0'),
    ('h0.Composer.a', '0'),
    ('h0.o_2.a_5', 'null'),
    ('h0.ComposerKt.a_5', 'null'),
    ('runtime.ComposerKt.groupCallback', 'null'),
]

IMPORTS = {'composables.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda', 'composable.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda', 'composeinternal.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda', 'composition.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda', 'runtime.MutableStateHolder': 'androidx.compose.runtime.MutableState', 'runtime.ValueHolder': 'androidx.compose.runtime.State', 'composeutil.ComposeLambdas': 'compose.ComposeLambdas', 'composeutils.ComposeLambdas': 'compose.ComposeLambdas', 'animation.AnimateAsStateKt': 'androidx.compose.animation.core.AnimateAsStateKt', 'animation.AnimatedVisibilityKt': 'androidx.compose.animation.AnimatedVisibilityKt', 'animation.AnimatedVisibilityScope': 'androidx.compose.animation.AnimatedVisibilityScope', 'animation.EnterExitTransitionKt': 'androidx.compose.animation.EnterExitTransitionKt', 'base.Unit': 'kotlin.Unit', 'borders.BorderKt': 'androidx.compose.foundation.BorderKt', 'channels.ProducerScope': 'kotlinx.coroutines.channels.ProducerScope', 'checks.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'core.CoroutineScope': 'kotlinx.coroutines.CoroutineScope', 'core.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'coroutines.Continuation': 'kotlin.coroutines.Continuation', 'coroutines.EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext', 'd0.SurfaceKt': 'androidx.compose.material.SurfaceKt', 'd0.TextKt': 'androidx.compose.material.TextKt', 'd0.TypographyKt': 'androidx.compose.material.TypographyKt', 'focus.FocusManager': 'androidx.compose.ui.focus.FocusManager', 'focus.FocusState': 'androidx.compose.ui.focus.FocusState', 'font.FontFamily': 'androidx.compose.ui.text.font.FontFamily', 'font.FontWeight': 'androidx.compose.ui.text.font.FontWeight', 'foundation.Arrangement': 'androidx.compose.foundation.layout.Arrangement', 'foundation.BorderKt': 'androidx.compose.foundation.BorderKt', 'foundation.ClickableKt': 'androidx.compose.foundation.ClickableKt', 'foundation.ColumnKt': 'androidx.compose.foundation.layout.ColumnKt', 'foundation.SizeKt': 'androidx.compose.foundation.layout.SizeKt', 'functions.Function4': 'kotlin.jvm.functions.Function4', 'graphics.AndroidPath': 'androidx.compose.ui.graphics.AndroidPath', 'graphics.Color': 'androidx.compose.ui.graphics.Color', 'graphics.ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector', 'graphics.Outline': 'androidx.compose.ui.graphics.Outline', 'graphics.Path': 'androidx.compose.ui.graphics.Path', 'graphics.Shape': 'androidx.compose.ui.graphics.Shape', 'input.ImeAction': 'androidx.compose.ui.text.input.ImeAction', 'input.TextFieldValue': 'androidx.compose.ui.text.input.TextFieldValue', 'jvm.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'jvm.Lambda': 'kotlin.jvm.internal.Lambda', 'keyboard.KeyboardActionScope': 'androidx.compose.foundation.text.KeyboardActionScope', 'keyboard.KeyboardActions': 'androidx.compose.foundation.text.KeyboardActions', 'keyboard.KeyboardOptions': 'androidx.compose.foundation.text.KeyboardOptions', 'lambda.Lambda': 'kotlin.jvm.internal.Lambda', 'lambdas.Lambda': 'kotlin.jvm.internal.Lambda', 'layout.Arrangement': 'androidx.compose.foundation.layout.Arrangement', 'layout.ColumnKt': 'androidx.compose.foundation.layout.ColumnKt', 'layout.ColumnScopeInstance': 'androidx.compose.foundation.layout.ColumnScopeInstance', 'layout.ContentScale': 'androidx.compose.ui.layout.ContentScale', 'layout.MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy', 'layout.RowKt': 'androidx.compose.foundation.layout.RowKt', 'layout.RowScope': 'androidx.compose.foundation.layout.RowScope', 'layout.RowScopeInstance': 'androidx.compose.foundation.layout.RowScopeInstance', 'layout.SizeKt': 'androidx.compose.foundation.layout.SizeKt', 'm1.LayoutCoordinates': 'androidx.compose.ui.layout.LayoutCoordinates', 'm1.LayoutKt': 'androidx.compose.ui.layout.LayoutKt', 'material.IconButtonKt': 'androidx.compose.material.IconButtonKt', 'material.IconKt': 'androidx.compose.material.IconKt', 'material.TextFieldColors': 'androidx.compose.material.TextFieldColors', 'material.TextFieldDefaults': 'androidx.compose.material.TextFieldDefaults', 'material.TextFieldKt': 'androidx.compose.material.TextFieldKt', 'material.TextKt': 'androidx.compose.material.TextKt', 'measure.LayoutKt': 'androidx.compose.ui.layout.LayoutKt', 'measure.MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy', 'navigation.NavBackStackEntry': 'androidx.navigation.NavBackStackEntry', 'runtime.Applier': 'androidx.compose.runtime.Applier', 'runtime.CompositionKt': 'androidx.compose.runtime.CompositionKt', 'runtime.CompositionLocal': 'androidx.compose.runtime.CompositionLocal', 'runtime.MutableState': 'androidx.compose.runtime.MutableState', 'runtime.ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal', 'runtime.ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope', 'runtime.ValueHolder': 'androidx.compose.runtime.ValueHolder', 'shape.RoundedCornerShape': 'androidx.compose.foundation.shape.RoundedCornerShape', 'shape.RoundedCornerShapeKt': 'androidx.compose.foundation.shape.RoundedCornerShapeKt', 'shapes.CornerBasedShape': 'androidx.compose.foundation.shape.CornerBasedShape', 'shapes.RoundedCornerShapeKt': 'androidx.compose.foundation.shape.RoundedCornerShapeKt', 't.ClickableKt': 'androidx.compose.foundation.ClickableKt', 't3.NavBackStackEntry': 'androidx.navigation.NavBackStackEntry', 't3.NavController': 'androidx.navigation.NavController', 't3.NavDeepLinkRequest': 'androidx.navigation.NavDeepLinkRequest', 't3.NavDestination': 'androidx.navigation.NavDestination', 't3.NavGraph': 'androidx.navigation.NavGraph', 't3.NavGraphBuilder': 'androidx.navigation.NavGraphBuilder', 't3.Navigator': 'androidx.navigation.Navigator', 't3.NavigatorProvider': 'androidx.navigation.NavigatorProvider', 'text.FontFamily': 'androidx.compose.ui.text.font.FontFamily', 'text.FontWeight': 'androidx.compose.ui.text.font.FontWeight', 'text.TextRange': 'androidx.compose.ui.text.TextRange', 'text.TextStyle': 'androidx.compose.ui.text.TextStyle', 'textunit.TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt', 'transition.AnimatedContentScope': 'androidx.compose.animation.AnimatedContentScope', 'transition.AnimatedVisibilityScope': 'androidx.compose.animation.AnimatedVisibilityScope', 'transition.ContentTransform': 'androidx.compose.animation.ContentTransform', 'transition.SizeTransform': 'androidx.compose.animation.SizeTransform', 'ui.Alignment': 'androidx.compose.ui.Alignment', 'ui.ComposedModifierKt': 'androidx.compose.ui.ComposedModifierKt', 'ui.Modifier': 'androidx.compose.ui.Modifier', 'unit.Density': 'androidx.compose.ui.unit.Density', 'unit.LayoutDirection': 'androidx.compose.ui.unit.LayoutDirection', 'units.Density': 'androidx.compose.ui.unit.Density', 'units.LayoutDirection': 'androidx.compose.ui.unit.LayoutDirection', 'v1.TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt', 'vector.ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector', 'visibility.AnimatedVisibilityKt': 'androidx.compose.animation.AnimatedVisibilityKt', 'visibility.AnimatedVisibilityScope': 'androidx.compose.animation.AnimatedVisibilityScope', 'visibility.EnterExitTransitionKt': 'androidx.compose.animation.EnterExitTransitionKt', 'w.ColumnKt': 'androidx.compose.foundation.layout.ColumnKt', 'w.RowKt': 'androidx.compose.foundation.layout.RowKt', 'w.SizeKt': 'androidx.compose.foundation.layout.SizeKt'}

# --- 3. Composer members (instance calls on variables typed Composer) ---
COMPOSER = {'q': 'startRestartGroup', 'f': 'startReplaceableGroup', 'M': 'endReplaceableGroup', 't': 'getSkipping',
            'B': 'skipToGroupEnd', 'P': 'changed', 'd': 'changed', 'j': 'changed', 'h': 'changed', 'k': 'changed',
            'g': 'rememberedValue', 'I': 'updateRememberedValue', 'c': 'consume', 'w': 'getApplier',
            's': 'startReusableNode', 'N': 'endNode', 'n': 'getInserting', 'm': 'createNode', 'G': 'useNode',
            'v': 'disableReusing', 'i': 'enableReusing', 'p': 'startDefaults', 'O': 'endDefaults',
            'F': 'getDefaultsInvalid', 'o': 'skipToGroupEnd', 'y': 'endRestartGroup'}
COMPOSER_TYPES = r'(?:h0\.g_2|h0\.Composer|runtime\.Composer|androidx\.compose\.runtime\.Composer|Composer)'


OBF = re.compile(r'^import ((?:[a-z][a-z0-9]*\.)+([a-z][a-z0-9]*_\d));\s*$', re.M)


def expand_imports(src):
    # import h0.g_2;  ...  g_2 x  ->  h0.g_2 x  (then the mappings below apply to the qualified name)
    pairs = [(m.group(1), m.group(2)) for m in OBF.finditer(src)]
    if not pairs:
        return src
    src = OBF.sub('', src)
    for fqn, simple in pairs:
        src = re.sub(r'(?<![\w.$])' + re.escape(simple) + r'(?![\w$])', fqn, src)
    return src


def rewrite(src):
    src = expand_imports(src)
    # composer variables: declared with a Composer type, or cast to it
    names = set(re.findall(COMPOSER_TYPES + r'\s+(\$?[A-Za-z_][\w$]*)\s*[=;,)]', src))
    names |= set(re.findall(r'(\$?[A-Za-z_][\w$]*)\s*=\s*\(' + COMPOSER_TYPES + r'\)', src))
    names |= {'$composer', '$composer2', '$composer3', '$composer4', 'composer'}
    for n in sorted(names, key=len, reverse=True):
        for k, v in COMPOSER.items():
            src = re.sub(r'(?<![\w$.])' + re.escape(n) + r'\.' + k + r'\(', n + '.' + v + '(', src)
    # recompose scope: x.a(lambda) -> updateScope
    scopes = set(re.findall(r'(?:h0\.u1_2|h0\.ScopeUpdateScope|ScopeUpdateScope)\s+(\w+)\s*=', src))
    for n in scopes:
        src = re.sub(r'(?<![\w$.])' + n + r'\.a\(', n + '.updateScope(', src)
    # Function3 lambdas: y(...) -> invoke(...) in classes implementing la.q_2 / Function3
    src = re.sub(r'public (final )?Object y\((Object \w+, Object \w+, Object \w+)\)', r'public \1Object invoke(\2)', src)
    src = re.sub(r'\)\s*\(\(o0\.b_2\)\s*\(Object\)\s*(\w+)\)\.y\(', r') \1.invoke(', src)
    src = re.sub(r'\(\(o0\.b_2\)\s*\(Object\)\s*(\w+)\)\.y\(', r'\1.invoke(', src)
    src = re.sub(r'\(\(([a-z][a-z0-9]*\.[a-z][a-z0-9_]*)\) null\)\.', r'\1.', src)
    src = re.sub(r'new (e2\.c_2|y0\.r_2|f2\.d_2|f2\.Dp|f2\.g_2|x0\.f_2|y0\.p0_2|u1\.v_2|c1\.c_2\.a_2|c1\.e_2\.[a-z]_2|h0\.w_2|h2\.q_2|w\.k0_2|w\.f1_2|w\.r_2|t\.a_2|y0\.z_2)\(', r'\1.create(', src)
    src = re.sub(r'new n6\.d_2\(\d+\)', 'new kotlin.NoWhenBranchMatchedException()', src)
    src = re.sub(r'(?:androidx\.compose\.ui\.focus\.)?FocusManager\.DefaultImpls\.clearFocus\$default\((\w+), (?:true|false), 1, null\)', r'\1.clearFocus(false)', src)
    for a, b in EXPR:
        pat = re.escape(a)
        if a[-1].isalnum() or a[-1] in '_':
            pat += r'(?![\w$(])'
        src = re.sub(r'(?<![\w$.])' + pat, lambda m: b, src)
    src = re.sub(r'^import (static )?([\w.]+?)(\.\w+)?;', lambda m: 'import ' + (m.group(1) or '') + IMPORTS.get(m.group(2) + (m.group(3) or ''), IMPORTS.get(m.group(2), m.group(2)) + (m.group(3) or '') if m.group(1) else m.group(2) + (m.group(3) or '')) + ';', src, flags=re.M)
    src = re.sub(r'\.c\((?=androidx\.compose\.[\w.]+Kt\.getLocal)', '.consume(', src)
    for a, b in TYPES:
        src = re.sub(r'(?<![\w$.])' + re.escape(a) + r'(?![\w$])(?!\.\w)', b, src)
    # drop imports of invented classes whose simple name is no longer used
    KEEP = ('java.', 'javax.', 'android.', 'androidx.', 'kotlin.', 'kotlinx.', 'com.', 'org.', 'app.', 'dagger.', 'util.', 'compose.')
    for m in list(re.finditer(r'^import ([\w.]+)\.(\w+);[ \t]*$', src, re.M)):
        full, simple = m.group(1) + '.' + m.group(2), m.group(2)
        if full.startswith(KEEP) or '.' not in full:
            continue
        rest = src.replace(m.group(0), '')
        if not re.search(r'(?<![\w.$])' + re.escape(simple) + r'(?![\w$])', rest):
            src = src.replace(m.group(0), '')
    if 'ComposeUtilsKt.' not in src.split('import util.ComposeUtilsKt;')[-1]:
        src = src.replace('import util.ComposeUtilsKt;', '')
    return src


if __name__ == '__main__':
    for f in sys.argv[1:]:
        s = open(f).read()
        t = rewrite(s)
        if t != s:
            open(f, 'w').write(t)
            print('rewrote', f)

/*
 * Renders one chat message with Jetpack Compose. ChatMessage requires dir, text and onClick, fills
 * in defaults (maxWidth 1.0F, avatarSize 45) and, by direction, delegates to IncomingMessageRow or
 * OutgoingMessageRow. An incoming row emits the avatar first and then SenderNameHeader; an
 * outgoing row emits OutgoingMessageBubble first and the avatar last. Each bubble shows text and,
 * when present, secondaryText; firstName and lastName feed only the initials placeholder. Every
 * function folds per-parameter bits from $changed and $default into dirty, skips its body when
 * those bits allow, and registers a restart lambda that calls itself again; both click lambdas
 * forward a ChatClickTarget to the single onClick.
 */
package app.bullet;

import d0.b3_2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static functions and no fields, so all state lives in the composer passed through
 * each call. ChatMessage dispatches to the two row functions, and those call SenderNameHeader or
 * OutgoingMessageBubble with their own packed change flags.
 */
public final class ChatMessageComposables {
    /**
     * Builds the incoming bubble: an outer node sized from modifier2 and maxWidth, holding a
     * WedgeShape(15, 0) node, a spacer-like call of width 10 and a column with senderName and an
     * optional senderRole line. Parameter i (counting from 0) owns bits 3i+1 to 3i+3 of $changed
     * and bit i of $default. Bit 0 of $changed is set within this file only by the restart lambda.
     */
    public static final void SenderNameHeader(String senderName, String senderRole, float maxWidth, t0.i_2 modifier,
            h0.g_2 composer, int $changed, int $default) {
        // dirty starts as the caller's flags. Below, each slot the caller left at 0 gets 4 or 2
        // from the composer's answer, and each defaulted slot gets 6.
        int dirty = $changed;
        h0.g_2 composer2 = composer.q(-384982474);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // A slot is only checked when the caller left it at 0. IncomingMessageRow passes
            // text's slot here already filled, so this branch is skipped and the caller's result
            // is used as is.
            dirty = (composer2.P(senderName) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.P(senderRole) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.h(maxWidth) ? 256 : 128;
        }
        // modifierDefaulted is kept because the default modifier is substituted only inside the
        // non-skipped branch; until then modifier2 still holds the caller's argument.
        int modifierDefaulted = $default & 8;
        t0.i_2 modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composer2.P(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x16db ^ 0x492) == 0 && composer2.t()) {
            composer2.B();
        } else {
            if (modifierDefaulted != 0) {
                // The default is applied after the skip check, so a skipped pass never replaces
                // the modifier. The restart lambda also passes $default, so the substitution
                // happens again on that call.
                modifier2 = t0.i_2.a_2.a;
            }
            t0.i_2 rowModifier = w.a1_2.h(modifier2, maxWidth);
            composer2.f(693286680);
            la.q_2 runtimeHook = h0.o_2.a_5;
            w.a_2 arrangement = w.a_2.a;
            m1.w_2 rowMeasurePolicy = w.u0_2.a(w.a_2.b, t0.a_2.a_3.j, composer2, 0);
            // This sequence recurs for every nested node in the file: read density, layout
            // direction and view configuration through composer2.c, call s(), create or reuse the
            // node through m(nodeFactory) or G(), then apply the updater and run the materializer.
            // The wedge, bubble and role nodes below repeat it with their own measure policies.
            composer2.f(-1323940314);
            h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
            f2.b_2 density = composer2.c(localDensity);
            h0.g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
            f2.j_2 layoutDirection = composer2.c(localLayoutDirection);
            h0.g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
            androidx.compose.ui.platform.z1_2 viewConfiguration = composer2.c(localViewConfiguration);
            Objects.requireNonNull(o1.a_2.Z);
            // nodeFactory is read once and reused for every nested node created in this call.
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializer = m1.p_2.a(rowModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            composer2.v();
            // These four setter functions are kept in locals because the wedge, bubble and role
            // nodes pass the same ones to LayoutUpdaters.setLayoutProperties.
            Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
            n6.c_2.U(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
            n6.c_2.U(composer2, density, setDensity);
            Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
            n6.c_2.U(composer2, layoutDirection, setLayoutDirection);
            Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
            h0.w1_2 skippableUpdater = d0.d_2.a(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).y(skippableUpdater, composer2, zero);
            composer2.f(2058660585);
            composer2.f(-678309503);
            t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
            // The wedge node is emitted before the bubble column, so in this header it is the
            // first child of the outer node. OutgoingMessageBubble emits its WedgeShape(10, 1)
            // node after the bubble instead.
            t0.i_2 wedgeModifier = ((d.e_2) null).i(modifierCompanion, ((d.i_2) null).c(4292141822L), new WedgeShape(15, 0));
            composer2.f(-483455358);
            w.a_2.k_2 verticalArrangement = w.a_2.d;
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
            // The wedge and the bubble column share the same vertical arrangement and horizontal
            // alignment values, read once from w.a_2.d and t0.a_2.a_3.m.
            m1.w_2 wedgeMeasurePolicy = w.l_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.f(-1323940314);
            f2.b_2 wedgeDensity = composer2.c(localDensity);
            f2.j_2 wedgeLayoutDirection = composer2.c(localLayoutDirection);
            androidx.compose.ui.platform.z1_2 wedgeViewConfiguration = composer2.c(localViewConfiguration);
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> wedgeMaterializer = m1.p_2.a(wedgeModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            h0.w1_2 wedgeUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, wedgeMeasurePolicy, setMeasurePolicy,
                    composer2, wedgeDensity, setDensity, composer2, wedgeLayoutDirection, setLayoutDirection, composer2,
                    wedgeViewConfiguration, setViewConfiguration, composer2);
            Integer zero1 = 0;
            ((o0.b_2) (Object) wedgeMaterializer).y(wedgeUpdater, composer2, zero1);
            composer2.f(2058660585);
            composer2.f(-1163856341);
            // These five calls close the wedge node's groups in reverse order of its five openings
            // (f, f, s, f, f). The wedge therefore gets no children.
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            ((d.i_2) null).e(w.a1_2.o(modifierCompanion, 10), composer2, 6);
            long bubbleColor = ((d.i_2) null).c(4292141822L);
            float corner = 4;
            // The bubble starts from modifier2 as well, so a caller's modifier such as the weight
            // from IncomingMessageRow reaches the bubble column. The four corner values passed
            // here are 0, 4, 4, 4; OutgoingMessageBubble passes 4, 0, 4, 4, so the two bubbles
            // differ in which position holds 0.
            t0.i_2 bubbleModifier = n6.c_2.K(((d.e_2) null).i(modifier2, bubbleColor, a0.g_2.b(0, corner, corner, corner)), 8);
            composer2.f(-483455358);
            m1.w_2 bubbleMeasurePolicy = w.l_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.f(-1323940314);
            f2.b_2 bubbleDensity = composer2.c(localDensity);
            f2.j_2 bubbleLayoutDirection = composer2.c(localLayoutDirection);
            androidx.compose.ui.platform.z1_2 bubbleViewConfiguration = composer2.c(localViewConfiguration);
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> bubbleMaterializer = m1.p_2.a(bubbleModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            h0.w1_2 bubbleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, bubbleMeasurePolicy, setMeasurePolicy,
                    composer2, bubbleDensity, setDensity, composer2, bubbleLayoutDirection, setLayoutDirection, composer2,
                    bubbleViewConfiguration, setViewConfiguration, composer2);
            Integer zero2 = 0;
            ((o0.b_2) (Object) bubbleMaterializer).y(bubbleUpdater, composer2, zero2);
            composer2.f(2058660585);
            composer2.f(-1163856341);
            long textColor = ((d.i_2) null).c(4278398554L);
            z1.l_2 fontFamily;
            // appFontFamily and fontFamily hold the same AppFonts.fontFamily value; the role text
            // below reuses it through appFontFamily.
            z1.l_2 appFontFamily = fontFamily = com.obrotra.utils.AppFonts.fontFamily;
            z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
            z1.w_2 titleWeight = z1.w_2.i;
            // senderName is drawn at size 16 with weight z1.w_2.i. dirty & 0xe copies senderName's
            // own slot into the first slot of b3_2.c's flags, so the callee receives the result
            // already computed here instead of comparing again.
            b3_2.c(senderName, null, textColor, v1.o_2.i(16), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                    dirty & 0xe | 0x180d80, 64, 65426);
            // A null senderRole still opens and closes a group, under a different key, so both
            // branches leave the same group nesting. No role text and no spacing call are emitted
            // in that case.
            if (senderRole != null) {
                composer2.f(110690240);
                ((d.i_2) null).e(w.a1_2.j(modifierCompanion, corner), composer2, 6);
                // The role line gets its own node with arrangement w.a_2.c and alignment
                // t0.a_2.a_3.k, built through the same emission sequence as the other nodes.
                t0.i_2 roleRowModifier = w.a1_2.i(modifierCompanion, 0.0F, 1);
                w.a_2.c_2 roleArrangement = w.a_2.c;
                t0.a_2.c_2 roleAlignment = t0.a_2.a_3.k;
                composer2.f(693286680);
                m1.w_2 roleMeasurePolicy = w.u0_2.a(roleArrangement, roleAlignment, composer2, 0);
                composer2.f(-1323940314);
                f2.b_2 roleDensity = composer2.c(localDensity);
                f2.j_2 roleLayoutDirection = composer2.c(localLayoutDirection);
                androidx.compose.ui.platform.z1_2 roleViewConfiguration = composer2.c(localViewConfiguration);
                la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> roleMaterializer = m1.p_2.a(roleRowModifier);
                if (!(composer2.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                composer2.s();
                if (composer2.n()) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.G();
                }
                h0.w1_2 roleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, roleMeasurePolicy, setMeasurePolicy,
                        composer2, roleDensity, setDensity, composer2, roleLayoutDirection, setLayoutDirection, composer2,
                        roleViewConfiguration, setViewConfiguration, composer2);
                Integer zero3 = 0;
                ((o0.b_2) (Object) roleMaterializer).y(roleUpdater, composer2, zero3);
                composer2.f(2058660585);
                composer2.f(-678309503);
                long roleColor = ((d.i_2) null).c(4281686139L);
                // The role text uses weight z1.w_2.g and size 14, both different from the name's
                // weight z1.w_2.i and size 16.
                z1.w_2 roleWeight = z1.w_2.g;
                // dirty >> 3 & 0xe moves senderRole's slot (bits 4-6) into bits 1-3, the
                // first-argument slot of b3_2.c. For example, a role slot of 16 (value 2 in bits
                // 4-6) becomes 2.
                b3_2.c(senderRole, null, roleColor, v1.o_2.i(14), null, roleWeight, appFontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                        dirty >> 3 & 0xe | 0x180d80, 64, 65426);
                ComposerGroups.endRow(composer2);
            } else {
                composer2.f(110690736);
                composer2.M();
            }
            // These ten calls are shared by both role branches. The first five close the bubble
            // column's groups and the last five close the outer node's groups, each in reverse of
            // its opening sequence.
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
        }
        // composer2.y() may return null, in which case no restart lambda is registered for this
        // call.
        h0.u1_2 scope = composer2.y();
        if (scope != null) {
            // A copy is needed because a local class can capture only effectively final locals,
            // and modifier2 is assigned in several places above.
            t0.i_2 finalModifier = modifier2;
            final class RestartSenderNameHeader extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer3 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes $changed | 1 so bit 0 is set. Because 0x16db includes bit 0 and 0x492
                    // does not, the skip check fails on this call and the body always runs. The
                    // int argument supplied to invoke is read but not used.
                    ChatMessageComposables.SenderNameHeader(senderName, senderRole, maxWidth, finalModifier, composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartSenderNameHeader() {
                    // The arity of 2 matches the composer and int arguments taken by invoke.
                    super(2);
                }
            }
            scope.a(new RestartSenderNameHeader());
        }
    }

    /**
     * Lays out an incoming message. A full-width node whose modifier is paired with OnBubbleClick
     * holds the avatar first, then SenderNameHeader showing text and secondaryText with a weight
     * of 1.0F. Slots in $changed: maxWidth bits 1-3, imageUrl 4-6, avatarSize 7-9, text 10-12,
     * firstName 13-15, lastName 16-18, secondaryText 19-21, onClick 22-24.
     */
    public static final void IncomingMessageRow(float maxWidth, String imageUrl, float avatarSize, String text, String firstName,
            String lastName, String secondaryText, Function1<? super ChatClickTarget, Unit> onClick, h0.g_2 composer,
            int $changed, int $default) {
        int dirty = $changed;
        h0.g_2 composer2 = composer.q(-2047039537);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.h(maxWidth) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.P(imageUrl) ? 32 : 16;
        }
        // avatarSizeDefaulted is kept so the 45 fallback can be applied after the skip check,
        // where it cannot be lost on a skipped pass.
        int avatarSizeDefaulted = $default & 4;
        if (avatarSizeDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.h(avatarSize) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer2.P(text) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer2.P(firstName) ? 16384 : 8192;
        }
        int lastNameFlags;
        if (($default & 0x20) != 0) {
            // 196608 is 6 << 15, the defaulted value placed in lastName's slot at bits 16-18.
            lastNameFlags = 196608;
            dirty |= lastNameFlags;
        } else if ((0x70000 & $changed) == 0) {
            lastNameFlags = composer2.P(lastName) ? 131072 : 65536;
            dirty |= lastNameFlags;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            dirty |= composer2.P(secondaryText) ? 1048576 : 524288;
        }
        int onClickFlags;
        if (($default & 0x80) != 0) {
            // 12582912 is 6 << 21, the defaulted value placed in onClick's slot at bits 22-24.
            onClickFlags = 12582912;
            dirty |= onClickFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            onClickFlags = composer2.P(onClick) ? 8388608 : 4194304;
            dirty |= onClickFlags;
        }
        // With eight slots the mask becomes 0x16db6db and the pattern 0x492492. Bit 0 must be
        // clear, and each slot must have its lowest bit set and its top bit clear, so slot values
        // 2 and 6 pass and 4 fails.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer2.t()) {
            composer2.B();
        } else {
            if (avatarSizeDefaulted != 0) {
                // The fallback is written back into the parameter, so the avatar, the placeholder
                // and the restart lambda all see 45.
                avatarSize = 45;
            }
            t0.i_2 modifierCompanion = t0.i_2.a_2.a;
            t0.i_2 fullWidth = w.a1_2.i(modifierCompanion, 0.0F, 1);
            composer2.f(1157296644);
            la.q_2 runtimeHook = h0.o_2.a_5;
            boolean onClickChanged = composer2.P(onClick);
            Object bubbleClick = composer2.g();
            // A new OnBubbleClick is built and handed to composer2.I only when P(onClick) is true
            // or g() returned the sentinel h0.g_2.a_2.b. Otherwise the object from g() is reused,
            // so the row keeps the same lambda instance across passes.
            if (onClickChanged || bubbleClick == h0.g_2.a_2.b) {
                final class OnBubbleClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // The lambda captures onClick from this call, which is why it is rebuilt
                        // under the conditions checked above rather than on every pass.
                        onClick.invoke(ChatClickTarget.CHAT_BUBBLE);
                        return Unit.INSTANCE;
                    }

                    public OnBubbleClick() {
                        super(0);
                    }
                }
                bubbleClick = new OnBubbleClick();
                composer2.I(bubbleClick);
            }
            composer2.M();
            // The full-width modifier is paired here with the bubble lambda. The avatar later uses
            // the same t.n_2.d call with the same false, null, null and 7 arguments, changing only
            // the base modifier and the lambda.
            t0.i_2 rowModifier = t.n_2.d(fullWidth, false, null, null, (Function0) bubbleClick, 7);
            composer2.f(693286680);
            w.a_2 arrangement = w.a_2.a;
            m1.w_2 rowMeasurePolicy = w.u0_2.a(w.a_2.b, t0.a_2.a_3.j, composer2, 0);
            composer2.f(-1323940314);
            f2.b_2 density = composer2.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = composer2.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = composer2.c(androidx.compose.ui.platform.o0_2.o_3);
            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(nodeCompanion);
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializer = m1.p_2.a(rowModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            ((d.h_2) null).a(composer2, composer2, "composer", nodeCompanion);
            n6.c_2.U(composer2, rowMeasurePolicy, o1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(composer2, density, o1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(composer2, layoutDirection, o1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.w1_2 skippableUpdater = ((d.f_2) null).a(composer2, viewConfiguration, o1.a_2.a_3.g, composer2, "composer", composer2);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).y(skippableUpdater, composer2, zero);
            composer2.f(2058660585);
            composer2.f(-678309503);
            // The avatar modifier is built from the resolved avatarSize, which is 45 unless the
            // caller supplied a value.
            t0.i_2 avatarModifier = Avatars.avatarModifier(modifierCompanion, avatarSize, null, 0L, 6);
            composer2.f(1157296644);
            boolean onClickChanged2 = composer2.P(onClick);
            Object avatarClick = composer2.g();
            // Follows the same caching rule as the bubble lambda, under its own group, and
            // produces OnAvatarClick, which reports PROFILE_IMAGE.
            if (onClickChanged2 || avatarClick == h0.g_2.a_2.b) {
                final class OnAvatarClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(ChatClickTarget.PROFILE_IMAGE);
                        return Unit.INSTANCE;
                    }

                    public OnAvatarClick() {
                        super(0);
                    }
                }
                avatarClick = new OnAvatarClick();
                composer2.I(avatarClick);
            }
            composer2.M();
            t0.i_2 clickableAvatar = t.n_2.d(avatarModifier, false, null, null, (Function0) avatarClick, 7);
            // dirty is reassigned earlier, so this effectively final copy lets AvatarPlaceholder
            // read the parent's firstName and lastName slots.
            int dirtyFlags = dirty;
            final class AvatarPlaceholder extends Lambda implements la.r_2 {
                @Override
                public Object G(Object modifierArg, Object descriptionArg, Object composerArg, Object changedArg) {
                    t0.i_2 placeholderModifier = (t0.i_2) modifierArg;
                    String contentDescription = (String) descriptionArg;
                    h0.g_2 composer3 = (h0.g_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(placeholderModifier, "modifier");
                    Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
                    int placeholderDirty;
                    if ((changed & 0xe) == 0) {
                        placeholderDirty = (composer3.P(placeholderModifier) ? 4 : 2) | changed;
                    } else {
                        placeholderDirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        placeholderDirty |= composer3.P(contentDescription) ? 32 : 16;
                    }
                    if ((placeholderDirty & 0x2db ^ 0x92) == 0 && composer3.t()) {
                        composer3.B();
                    } else {
                        String first = firstName;
                        String last = lastName;
                        long fontSize = v1.o_2.h(22.5);
                        // dirtyFlags >> 6 lines the parent's name slots up with
                        // InitialsPlaceholder's third and fourth slots. firstName at bits 13-15
                        // lands in 7-9 (& 0x380), and lastName at bits 16-18 lands in 10-12 (&
                        // 0x1c00).
                        int shiftedFlags = dirtyFlags >> 6;
                        // 0x6000 is 6 << 12, which marks the fifth slot, fontSize, the same way
                        // defaulted parameters are marked. fontSize is always v1.o_2.h(22.5).
                        Avatars.InitialsPlaceholder(placeholderModifier, contentDescription, first, last, fontSize, composer3,
                                placeholderDirty & 0xe | 0x6000 | placeholderDirty & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                    }
                    return Unit.INSTANCE;
                }

                public AvatarPlaceholder() {
                    super(4);
                }
            }
            // dirty >> 3 & 0xe moves imageUrl's slot (bits 4-6) into the first slot. 0xc00 is 6 <<
            // 9, which marks the fourth argument, the wrapped AvatarPlaceholder, the way defaulted
            // parameters are marked.
            Avatars.ProfileImage(imageUrl, clickableAvatar, null, (la.r_2) n6.c_2.y(composer2, -819895963, true, new AvatarPlaceholder()),
                    composer2, dirty >> 3 & 0xe | 0xc00, 4);
            // fill evaluates to true. The w.k0_2 below is built with weight 1.0F and that fill
            // value, and it is passed directly to SenderNameHeader as its modifier.
            boolean fill = (2 & 2) != 0;
            Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            if ((!(1.0F > 0.0) ? 0 : 1) == 0) {
                String message = androidx.appcompat.widget.s_2.a("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
            Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo2 = androidx.compose.ui.platform.a1_2.a_5;
            w.k0_2 weightModifier = new w.k0_2(1.0F, fill, inspectorInfo2);
            modifierCompanion.O(weightModifier);
            // Repacks this row's slots into SenderNameHeader's order. text moves from bits 10-12
            // to 1-3 (>> 9), secondaryText from 19-21 to 4-6 (>> 15) and maxWidth from 1-3 to 7-9
            // (<< 6). The modifier slot stays 0, so SenderNameHeader compares weightModifier
            // itself, and $default is 0.
            SenderNameHeader(text, secondaryText, maxWidth, weightModifier, composer2, dirty >> 9 & 0xe | dirty >> 15 & 0x70 | dirty << 6 & 0x380, 0);
            ((d.g_2) null).a(composer2);
        }
        // Copied because avatarSize may have been reassigned to 45, so it is not effectively final
        // for the local class.
        float finalAvatarSize = avatarSize;
        h0.u1_2 scope = composer2.y();
        if (scope != null) {
            final class RestartIncomingMessageRow extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer3 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved avatar size together with the original $default. If bit
                    // 2 of $default is set, the value is replaced by 45 again on this call.
                    ChatMessageComposables.IncomingMessageRow(maxWidth, imageUrl, finalAvatarSize, text, firstName, lastName,
                            secondaryText, onClick, composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartIncomingMessageRow() {
                    super(2);
                }
            }
            scope.a(new RestartIncomingMessageRow());
        }
    }

    /**
     * Draws the outgoing bubble with the same parameters, slots, defaulting and skip check as
     * SenderNameHeader. Here the bubble column comes first and the WedgeShape(10, 1) node follows
     * it. The name text uses y0.r_2.d_4 as its color, and the bubble's corner values put the 0 in
     * the second position.
     */
    public static final void OutgoingMessageBubble(String senderName, String senderRole, float maxWidth, t0.i_2 modifier,
            h0.g_2 composer, int $changed, int $default) {
        int dirty = $changed;
        h0.g_2 composer2 = composer.q(494454028);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.P(senderName) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.P(senderRole) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.h(maxWidth) ? 256 : 128;
        }
        // As in SenderNameHeader, the default modifier is substituted only after the skip check,
        // inside the else branch.
        int modifierDefaulted = $default & 8;
        t0.i_2 modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composer2.P(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Uses the same four-slot mask and pattern as SenderNameHeader. The restart call sets bit
        // 0 through $changed | 1, which forces the body to run.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer2.t()) {
            composer2.B();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = t0.i_2.a_2.a;
            }
            t0.i_2 rowModifier = w.a1_2.h(modifier2, maxWidth);
            composer2.f(693286680);
            la.q_2 runtimeHook = h0.o_2.a_5;
            w.a_2 arrangement = w.a_2.a;
            m1.w_2 rowMeasurePolicy = w.u0_2.a(w.a_2.b, t0.a_2.a_3.j, composer2, 0);
            composer2.f(-1323940314);
            h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
            f2.b_2 density = composer2.c(localDensity);
            h0.g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
            f2.j_2 layoutDirection = composer2.c(localLayoutDirection);
            h0.g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
            androidx.compose.ui.platform.z1_2 viewConfiguration = composer2.c(localViewConfiguration);
            Objects.requireNonNull(o1.a_2.Z);
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializer = m1.p_2.a(rowModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            composer2.v();
            Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
            n6.c_2.U(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
            n6.c_2.U(composer2, density, setDensity);
            Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
            n6.c_2.U(composer2, layoutDirection, setLayoutDirection);
            Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
            h0.w1_2 skippableUpdater = d0.d_2.a(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).y(skippableUpdater, composer2, zero);
            composer2.f(2058660585);
            composer2.f(-678309503);
            long bubbleColor = ((d.i_2) null).c(4280774136L);
            float corner = 4;
            // The bubble and the wedge below are built from the same color constant, and the
            // corner values here are 4, 0, 4, 4.
            t0.i_2 bubbleModifier = n6.c_2.K(((d.e_2) null).i(modifier2, bubbleColor, a0.g_2.b(corner, 0, corner, corner)), 8);
            composer2.f(-483455358);
            w.a_2.k_2 verticalArrangement = w.a_2.d;
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
            m1.w_2 bubbleMeasurePolicy = w.l_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.f(-1323940314);
            f2.b_2 bubbleDensity = composer2.c(localDensity);
            f2.j_2 bubbleLayoutDirection = composer2.c(localLayoutDirection);
            androidx.compose.ui.platform.z1_2 bubbleViewConfiguration = composer2.c(localViewConfiguration);
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> bubbleMaterializer = m1.p_2.a(bubbleModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            h0.w1_2 bubbleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, bubbleMeasurePolicy, setMeasurePolicy,
                    composer2, bubbleDensity, setDensity, composer2, bubbleLayoutDirection, setLayoutDirection, composer2,
                    bubbleViewConfiguration, setViewConfiguration, composer2);
            Integer zero1 = 0;
            ((o0.b_2) (Object) bubbleMaterializer).y(bubbleUpdater, composer2, zero1);
            composer2.f(2058660585);
            composer2.f(-1163856341);
            y0.r_2.a_2 colorCompanion = y0.r_2.b;
            long textColor = y0.r_2.d_4;
            z1.l_2 fontFamily;
            z1.l_2 appFontFamily = fontFamily = com.obrotra.utils.AppFonts.fontFamily;
            z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
            z1.w_2 titleWeight = z1.w_2.i;
            // senderName's slot is copied through dirty & 0xe as in SenderNameHeader, but the
            // constant OR-ed into the flags is 0x180c00 here rather than 0x180d80.
            b3_2.c(senderName, null, textColor, v1.o_2.i(16), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                    dirty & 0xe | 0x180c00, 64, 65426);
            // A null senderRole produces an empty group with its own key, keeping the group
            // nesting identical in both branches.
            if (senderRole != null) {
                composer2.f(-912567417);
                t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
                ((d.i_2) null).e(w.a1_2.j(modifierCompanion, corner), composer2, 6);
                t0.i_2 roleRowModifier = w.a1_2.i(modifierCompanion, 0.0F, 1);
                w.a_2.c_2 roleArrangement = w.a_2.c;
                t0.a_2.c_2 roleAlignment = t0.a_2.a_3.k;
                composer2.f(693286680);
                m1.w_2 roleMeasurePolicy = w.u0_2.a(roleArrangement, roleAlignment, composer2, 0);
                composer2.f(-1323940314);
                f2.b_2 roleDensity = composer2.c(localDensity);
                f2.j_2 roleLayoutDirection = composer2.c(localLayoutDirection);
                androidx.compose.ui.platform.z1_2 roleViewConfiguration = composer2.c(localViewConfiguration);
                la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> roleMaterializer = m1.p_2.a(roleRowModifier);
                if (!(composer2.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                composer2.s();
                if (composer2.n()) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.G();
                }
                h0.w1_2 roleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, roleMeasurePolicy, setMeasurePolicy,
                        composer2, roleDensity, setDensity, composer2, roleLayoutDirection, setLayoutDirection, composer2,
                        roleViewConfiguration, setViewConfiguration, composer2);
                Integer zero2 = 0;
                ((o0.b_2) (Object) roleMaterializer).y(roleUpdater, composer2, zero2);
                composer2.f(2058660585);
                composer2.f(-678309503);
                long roleColor = ((d.i_2) null).c(4289316348L);
                z1.w_2 roleWeight = z1.w_2.g;
                // dirty >> 3 & 0xe moves senderRole's slot from bits 4-6 into the first slot of
                // b3_2.c, just as in SenderNameHeader.
                b3_2.c(senderRole, null, roleColor, v1.o_2.i(14), null, roleWeight, appFontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                        dirty >> 3 & 0xe | 0x180d80, 64, 65426);
                ComposerGroups.endRow(composer2);
            } else {
                composer2.f(-912566921);
                composer2.M();
            }
            ((d.g_2) null).a(composer2);
            // Emitted only after the role branch and the bubble content, so the wedge node follows
            // the bubble inside the outer node.
            t0.i_2 wedgeModifier = ((d.e_2) null).i(t0.i_2.a_2.a, ((d.i_2) null).c(4280774136L), new WedgeShape(10, 1));
            composer2.f(-483455358);
            m1.w_2 wedgeMeasurePolicy = w.l_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.f(-1323940314);
            f2.b_2 wedgeDensity = composer2.c(localDensity);
            f2.j_2 wedgeLayoutDirection = composer2.c(localLayoutDirection);
            androidx.compose.ui.platform.z1_2 wedgeViewConfiguration = composer2.c(localViewConfiguration);
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> wedgeMaterializer = m1.p_2.a(wedgeModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            h0.w1_2 wedgeUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, wedgeMeasurePolicy, setMeasurePolicy,
                    composer2, wedgeDensity, setDensity, composer2, wedgeLayoutDirection, setLayoutDirection, composer2,
                    wedgeViewConfiguration, setViewConfiguration, composer2);
            Integer zero3 = 0;
            ((o0.b_2) (Object) wedgeMaterializer).y(wedgeUpdater, composer2, zero3);
            composer2.f(2058660585);
            composer2.f(-1163856341);
            // The first five calls close the wedge node's groups and the last five close the outer
            // node's, each in reverse of its opening sequence.
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
        }
        h0.u1_2 scope = composer2.y();
        if (scope != null) {
            // This copy lets the restart lambda capture the modifier, because modifier2 is not
            // effectively final.
            t0.i_2 finalModifier = modifier2;
            final class RestartOutgoingMessageBubble extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer3 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart call again sets bit 0 through $changed | 1, so it never takes
                    // the skip branch.
                    ChatMessageComposables.OutgoingMessageBubble(senderName, senderRole, maxWidth, finalModifier, composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartOutgoingMessageBubble() {
                    super(2);
                }
            }
            scope.a(new RestartOutgoingMessageBubble());
        }
    }

    /**
     * Lays out an outgoing message as a mirror of IncomingMessageRow: same parameter slots, avatar
     * default and click caching. The full-width node uses arrangement w.a_2.c instead of w.a_2.b
     * and emits OutgoingMessageBubble first, then a call with width 8, then the avatar last.
     */
    public static final void OutgoingMessageRow(float maxWidth, String imageUrl, float avatarSize, String text, String firstName,
            String lastName, String secondaryText, Function1<? super ChatClickTarget, Unit> onClick, h0.g_2 composer,
            int $changed, int $default) {
        int dirty = $changed;
        h0.g_2 composer2 = composer.q(-546488324);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.h(maxWidth) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.P(imageUrl) ? 32 : 16;
        }
        int avatarSizeDefaulted = $default & 4;
        if (avatarSizeDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.h(avatarSize) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer2.P(text) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer2.P(firstName) ? 16384 : 8192;
        }
        int lastNameFlags;
        if (($default & 0x20) != 0) {
            lastNameFlags = 196608;
            dirty |= lastNameFlags;
        } else if ((0x70000 & $changed) == 0) {
            lastNameFlags = composer2.P(lastName) ? 131072 : 65536;
            dirty |= lastNameFlags;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            dirty |= composer2.P(secondaryText) ? 1048576 : 524288;
        }
        int onClickFlags;
        if (($default & 0x80) != 0) {
            onClickFlags = 12582912;
            dirty |= onClickFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            onClickFlags = composer2.P(onClick) ? 8388608 : 4194304;
            dirty |= onClickFlags;
        }
        // Uses the same eight-slot mask and pattern as IncomingMessageRow. A restart call has bit
        // 0 set and always runs the body.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer2.t()) {
            composer2.B();
        } else {
            if (avatarSizeDefaulted != 0) {
                avatarSize = 45;
            }
            t0.i_2 modifierCompanion = t0.i_2.a_2.a;
            t0.i_2 fullWidth = w.a1_2.i(modifierCompanion, 0.0F, 1);
            composer2.f(1157296644);
            la.q_2 runtimeHook = h0.o_2.a_5;
            boolean onClickChanged = composer2.P(onClick);
            Object bubbleClick = composer2.g();
            // Reuses the cached bubble lambda unless P(onClick) is true or g() returned the
            // sentinel, in which case a new OnBubbleClick is built and handed to composer2.I.
            if (onClickChanged || bubbleClick == h0.g_2.a_2.b) {
                final class OnBubbleClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(ChatClickTarget.CHAT_BUBBLE);
                        return Unit.INSTANCE;
                    }

                    public OnBubbleClick() {
                        super(0);
                    }
                }
                bubbleClick = new OnBubbleClick();
                composer2.I(bubbleClick);
            }
            composer2.M();
            t0.i_2 rowModifier = t.n_2.d(fullWidth, false, null, null, (Function0) bubbleClick, 7);
            w.a_2 arrangement = w.a_2.a;
            // This is the only change from the incoming row's node setup: the arrangement is
            // w.a_2.c rather than w.a_2.b.
            w.a_2.c_2 rowArrangement = w.a_2.c;
            composer2.f(693286680);
            m1.w_2 rowMeasurePolicy = w.u0_2.a(rowArrangement, t0.a_2.a_3.j, composer2, 0);
            composer2.f(-1323940314);
            f2.b_2 density = composer2.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = composer2.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = composer2.c(androidx.compose.ui.platform.o0_2.o_3);
            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(nodeCompanion);
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializer = m1.p_2.a(rowModifier);
            if (!(composer2.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(nodeFactory);
            } else {
                composer2.G();
            }
            ((d.h_2) null).a(composer2, composer2, "composer", nodeCompanion);
            n6.c_2.U(composer2, rowMeasurePolicy, o1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(composer2, density, o1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(composer2, layoutDirection, o1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.w1_2 skippableUpdater = ((d.f_2) null).a(composer2, viewConfiguration, o1.a_2.a_3.g, composer2, "composer", composer2);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).y(skippableUpdater, composer2, zero);
            composer2.f(2058660585);
            composer2.f(-678309503);
            boolean fill = (2 & 2) != 0;
            Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.s_2.a("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
            Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo2 = androidx.compose.ui.platform.a1_2.a_5;
            // weightModifier is built with weight 1.0F and fill set to true, then handed straight
            // to OutgoingMessageBubble.
            w.k0_2 weightModifier = new w.k0_2(1.0F, fill, inspectorInfo2);
            modifierCompanion.O(weightModifier);
            // Uses the same repacking as the incoming row: text >> 9 into the first slot,
            // secondaryText >> 15 into the second and maxWidth << 6 into the third. The modifier
            // slot is left 0.
            OutgoingMessageBubble(text, secondaryText, maxWidth, weightModifier, composer2, dirty >> 9 & 0xe | dirty >> 15 & 0x70 | dirty << 6 & 0x380, 0);
            ((d.i_2) null).e(w.a1_2.o(modifierCompanion, 8), composer2, 6);
            t0.i_2 avatarModifier = Avatars.avatarModifier(modifierCompanion, avatarSize, null, 0L, 6);
            composer2.f(1157296644);
            boolean onClickChanged2 = composer2.P(onClick);
            Object avatarClick = composer2.g();
            // Caches OnAvatarClick under the same rule as the bubble lambda. Because it is built
            // after the bubble, the avatar's click wiring follows the bubble in emission order.
            if (onClickChanged2 || avatarClick == h0.g_2.a_2.b) {
                final class OnAvatarClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(ChatClickTarget.PROFILE_IMAGE);
                        return Unit.INSTANCE;
                    }

                    public OnAvatarClick() {
                        super(0);
                    }
                }
                avatarClick = new OnAvatarClick();
                composer2.I(avatarClick);
            }
            composer2.M();
            // This effectively final copy of dirty lets AvatarPlaceholder shift the firstName and
            // lastName slots into InitialsPlaceholder's flags.
            int dirtyFlags = dirty;
            final class AvatarPlaceholder extends Lambda implements la.r_2 {
                @Override
                public Object G(Object modifierArg, Object descriptionArg, Object composerArg, Object changedArg) {
                    t0.i_2 placeholderModifier = (t0.i_2) modifierArg;
                    String contentDescription = (String) descriptionArg;
                    h0.g_2 composer3 = (h0.g_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(placeholderModifier, "modifier");
                    Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
                    int placeholderDirty;
                    if ((changed & 0xe) == 0) {
                        placeholderDirty = (composer3.P(placeholderModifier) ? 4 : 2) | changed;
                    } else {
                        placeholderDirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        placeholderDirty |= composer3.P(contentDescription) ? 32 : 16;
                    }
                    if ((placeholderDirty & 0x2db ^ 0x92) == 0 && composer3.t()) {
                        composer3.B();
                    } else {
                        String first = firstName;
                        String last = lastName;
                        long fontSize = v1.o_2.h(22.5);
                        // As in the incoming row, >> 6 moves firstName (bits 13-15) to 7-9 and
                        // lastName (bits 16-18) to 10-12.
                        int shiftedFlags = dirtyFlags >> 6;
                        Avatars.InitialsPlaceholder(placeholderModifier, contentDescription, first, last, fontSize, composer3,
                                placeholderDirty & 0xe | 0x6000 | placeholderDirty & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                    }
                    return Unit.INSTANCE;
                }

                public AvatarPlaceholder() {
                    super(4);
                }
            }
            // The avatar's modifier is combined with OnAvatarClick inline. The imageUrl slot is
            // moved down by three bits, and the fourth slot is marked with 6 << 9.
            Avatars.ProfileImage(imageUrl, t.n_2.d(avatarModifier, false, null, null, (Function0) avatarClick, 7), null,
                    (la.r_2) n6.c_2.y(composer2, -819892980, true, new AvatarPlaceholder()), composer2, dirty >> 3 & 0xe | 0xc00, 4);
            ((d.g_2) null).a(composer2);
        }
        // Copied for the restart lambda because avatarSize may have been reassigned to the
        // fallback 45.
        float finalAvatarSize = avatarSize;
        h0.u1_2 scope = composer2.y();
        if (scope != null) {
            final class RestartOutgoingMessageRow extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer3 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatMessageComposables.OutgoingMessageRow(maxWidth, imageUrl, finalAvatarSize, text, firstName, lastName,
                            secondaryText, onClick, composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartOutgoingMessageRow() {
                    super(2);
                }
            }
            scope.a(new RestartOutgoingMessageRow());
        }
    }

    /**
     * Entry point. dir, text and onClick are checked first and throw on null before the composer
     * is touched. Nine slots follow: dir at bits 1-3 and then each later parameter three bits
     * higher, up to onClick at 25-27. When $default bit 1 or bit 3 is set, maxWidth falls back to
     * 1.0F and avatarSize to 45.
     */
    public static final void ChatMessage(MessageDirection dir, float maxWidth, String imageUrl, float avatarSize, String text,
            String firstName, String lastName, String secondaryText, Function1<? super ChatClickTarget, Unit> onClick,
            h0.g_2 composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0.g_2 composer2 = composer.q(497860813);
        la.q_2 runtimeHook = h0.o_2.a_5;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.P(dir) ? 4 : 2) | $changed;
        }
        // maxWidthDefaulted and avatarSizeDefaulted are kept so both fallbacks can be applied only
        // after the skip check.
        int maxWidthDefaulted = $default & 2;
        if (maxWidthDefaulted != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.h(maxWidth) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.P(imageUrl) ? 256 : 128;
        }
        int avatarSizeDefaulted = $default & 8;
        if (avatarSizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer2.h(avatarSize) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer2.P(text) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            // 0x30000 is 6 << 15, the defaulted value for firstName's slot at bits 16-18.
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer2.P(firstName) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer2.P(lastName) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer2.P(secondaryText) ? 8388608 : 4194304;
        }
        int onClickFlags;
        if (($default & 0x100) != 0) {
            // 100663296 is 6 << 24, the defaulted value for onClick's slot at bits 25-27.
            onClickFlags = 100663296;
            dirty |= onClickFlags;
        } else if ((0xe000000 & $changed) == 0) {
            onClickFlags = composer2.P(onClick) ? 67108864 : 33554432;
            dirty |= onClickFlags;
        }
        // With nine slots the mask becomes 0xb6db6db and the pattern 0x2492492, under the same
        // rule: bit 0 clear, each slot's lowest bit set and top bit clear.
        if ((0xb6db6db & dirty ^ 0x2492492) == 0 && composer2.t()) {
            composer2.B();
        } else {
            if (maxWidthDefaulted != 0) {
                // The fallbacks are written into the parameters, so the row and the restart lambda
                // both receive resolved values. This is why the rows are called with $default 0.
                maxWidth = 1.0F;
            }
            if (avatarSizeDefaulted != 0) {
                avatarSize = 45;
            }
            // The direction picks which side the avatar and bubble are laid out on
            switch (dir) {
                case INCOMING:
                    {
                        composer2.f(497861086);
                        // dirty >> 3 drops dir's slot, so every later slot moves down by one
                        // position to match the row's parameter order. For example, maxWidth moves
                        // from bits 4-6 to 1-3 and onClick from 25-27 to 22-24. The masks also
                        // clear bit 0, so a restart of ChatMessage does not force the row to run.
                        int shifted = dirty >> 3;
                        IncomingMessageRow(maxWidth, imageUrl, avatarSize, text, firstName, lastName, secondaryText, onClick, composer2,
                                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                                | shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer2.M();
                        break;
                    }
                case OUTGOING:
                    {
                        composer2.f(497861246);
                        // This uses the same shift and masks as the INCOMING branch, since both
                        // row functions take their parameters in the same order.
                        int shifted = dirty >> 3;
                        OutgoingMessageRow(maxWidth, imageUrl, avatarSize, text, firstName, lastName, secondaryText, onClick, composer2,
                                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                                | shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer2.M();
                        break;
                    }
                // Any MessageDirection value other than INCOMING or OUTGOING opens and closes an
                // empty group, so no row is drawn for it.
                default:
                    composer2.f(497861370);
                    composer2.M();
                    break;
            }
        }
        h0.u1_2 scope = composer2.y();
        if (scope != null) {
            // These copies hold the resolved maxWidth and avatarSize for the restart lambda,
            // because both parameters may have been reassigned above.
            float finalMaxWidth = maxWidth;
            float finalAvatarSize = avatarSize;
            final class RestartChatMessage extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer3 = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart call passes the resolved values along with the original
                    // $default, so any fallback is applied again. $changed | 1 sets bit 0, which
                    // makes this call's skip check fail.
                    ChatMessageComposables.ChatMessage(dir, finalMaxWidth, imageUrl, finalAvatarSize, text, firstName, lastName,
                            secondaryText, onClick, composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartChatMessage() {
                    super(2);
                }
            }
            scope.a(new RestartChatMessage());
        }
    }
}

/*
 * Renders avatars in Compose. ProfileAvatar builds a column node, then hands a non-null imageUrl
 * to ShimmerImageCalls.shimmerImage, otherwise calls the caller's placeholder lambda, otherwise
 * emits no content. Initials shows either the trips_profile_placeholder mipmap or uppercased text
 * from the two names in the app font. Both composables pack per-argument comparison results into a
 * dirty mask, take a skip branch when every slot compares equal and restarting.t() agrees, and
 * then pass a Recompose lambda to restarting.y()'s result so the call can be repeated with the
 * same arguments. avatarBorder and sizedAvatar chain modifier calls with an optional border, and
 * the remaining methods forward to these.
 */
package app.bullet;

import com.obrotra.R;

import d0.b3_2;
import d0.i3_2;

import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileAvatarKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, at masks 14, 112, 896 and 7168,
     * while defaults holds one bit per parameter (1, 2, 4, 8) marking arguments to be replaced by
     * their defaults.
     */
    public static final void ProfileAvatar(
            String imageUrl,
            t0.i_2 modifier,
            String contentDescription,
            la.r_2<? super t0.i_2, ? super String, ? super h0.g_2, ? super Integer, Unit> placeholder,
            h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        h0.g_2 restarting = composer.q(-1144525333);

        // Normalizing the argument list (default values)
        la.q_2 trace = h0.o_2.a_5;
        int imageUrlDefault = defaults & 1;
        // A defaulted slot gets 6; otherwise, only when the caller left that slot at zero, it gets
        // 4 or 2 depending on restarting.P, and the remaining parameters follow the same scheme.
        if (imageUrlDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restarting.P(imageUrl) ? 4 : 2;
        }

        t0.i_2 modifier2 = modifier;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarting.P(modifier) ? 32 : 16;
        }

        String contentDescription2 = contentDescription;
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarting.P(contentDescription2) ? 256 : 128;
        }

        la.r_2 placeholder2 = placeholder;
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarting.P(placeholder) ? 2048 : 1024;
        }

        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !restarting.t()) {
            // Defaults are applied only after the skip check, so the values captured later for
            // Recompose are these normalized ones.
            if (modifierDefault != 0) {
                modifier2 = t0.i_2.a_2.a;
            }

            if (descriptionDefault != 0) {
                contentDescription2 = "RVImage";
            }

            if (placeholderDefault != 0) {
                placeholder2 = null;
            }

            // Moves the modifier slot from bits 4-6 down to bits 1-3; an unchanged modifier, 16,
            // becomes 2.
            int dirtyShifted = dirty >> 3;
            int modifierBits = dirtyShifted & 14;

            restarting.f(-483455358);
            w.a_2 arrangements = w.a_2.a;
            w.a_2.k_2 verticalArrangement = w.a_2.d;
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
            // modifierBits is at most 14, so alignmentBits is 0 or 1 and the flag passed to
            // w.l_2.a is always 0.
            int alignmentBits = modifierBits >> 3;
            m1.w_2 measurePolicy = w.l_2.a(verticalArrangement, horizontalAlignment, restarting, (alignmentBits & 14) | (alignmentBits & 112));

            restarting.f(-1323940314);
            // Density, layout direction and view configuration are read here and each is later
            // passed to n6.c_2.U or the update call with a matching o1.a_2.a_3 member.
            f2.b_2 density = restarting.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = restarting.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = restarting.c(androidx.compose.ui.platform.o0_2.o_3);

            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(nodeCompanion);
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> content = m1.p_2.a(modifier2);
            // The modifier bits end up in bits 13-15 before masking with 7168 (bits 10-12), so
            // contentChanged is always 6 and contentFlags below is always 0.
            int contentChanged = (modifierBits << 3 & 112) << 9 & 7168 | 6;

            if (!(restarting.w() instanceof h0.d_2)) {
                ((d.k_2) null).o();
                throw null;
            }

            restarting.s();
            if (restarting.n()) {
                restarting.m(nodeFactory);
            } else {
                restarting.G();
            }
            ((d.h_2) null).a(restarting, restarting, "composer", nodeCompanion);
            n6.c_2.U(restarting, measurePolicy, o1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(restarting, density, o1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(restarting, layoutDirection, o1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.w1_2 skippableUpdate = ((d.f_2) null).a(restarting, viewConfiguration, o1.a_2.a_3.g, restarting, "composer", restarting);

            Integer contentFlags = contentChanged >> 3 & 112;
            ((o0.b_2) (Object) content).y(skippableUpdate, restarting, contentFlags);

            restarting.f(2058660585);

            restarting.f(-1163856341);

            // With contentChanged fixed at 6 this test reads 0 == 2 and the next one yields 6 & 81
            // ^ 16 = 16, so neither skip branch is taken and control always reaches the imageUrl
            // check.
            if ((contentChanged >> 9 & 14 & 11) == 2 && restarting.t()) {
                restarting.B();
            } else if (((modifierBits >> 6 & 112 | 6) & 81 ^ 16) == 0 && restarting.t()) {
                restarting.B();
            } else if (imageUrl != null) {
                restarting.f(650623769);

                m1.d_2 crop = m1.d_2.a_2.b;
                long highlightColor = ((d.i_2) null).c(4278398554L);
                y0.r_2.a_2 colors = y0.r_2.b;
                long unspecifiedColor = y0.r_2.d_4;

                // The flags keep imageUrl's slot at bits 1-3 and move contentDescription's slot
                // from bits 7-9 to bits 19-21, the seventh argument slot, where
                // contentDescription2 is passed.
                app.utils.ShimmerImageCalls.shimmerImage(imageUrl, null, null, null, null, crop, contentDescription2, 0.0f, null, new c9.l_2(highlightColor, unspecifiedColor, 0.0f, 0.65f, 20.0f, 750, 4), null, 0, restarting,
                        (dirty & 14) | ((dirty << 12) & 3670016), 0, 14238);

                restarting.M();
            } else if (placeholder2 != null) {
                restarting.f(650624267);

                // The flags remap slots for the lambda: modifier from bits 4-6 to 1-3,
                // contentDescription from 7-9 to 4-6, and placeholder's own slot from 10-12 to
                // 7-9.
                placeholder2.G(modifier2, contentDescription2, restarting, (dirtyShifted & 112) | modifierBits | (dirtyShifted & 896));

                restarting.M();
            } else {
                restarting.f(650624335);
                restarting.M();
            }
            ((d.g_2) null).a(restarting);
        } else {
            restarting.B();
        }

        h0.u1_2 endRestartGroup = restarting.y();
        if (endRestartGroup == null) {
            return;
        }

        // defaults is forwarded unchanged, so defaulted slots are replaced again on the next call
        // whatever was captured, and changed | 1 sets bit 0, which survives the 5851 mask and
        // keeps the repeated call out of the skip branch.
        t0.i_2 finalModifier = modifier2;
        String str = contentDescription2;
        la.r_2 finalPlaceholder = placeholder2;
        final class Recompose extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 composer2 = (h0.g_2) composerArg;
                ((Number) changedArg).intValue();
                ProfileAvatarKt.ProfileAvatar(imageUrl, finalModifier, str, finalPlaceholder, composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public Recompose() {
                super(2);
            }
        }
        endRestartGroup.a(new Recompose());
    }

    /**
     * modifier and contentDescription must be non-null while both names may be null; slots follow
     * argument order at masks 14 to 57344, and the long size is compared through restarting.k
     * rather than P.
     */
    public static final void Initials(t0.i_2 modifier, String contentDescription, String firstName, String lastName, long firstNameInitialSize, h0.g_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        h0.g_2 restarting = composer.q(336211207);
        la.q_2 trace = h0.o_2.a_5;

        if ((changed & 14) == 0) {
            dirty = (restarting.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= restarting.P(contentDescription) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restarting.P(firstName) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= restarting.P(lastName) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            dirty |= restarting.k(firstNameInitialSize) ? 16384 : 8192;
        }

        // If every slot got 2, dirty is 2|16|128|1024|8192 = 9362, which the 46811 mask leaves
        // intact; bit 0 from a Recompose call's changed | 1 also survives the mask and prevents
        // the skip.
        int dirtyMasked = dirty & 46811;
        if (dirtyMasked == 9362 && restarting.t()) {
            restarting.B();
        } else {
            // Either name null or empty selects the mipmap image; for example firstName "A" with
            // lastName "" shows the placeholder rather than text.
            if (firstName == null || lastName == null || firstName.length() <= 0 || lastName.length() <= 0) {
                restarting.f(336211914);

                m1.d_2 crop = m1.d_2.a_2.b;

                // The flags keep contentDescription's slot at bits 4-6 and move modifier's from
                // bits 1-3 to bits 7-9, matching their argument positions in this call.
                t.e1_2.a(n6.c_2.P(R.mipmap.trips_profile_placeholder, restarting, 0), contentDescription, modifier, null, crop,
                        0.0f, null, restarting, (dirty & 112) | (dirty << 6 & 896) | 8, 104);

                restarting.M();
            } else {
                restarting.f(336211404);

                t0.i_2 background = ((d.e_2) null).j(modifier, ((d.i_2) null).c(4278398554L), null, 2);

                t0.a_2.b_2 alignment = t0.a_2.a_3.n;
                w.a_2 arrangements = w.a_2.a;
                w.a_2.d_2 arrangement = w.a_2.e;
                restarting.f(-483455358);
                m1.w_2 measurePolicy = w.l_2.a(arrangement, alignment, restarting, 0);
                restarting.f(-1323940314);
                f2.b_2 density = restarting.c(androidx.compose.ui.platform.o0_2.e_4);
                f2.j_2 layoutDirection = restarting.c(androidx.compose.ui.platform.o0_2.k_4);
                androidx.compose.ui.platform.z1_2 viewConfiguration = restarting.c(androidx.compose.ui.platform.o0_2.o_3);
                o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
                Objects.requireNonNull(nodeCompanion);
                Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
                la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> content = m1.p_2.a(background);
                if (!(restarting.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                restarting.s();
                if (restarting.n()) {
                    restarting.m(nodeFactory);
                } else {
                    restarting.G();
                }
                ((d.h_2) null).a(restarting, restarting, "composer", nodeCompanion);
                n6.c_2.U(restarting, measurePolicy, o1.a_2.a_3.e_4);
                Objects.requireNonNull(nodeCompanion);
                n6.c_2.U(restarting, density, o1.a_2.a_3.d_4);
                Objects.requireNonNull(nodeCompanion);
                n6.c_2.U(restarting, layoutDirection, o1.a_2.a_3.f);
                Objects.requireNonNull(nodeCompanion);
                h0.w1_2 skippableUpdate = ((d.f_2) null).a(restarting, viewConfiguration, o1.a_2.a_3.g, restarting, "composer", restarting);
                Integer contentFlags = 0;
                ((o0.b_2) (Object) content).y(skippableUpdate, restarting, contentFlags);
                restarting.f(2058660585);
                restarting.f(-1163856341);

                String firstInitial = String.valueOf(ua.l_2.c0(firstName));
                // Locale.ROOT keeps uppercasing independent of the device locale, so an i does not
                // become a dotted capital under a Turkish locale.
                Locale locale = Locale.ROOT;
                String firstUpper = firstInitial.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String lastUpper = String.valueOf(ua.l_2.c0(lastName)).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(lastUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // The first name's part always precedes the last name's.
                String initials = Intrinsics.stringPlus(firstUpper, lastUpper);

                y0.r_2.a_2 colors = y0.r_2.b;
                long colorUnspecified = y0.r_2.d_4;

                z1.l_2 fontFamily = com.obrotra.utils.AppFonts.fontFamily;
                z1.w_2.a_2 weights = z1.w_2.b;
                z1.w_2 bold = z1.w_2.i;
                la.q_2 textTrace = h0.o_2.a_5;

                // dirty >> 3 & 7168 moves firstNameInitialSize's slot from bits 13-15 to bits
                // 10-12, the fourth argument slot, where the size is passed.
                b3_2.c(initials, null, colorUnspecified, firstNameInitialSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, null,
                        restarting.c(i3_2.a_5).e, restarting, (dirty >> 3 & 7168) | 1572864, 64, 32658);

                ComposeGroupsKt.resetGroups(restarting);
            }
        }

        h0.u1_2 endRestartGroup = restarting.y();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 composer2 = (h0.g_2) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets bit 0, so the repeated call always runs the body instead of
                // skipping.
                ProfileAvatarKt.Initials(modifier, contentDescription, firstName, lastName, firstNameInitialSize, composer2, changed | 1);
                return Unit.INSTANCE;
            }

            public Recompose() {
                super(2);
            }
        }
        endRestartGroup.a(new Recompose());
    }

    /**
     * Bit 2 of defaults clears border and bit 4 swaps borderColor for y0.r_2.d_4; other bits are
     * ignored. Both branches build the same w.a1_2.l then d.l_2.k chain from size, and a non-null
     * border adds t.d_2.a with border.a, the color and a shape built again from size. Example:
     * defaults 6 returns the plain chain whatever border was passed.
     */
    public static t0.i_2 avatarBorder(t0.i_2 modifier, float size, f2.d_2 border, long borderColor, int defaults) {
        if ((defaults & 2) != 0) {
            border = null;
        }

        if ((defaults & 4) != 0) {
            y0.r_2.a_2 colors = y0.r_2.b;
            borderColor = y0.r_2.d_4;
        }

        if (border != null) {
            t0.i_2 clipped = d.l_2.k(w.a1_2.l(modifier, size), a0.g_2.a(size));
            return t.d_2.a(clipped, border.a, borderColor, a0.g_2.a(size));
        }
        return d.l_2.k(w.a1_2.l(modifier, size), a0.g_2.a(size));
    }

    /**
     * Only bit 16 is checked, which resets borderColor; border is never cleared here, so a passed
     * border is always applied. Width and height go to w.a1_2.m while cornerSize alone builds the
     * shape, instead of one size serving all three as in avatarBorder.
     */
    public static t0.i_2 sizedAvatar(t0.i_2 modifier, float width, float height, float cornerSize, f2.d_2 border, long borderColor, int defaults) {
        if ((defaults & 16) != 0) {
            y0.r_2.a_2 colors = y0.r_2.b;
            borderColor = y0.r_2.d_4;
        }

        if (border != null) {
            t0.i_2 clipped = d.l_2.k(w.a1_2.m(modifier, width, height), a0.g_2.a(cornerSize));
            return t.d_2.a(clipped, border.a, borderColor, a0.g_2.a(cornerSize));
        }
        return d.l_2.k(w.a1_2.m(modifier, width, height), a0.g_2.a(cornerSize));
    }

    // The same modifiers and composables under the names other callers use.
    public static t0.i_2 avatarModifier(t0.i_2 modifier, float width, float height, float cornerSize, f2.d_2 border, long borderColor, int defaults) {
        // Takes the same arguments and defaults mask as sizedAvatar, so bit 16 still resets the
        // color.
        return sizedAvatar(modifier, width, height, cornerSize, border, borderColor, defaults);
    }

    public static t0.i_2 ProfileAvatarSized(t0.i_2 modifier, float size, f2.d_2 border, long borderColor, int defaults) {
        // The defaults bits 2 and 4 keep avatarBorder's meaning.
        return avatarBorder(modifier, size, border, borderColor, defaults);
    }

    public static void ProfileAvatarPlaceholder(t0.i_2 modifier, String contentDescription, String firstName, String lastName, long initialSize, h0.g_2 composer, int changed) {
        Initials(modifier, contentDescription, firstName, lastName, initialSize, composer, changed);
    }

    /**
     * Routes to Initials, not to the imageUrl overload, after wrapping the androidx Modifier and
     * Composer through compose.AppModifier and compose.AppComposer.
     */
    public static void ProfileAvatar(androidx.compose.ui.Modifier modifier, String contentDescription, String firstName, String lastName, long initialSize, androidx.compose.runtime.Composer composer, int changed) {
        Initials(compose.AppModifier.wrap(modifier), contentDescription, firstName, lastName, initialSize, compose.AppComposer.wrap(composer), changed);
    }
}

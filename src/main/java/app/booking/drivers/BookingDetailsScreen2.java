/*
 * Builds a booking summary view from the MainInfo that viewModel.createMainInfo returns. It lays
 * out an outer column holding a header row, then a y_2.a element and a Footer. The header row has
 * a box with two clickable avatar images, followed by a text column with two clickable name
 * labels, an optional rental date and a payment amount. Each click posts a value into the
 * BookingDetailsLiveData held by the wrapped view model's approvalStore. When a LiveData is
 * supplied it is passed to p0.c_2.a, and a Restart lambda re-runs the whole method with the same
 * arguments.
 */
package app.booking.drivers;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.LiveData;

import app.booking.details.BookingDetailsLiveData;
import app.booking.details.BookingSummarySection;

import com.obrotra.server.model.Booking;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.bookings.details.LoadState;
import com.obrotra.utils.TextStyles;

import app.bullet.ActionButtonKt;
import components.FooterKt;
import app.bullet.ProfileAvatarKt;
import app.bullet.StyledTextDrawer;

import d0.b3_2;
import d0.l1_2;
import d0.y_2;

import h0.g1_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import la.r_2;

import m1.w_2;

import kotlin.jvm.internal.Intrinsics;

import w.a1_2;
import w.u0_2;

/**
 * Has no fields, only one static method, so each call works only from its arguments and from the
 * viewModel it receives.
 */
public final class BookingDetailsScreen2 {
    /**
     * changed and defaults are bit sets read by the code below. In defaults, bit 0 (value 1) marks
     * viewModel as not supplied and bit 1 (value 2) marks liveData as not supplied. viewModel must
     * be non-null in every case, because checkNotNullParameter throws before anything else runs.
     */
    public static final void BookingDetailsContent(BookingSummarySection viewModel, LiveData<LoadState> liveData, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        h0.g_2 startRestartGroup = composer.q(616247191);
        la.q_2 runtimeLambda = h0.o_2.a_5;
        // With defaults bit 0 set, 6 is ORed in, so bits 1 and 2 are both on; for example, changed
        // 0 gives dirty 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Bits 1 to 3 of changed are all clear here, so the boolean from P on viewModel picks
            // 4 (true) or 2 (false). With changed 0 and P false, dirty becomes 2.
            dirty = (startRestartGroup.P(viewModel) ? 4 : 2) | changed;
        }
        // liveDataDefault is 2 exactly when the caller omitted liveData, and 0 otherwise.
        int liveDataDefault = defaults & 2;
        LiveData<LoadState> resolvedLiveData;
        // The body is skipped only when liveData was omitted, the masked value equals 0x12, and
        // t() returns true. With liveData omitted, 0x10 is added: dirty 2 gives 0x12 & 0x5b =
        // 0x12, xor 0x12 = 0, so the test passes; dirty 4 gives 0x10, xor 0x12 = 0x02, so it
        // fails. 0x5b includes bit 0, so any changed with bit 0 set always fails. An explicitly
        // passed liveData fails the first check, so the body always runs.
        if ((2 & ~defaults) == 0 && ((liveDataDefault != 0 ? dirty | 0x10 : dirty) & 0x5b ^ 0x12) == 0 && startRestartGroup.t()) {
            startRestartGroup.B();
            // The skipped path keeps the caller's argument so that the Restart lambda below still
            // receives it.
            resolvedLiveData = liveData;
        } else {
            if (liveDataDefault != 0) {
                // A defaulted liveData becomes null whatever value the caller passed, which leaves
                // out the p0.c_2.a call below.
                resolvedLiveData = null;
            } else {
                resolvedLiveData = liveData;
            }
            // Observe the load state so the screen recomposes when it changes
            if (resolvedLiveData == null) {
                startRestartGroup.f(1923797799);
            } else {
                startRestartGroup.f(616247322);
                p0.c_2.a(resolvedLiveData, startRestartGroup);
            }
            startRestartGroup.M();
            // MainInfo carries every value shown below. A null result draws nothing: no header
            // row, no y_2.a element and no Footer. The Restart lambda is still registered in that
            // case.
            BookingSummarySection.MainInfo createMainInfo = viewModel.createMainInfo(startRestartGroup.c(z_2.b_4));
            if (createMainInfo == null) {
                startRestartGroup.f(1923799628);
                startRestartGroup.M();
            } else {
                startRestartGroup.f(616247381);
                w.a_2 arrangement = w.a_2.a;
                // This value of 24 feeds only the outer column's measure policy. The nested
                // layouts use w.a_2.b, w.a_2.d or the separate value of 12 on the text column.
                w.a_2.d_2 outerSpacing = w.a_2.h(24);
                // Outer column: header row, then divider and footer
                startRestartGroup.f(-483455358);
                t0.i_2.a_2 companion = t0.i_2.a_2.a;
                t0.a_2.b_2 alignment = t0.a_2.a_3.m;
                w_2 columnMeasurePolicy = w.l_2.a(outerSpacing, alignment, startRestartGroup, 0);
                startRestartGroup.f(-1323940314);
                // These three keys are read here for the outer column. Each nested layout (row,
                // box, avatar column, text column) calls c on the same keys again, before its own
                // node is set up.
                g1_2<f2.b_2> localDensity = o0_2.e_4;
                f2.b_2 density = startRestartGroup.c(localDensity);
                g1_2<f2.j_2> localLayoutDirection = o0_2.k_4;
                f2.j_2 layoutDirection = startRestartGroup.c(localLayoutDirection);
                g1_2<z1_2> localViewConfiguration = o0_2.o_3;
                z1_2 viewConfiguration = startRestartGroup.c(localViewConfiguration);
                o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
                // requireNonNull throws a NullPointerException if the companion is null. The check
                // is repeated before each reuse of nodeCompanion in this method.
                Objects.requireNonNull(nodeCompanion);
                // The constructor and the four setters taken from o1.a_2.a_3 are shared by all
                // five layout nodes in this method. The outer column applies them through
                // n6.c_2.U; the nested nodes pass the same setters to l1_2.a.
                Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializerOf = m1.p_2.a(companion);
                if (!(startRestartGroup.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                // The same sequence repeats for every node: s(), then m(constructor) when n() is
                // true, otherwise G().
                startRestartGroup.s();
                if (startRestartGroup.n()) {
                    startRestartGroup.m(constructor);
                } else {
                    startRestartGroup.G();
                }
                ((d.h_2) null).a(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
                Function2<o1.a_2, w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
                n6.c_2.U(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
                Objects.requireNonNull(nodeCompanion);
                Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
                n6.c_2.U(startRestartGroup, density, setDensity);
                Objects.requireNonNull(nodeCompanion);
                Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
                n6.c_2.U(startRestartGroup, layoutDirection, setLayoutDirection);
                Objects.requireNonNull(nodeCompanion);
                Function2<o1.a_2, z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
                w1_2 updater = ((d.f_2) null).a(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer flags = 0;
                ((o0.b_2) (Object) materializerOf).y(updater, startRestartGroup, flags);
                d0.e_2.a(startRestartGroup, 2058660585, -1163856341, 693286680);
                // Header row: avatars on the left, texts on the right
                w_2 rowMeasurePolicy = u0_2.a(w.a_2.b, t0.a_2.a_3.j, startRestartGroup, 0);
                startRestartGroup.f(-1323940314);
                f2.b_2 rowDensity = startRestartGroup.c(localDensity);
                f2.j_2 rowLayoutDirection = startRestartGroup.c(localLayoutDirection);
                z1_2 rowViewConfiguration = startRestartGroup.c(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = m1.p_2.a(companion);
                if (!(startRestartGroup.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.n()) {
                    startRestartGroup.m(constructor);
                } else {
                    startRestartGroup.G();
                }
                w1_2 rowUpdater = l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, rowDensity, setDensity, nodeCompanion, startRestartGroup, rowLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer rowFlags = 0;
                ((o0.b_2) (Object) rowMaterializer).y(rowUpdater, startRestartGroup, rowFlags);
                d0.e_2.a(startRestartGroup, 2058660585, -678309503, 733328855);
                // Both avatars are placed inside this box, which is built from t0.a_2.a_3.b and
                // false.
                w_2 boxMeasurePolicy = w.d_2.d(t0.a_2.a_3.b, false, startRestartGroup, 0);
                startRestartGroup.f(-1323940314);
                f2.b_2 boxDensity = startRestartGroup.c(localDensity);
                f2.j_2 boxLayoutDirection = startRestartGroup.c(localLayoutDirection);
                z1_2 boxViewConfiguration = startRestartGroup.c(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> boxMaterializer = m1.p_2.a(companion);
                if (!(startRestartGroup.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.n()) {
                    startRestartGroup.m(constructor);
                } else {
                    startRestartGroup.G();
                }
                w1_2 boxUpdater = l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, boxDensity, setDensity, nodeCompanion, startRestartGroup, boxLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, boxViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer boxFlags = 0;
                ((o0.b_2) (Object) boxMaterializer).y(boxUpdater, startRestartGroup, boxFlags);
                startRestartGroup.f(2058660585);
                startRestartGroup.f(-2137368960);
                t0.i_2 padding = n6.c_2.K(companion, 4);
                startRestartGroup.f(-483455358);
                w_2 avatarColumnMeasurePolicy = w.l_2.a(w.a_2.d, alignment, startRestartGroup, 0);
                startRestartGroup.f(-1323940314);
                f2.b_2 avatarDensity = startRestartGroup.c(localDensity);
                f2.j_2 avatarLayoutDirection = startRestartGroup.c(localLayoutDirection);
                z1_2 avatarViewConfiguration = startRestartGroup.c(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> avatarMaterializer = m1.p_2.a(padding);
                if (!(startRestartGroup.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.n()) {
                    startRestartGroup.m(constructor);
                } else {
                    startRestartGroup.G();
                }
                w1_2 avatarUpdater = l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, avatarColumnMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, avatarDensity, setDensity, nodeCompanion, startRestartGroup, avatarLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, avatarViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer avatarFlags = 0;
                ((o0.b_2) (Object) avatarMaterializer).y(avatarUpdater, startRestartGroup, avatarFlags);
                startRestartGroup.f(2058660585);
                startRestartGroup.f(-1163856341);
                // info aliases the non-null createMainInfo. PlaceholderContent reads firstName and
                // lastName from it each time it runs.
                BookingSummarySection.MainInfo info = createMainInfo;
                String rvImage = info.rvImage;
                t0.i_2 avatarModifier = ProfileAvatarKt.avatarModifier(companion, 65, 72, 8, null, 0L, 24);
                startRestartGroup.f(1157296644);
                boolean avatarChanged = startRestartGroup.P(viewModel);
                Object onAvatarClick = startRestartGroup.g();
                if (avatarChanged || onAvatarClick == h0.g_2.a_2.b) {
                    // viewModel.viewModel is read when the click happens, not when the lambda is
                    // built. If it or its approvalStore is null, the click does nothing.
                    final class AvatarClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    // LiveData.postValue hands the value over to the main thread
                                    // for observers, so this call works from any thread.
                                    events.loading.postValue(Boolean.TRUE);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public AvatarClick() {
                            // The Lambda arity 0 matches Function0's invoke, which takes no
                            // arguments.
                            super(0);
                        }
                    }
                    onAvatarClick = new AvatarClick();
                    startRestartGroup.I(onAvatarClick);
                }
                startRestartGroup.M();
                // The cast is needed because onAvatarClick is typed Object, since it may come from
                // g.
                t0.i_2 clickableAvatar = t.n_2.d(avatarModifier, false, null, null, (Function0) onAvatarClick, 7);
                BookingDetailsSingletons singletons = BookingDetailsSingletons.INSTANCE;
                // The first avatar uses rvImage and a fixed placeholder from
                // BookingDetailsSingletons. The second avatar instead builds its placeholder from
                // the person's name through PlaceholderContent.
                ProfileAvatarKt.ProfileAvatar(rvImage, clickableAvatar, null, BookingDetailsSingletons.imagePlaceholder, startRestartGroup, 0, 4);
                ((d.g_2) null).a(startRestartGroup);
                String profileImage = info.profileImage;
                t0.i_2 profileModifier = ProfileAvatarKt.ProfileAvatarSized(companion, 37, new f2.d_2(2), 0L, 4);
                startRestartGroup.f(1157296644);
                boolean profileChanged = startRestartGroup.P(viewModel);
                Object onProfileClick = startRestartGroup.g();
                // ProfileClick differs from AvatarClick only in posting TRUE to submitted instead
                // of loading.
                if (profileChanged || onProfileClick == h0.g_2.a_2.b) {
                    final class ProfileClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    events.submitted.postValue(Boolean.TRUE);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public ProfileClick() {
                            super(0);
                        }
                    }
                    onProfileClick = new ProfileClick();
                    startRestartGroup.I(onProfileClick);
                }
                startRestartGroup.M();
                // Shows the initials when the profile image is missing
                final class PlaceholderContent extends Lambda implements r_2 {
                    @Override
                    public Object G(Object modifierArg, Object descriptionArg, Object composerArg, Object flagsArg) {
                        t0.i_2 modifier = (t0.i_2) modifierArg;
                        String contentDescription = (String) descriptionArg;
                        h0.g_2 innerComposer = (h0.g_2) composerArg;
                        int innerFlags = ((Number) flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(modifier, "modifier");
                        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
                        int dirtyFlags;
                        // Bits 1 to 3 take 4 or 2 from P on the modifier, and bits 4 to 6 take 32
                        // or 16 from P on the description. Either code is added only when
                        // innerFlags leaves those bits empty.
                        if ((innerFlags & 0xe) == 0) {
                            dirtyFlags = (innerComposer.P(modifier) ? 4 : 2) | innerFlags;
                        } else {
                            dirtyFlags = innerFlags;
                        }
                        if ((innerFlags & 0x70) == 0) {
                            dirtyFlags |= innerComposer.P(contentDescription) ? 32 : 16;
                        }
                        // The masked value is zero only with bits 1, 4 and 7 set and bits 0, 3, 6
                        // and 9 clear. For example, innerFlags 0x80 with both P calls false gives
                        // 0x80 | 2 | 16 = 0x92, which xors to 0; t() then decides whether the
                        // placeholder is skipped.
                        if ((dirtyFlags & 0x2db ^ 0x92) == 0 && innerComposer.t()) {
                            innerComposer.B();
                        } else {
                            BookingSummarySection.MainInfo mainInfo = info;
                            // Only the modifier bits (0xe) and the description bits (0x70) are
                            // forwarded, with 0x6000 added. For dirtyFlags 0x92 this gives 0x2 |
                            // 0x6000 | 0x10 = 0x6012.
                            ProfileAvatarKt.ProfileAvatarPlaceholder(modifier, contentDescription, mainInfo.firstName, mainInfo.lastName, v1.o_2.h(18.5), innerComposer, dirtyFlags & 0xe | 0x6000 | dirtyFlags & 0x70);
                        }
                        return Unit.INSTANCE;
                    }

                    public PlaceholderContent() {
                        // Arity 4 matches the four arguments of G.
                        super(4);
                    }
                }
                // The placeholder passed here is PlaceholderContent wrapped by n6.c_2.y and cast
                // to r_2, instead of the fixed singleton placeholder used by the first avatar.
                ProfileAvatarKt.ProfileAvatar(profileImage, t.n_2.d(profileModifier, false, null, null, (Function0) onProfileClick, 7), null,
                        (r_2) n6.c_2.y(startRestartGroup, -819893228, true, new PlaceholderContent()), startRestartGroup, 3072, 4);
                ((d.g_2) null).a(startRestartGroup);
                ((d.i_2) null).e(a1_2.o(companion, 16), startRestartGroup, 6);
                // Text column next to the avatars
                w.a_2.d_2 textSpacing = w.a_2.h(12);
                startRestartGroup.f(-483455358);
                // The text column uses the spacing of 12 from textSpacing, with the same start
                // alignment as the outer column.
                w_2 textColumnMeasurePolicy = w.l_2.a(textSpacing, alignment, startRestartGroup, 0);
                startRestartGroup.f(-1323940314);
                f2.b_2 textDensity = startRestartGroup.c(localDensity);
                f2.j_2 textLayoutDirection = startRestartGroup.c(localLayoutDirection);
                z1_2 textViewConfiguration = startRestartGroup.c(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> textMaterializer = m1.p_2.a(companion);
                if (!(startRestartGroup.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.n()) {
                    startRestartGroup.m(constructor);
                } else {
                    startRestartGroup.G();
                }
                BookingSummarySection.MainInfo details = info;
                w1_2 textUpdater = l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, textColumnMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, textDensity, setDensity, nodeCompanion, startRestartGroup, textLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, textViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer textFlags = 0;
                ((o0.b_2) (Object) textMaterializer).y(textUpdater, startRestartGroup, textFlags);
                startRestartGroup.f(2058660585);
                startRestartGroup.f(-1163856341);
                u1.a_2 counterpartName = details.counterpartName;
                t0.i_2 counterpartModifier = a1_2.i(companion, 0.0F, 1);
                long counterpartColor = ((d.i_2) null).c(4278398554L);
                // fontFamily and fontWeight are shared by all four text elements in this column,
                // so changing them here restyles every one.
                z1.l_2 fontFamily = TextStyles.getFontFamily();
                z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
                z1.w_2 fontWeight = z1.w_2.i;
                long counterpartLineHeight = v1.o_2.i(22);
                long counterpartFontSize = v1.o_2.i(16);
                startRestartGroup.f(1157296644);
                boolean counterpartChanged = startRestartGroup.P(viewModel);
                Object onCounterpartClick = startRestartGroup.g();
                if (counterpartChanged || onCounterpartClick == h0.g_2.a_2.b) {
                    final class CounterpartClick extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object range) {
                            // The argument is only null-checked; the id posted below does not
                            // depend on it.
                            Intrinsics.checkNotNullParameter((u1.a_2.b_2) range, "it");
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    Booking booking = detailsViewModel.getBooking();
                                    // Id of the other party of the booking
                                    long userId = booking == null ? 0L : detailsViewModel.isRenter ? booking.getOwnerId() : booking.getRenterId();
                                    events.bookingId.postValue(userId);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public CounterpartClick() {
                            // Arity 1 matches Function1's single argument.
                            super(1);
                        }
                    }
                    onCounterpartClick = new CounterpartClick();
                    startRestartGroup.I(onCounterpartClick);
                }
                startRestartGroup.M();
                // Both name buttons pass the same "BookingDetailsClickTag" string. They differ in
                // their text, in the 3 or 2 given before the tag, and in their callback.
                ActionButtonKt.ActionButton(counterpartName, counterpartModifier, counterpartColor, counterpartFontSize, null, fontWeight, fontFamily, 0L, null, null, counterpartLineHeight, 3, "BookingDetailsClickTag", (Function1) onCounterpartClick,
                        startRestartGroup, 1576368, 438, 912);
                u1.a_2 rvName = details.rvName;
                t0.i_2 rvNameModifier = a1_2.i(companion, 0.0F, 1);
                long rvNameColor = ((d.i_2) null).c(4278398554L);
                long rvNameLineHeight = v1.o_2.i(22);
                long rvNameFontSize = v1.o_2.i(16);
                startRestartGroup.f(1157296644);
                boolean rvNameChanged = startRestartGroup.P(viewModel);
                Object onRvNameClick = startRestartGroup.g();
                if (rvNameChanged || onRvNameClick == h0.g_2.a_2.b) {
                    // RvNameClick has the same effect as tapping the first avatar: it posts TRUE
                    // to loading.
                    final class RvNameClick extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object range) {
                            Intrinsics.checkNotNullParameter((u1.a_2.b_2) range, "it");
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    events.loading.postValue(Boolean.TRUE);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public RvNameClick() {
                            super(1);
                        }
                    }
                    onRvNameClick = new RvNameClick();
                    startRestartGroup.I(onRvNameClick);
                }
                startRestartGroup.M();
                ActionButtonKt.ActionButton(rvName, rvNameModifier, rvNameColor, rvNameFontSize, null, fontWeight, fontFamily, 0L, null, null, rvNameLineHeight, 2, "BookingDetailsClickTag", (Function1) onRvNameClick,
                        startRestartGroup, 1576368, 438, 912);
                u1.a_2 rentalDate = details.rentalDate == null ? null : new u1.a_2(details.rentalDate, null, null, 6);
                if (rentalDate == null) {
                    startRestartGroup.f(-1463800314);
                } else {
                    startRestartGroup.f(-47219365);
                    t0.i_2 rentalDateModifier = a1_2.i(companion, 0.0F, 1);
                    long rentalDateColor = ((d.i_2) null).c(4278398554L);
                    long rentalDateLineHeight = v1.o_2.i(22);
                    b3_2.b(rentalDate, rentalDateModifier, rentalDateColor, v1.o_2.i(16), null, fontWeight, fontFamily, 0L, null, null, rentalDateLineHeight, 0, false, 2, null, null, null,
                            startRestartGroup, 1576368, 3142, 121744);
                }
                startRestartGroup.M();
                // A null paymentAmount is not skipped, unlike rentalDate; drawStyledText still
                // runs, with an empty string. Otherwise the text comes from getText().
                String paymentAmount = details.paymentAmount == null ? "" : details.paymentAmount.getText();
                t0.i_2 paymentModifier = a1_2.i(companion, 0.0F, 1);
                long paymentColor = ((d.i_2) null).c(4278398554L);
                long paymentLineHeight = v1.o_2.i(22);
                // The payment line uses size 14, while the two names and the date use 16.
                StyledTextDrawer.drawStyledText(paymentAmount, paymentModifier, paymentColor, v1.o_2.i(14), null, fontWeight, fontFamily, 0L, null, null, paymentLineHeight, 1, null, startRestartGroup, 1576368, 54, 5008);
                startRestartGroup.M();
                startRestartGroup.M();
                startRestartGroup.N();
                startRestartGroup.M();
                startRestartGroup.M();
                startRestartGroup.M();
                startRestartGroup.M();
                startRestartGroup.N();
                startRestartGroup.M();
                startRestartGroup.M();
                // y_2.a and Footer run only in the branch where MainInfo is non-null.
                y_2.a(null, ((d.i_2) null).c(4292141822L), 1, 0.0F, startRestartGroup, 432, 9);
                FooterKt.Footer(startRestartGroup);
            }
        }
        // The Restart lambda is registered only when y() returns a non-null result.
        u1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            LiveData restartLiveData = resolvedLiveData;
            // Restart calls this method again with the original viewModel, changed and defaults,
            // plus the resolved liveData. It reads the flags argument it receives but never uses
            // it.
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    BookingDetailsScreen2.BookingDetailsContent(viewModel, restartLiveData, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}

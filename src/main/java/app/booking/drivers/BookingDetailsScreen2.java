package app.booking.drivers;

import androidx.compose.ui.platform.ViewConfiguration;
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


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;


public final class BookingDetailsScreen2 {
    /**
     * Renders the booking header, with RV and profile avatars beside the name, RV name, rental
     * date and payment lines, followed by a divider and footer. Bit 1 of defaults covers viewModel
     * and bit 2 covers liveData.
     */
    public static final void BookingDetailsContent(BookingSummarySection viewModel, LiveData<LoadState> liveData, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(616247191);
        kotlin.jvm.functions.Function3 runtimeLambda = null;
        // When bit 1 of defaults is set, viewModel is treated as a default and its change bits are
        // forced to 6, so P is never asked to compare it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(viewModel) ? 4 : 2) | changed;
        }
        int liveDataDefault = defaults & 2;
        LiveData<LoadState> resolvedLiveData;
        // Skipping is possible only when liveData was left to its default and viewModel is
        // unchanged. For example, dirty = 2 (viewModel unchanged) becomes 0x12 after OR-ing 0x10;
        // 0x12 & 0x5b is 0x12, and XOR 0x12 gives 0, so t() decides. With dirty = 4 (viewModel
        // changed) the result is 0x02, so the body always runs.
        if ((2 & ~defaults) == 0 && ((liveDataDefault != 0 ? dirty | 0x10 : dirty) & 0x5b ^ 0x12) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On a skip the argument passes through untouched. With bit 2 still set in defaults, a
            // later restart resolves it to null again.
            resolvedLiveData = liveData;
        } else {
            // Bit 2 of defaults means the caller omitted liveData, and it then resolves to null,
            // so no observation happens below.
            if (liveDataDefault != 0) {
                resolvedLiveData = null;
            } else {
                resolvedLiveData = liveData;
            }
            // Observe the load state so the screen recomposes when it changes
            if (resolvedLiveData == null) {
                // The null and non-null paths use different group keys, so switching between them
                // changes the group shape rather than reusing the observation slot.
                startRestartGroup.startReplaceableGroup(1923797799);
            } else {
                startRestartGroup.startReplaceableGroup(616247322);
                p0.c_2.a(resolvedLiveData, startRestartGroup);
            }
            // Closes whichever group was opened in the branch above.
            startRestartGroup.endReplaceableGroup();
            BookingSummarySection.MainInfo createMainInfo = viewModel.createMainInfo(startRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            // A null MainInfo draws nothing at all, including the divider and footer, but the
            // restart scope below is still registered, so a later recomposition can show the
            // content.
            if (createMainInfo == null) {
                startRestartGroup.startReplaceableGroup(1923799628);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(616247381);
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                // Spacing of 24 between the header row, divider and footer.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerSpacing = w.a_2.h(24);
                // Outer column: header row, then divider and footer
                startRestartGroup.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(outerSpacing, alignment, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                androidx.compose.ui.unit.Density density = startRestartGroup.consume(localDensity);
                ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(localLayoutDirection);
                ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = startRestartGroup.consume(localViewConfiguration);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                util.ComposerCheck.checkComposerNode(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                compose.ComposeLambdas.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                compose.ComposeLambdas.set(startRestartGroup, density, setDensity);
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                compose.ComposeLambdas.set(startRestartGroup, layoutDirection, setLayoutDirection);
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                // Density, layout direction and view configuration are read fresh for each nested
                // layout and pushed into its node together with its measure policy.
                SkippableUpdater updater = util.ComposerHelper.createComposeState(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer flags = 0;
                materializerOf.invoke(updater, startRestartGroup, flags);
                d0.e_2.a(startRestartGroup, 2058660585, -1163856341, 693286680);
                // Header row: avatars on the left, texts on the right
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density rowDensity = startRestartGroup.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = startRestartGroup.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = startRestartGroup.consume(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                // Reuses the constructor and setters captured for the outer column; only the
                // measure policy and the locals read just above differ.
                SkippableUpdater rowUpdater = d0.l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, rowDensity, setDensity, nodeCompanion, startRestartGroup, rowLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer rowFlags = 0;
                rowMaterializer.invoke(rowUpdater, startRestartGroup, rowFlags);
                d0.e_2.a(startRestartGroup, 2058660585, -678309503, 733328855);
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = startRestartGroup.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = startRestartGroup.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = startRestartGroup.consume(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                SkippableUpdater boxUpdater = d0.l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, boxDensity, setDensity, nodeCompanion, startRestartGroup, boxLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, boxViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer boxFlags = 0;
                boxMaterializer.invoke(boxUpdater, startRestartGroup, boxFlags);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-2137368960);
                // Padding of 4 around the avatar column inside the box.
                androidx.compose.ui.Modifier padding = compose.ComposeLambdas.padding(companion, 4);
                startRestartGroup.startReplaceableGroup(-483455358);
                MeasurePolicy avatarColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density avatarDensity = startRestartGroup.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection avatarLayoutDirection = startRestartGroup.consume(localLayoutDirection);
                ViewConfiguration avatarViewConfiguration = startRestartGroup.consume(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> avatarMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(padding);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                SkippableUpdater avatarUpdater = d0.l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, avatarColumnMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, avatarDensity, setDensity, nodeCompanion, startRestartGroup, avatarLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, avatarViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer avatarFlags = 0;
                avatarMaterializer.invoke(avatarUpdater, startRestartGroup, avatarFlags);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-1163856341);
                BookingSummarySection.MainInfo info = createMainInfo;
                String rvImage = info.rvImage;
                androidx.compose.ui.Modifier avatarModifier = ProfileAvatarKt.avatarModifier(companion, 65, 72, 8, null, 0L, 24);
                // The click lambda is stored in the slot and rebuilt only when P reports a
                // different viewModel or the slot holds h0.g_2.a_2.b. Otherwise the earlier
                // instance is reused and its captured viewModel stays current.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean avatarChanged = startRestartGroup.changed(viewModel);
                Object onAvatarClick = startRestartGroup.rememberedValue();
                if (avatarChanged || onAvatarClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class AvatarClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            // Does nothing when the wrapped view model or its approvalStore is
                            // null.
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    events.loading.postValue(Boolean.TRUE);
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        public AvatarClick() {
                            super(0);
                        }
                    }
                    onAvatarClick = new AvatarClick();
                    startRestartGroup.updateRememberedValue(onAvatarClick);
                }
                startRestartGroup.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableAvatar = t.n_2.d(avatarModifier, false, null, null, (kotlin.jvm.functions.Function0) onAvatarClick, 7);
                BookingDetailsSingletons singletons = BookingDetailsSingletons.INSTANCE;
                ProfileAvatarKt.ProfileAvatar(rvImage, clickableAvatar, null, BookingDetailsSingletons.imagePlaceholder, startRestartGroup, 0, 4);
                util.ComposerCalls.runComposerSequence(startRestartGroup);
                String profileImage = info.profileImage;
                androidx.compose.ui.Modifier profileModifier = ProfileAvatarKt.ProfileAvatarSized(companion, 37, f2.d_2.create(2), 0L, 4);
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean profileChanged = startRestartGroup.changed(viewModel);
                Object onProfileClick = startRestartGroup.rememberedValue();
                if (profileChanged || onProfileClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class ProfileClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    // A profile tap posts to submitted, not to loading like the RV
                                    // image and RV name.
                                    events.submitted.postValue(Boolean.TRUE);
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        public ProfileClick() {
                            super(0);
                        }
                    }
                    onProfileClick = new ProfileClick();
                    startRestartGroup.updateRememberedValue(onProfileClick);
                }
                startRestartGroup.endReplaceableGroup();
                // Shows the initials when the profile image is missing
                final class PlaceholderContent extends kotlin.jvm.internal.Lambda implements Function4 {
                    @Override
                    public Object invoke(Object modifierArg, Object descriptionArg, Object composerArg, Object flagsArg) {
                        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
                        String contentDescription = (String) descriptionArg;
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                        int innerFlags = ((Number) flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(modifier, "modifier");
                        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
                        int dirtyFlags;
                        // Bits 0xe describe modifier and bits 0x70 describe contentDescription.
                        // Each one is compared with P only when the caller left its bits at zero.
                        if ((innerFlags & 0xe) == 0) {
                            dirtyFlags = (innerComposer.changed(modifier) ? 4 : 2) | innerFlags;
                        } else {
                            dirtyFlags = innerFlags;
                        }
                        if ((innerFlags & 0x70) == 0) {
                            dirtyFlags |= innerComposer.changed(contentDescription) ? 32 : 16;
                        }
                        // Skips only when the caller's flags carry 0x80 and both arguments are
                        // unchanged. For example, innerFlags = 0x80 gives dirty = 0x80 | 2 | 16 =
                        // 0x92; 0x92 & 0x2db is 0x92, and XOR 0x92 gives 0, so t() decides.
                        // Without 0x80 the result is 0x80, and the placeholder is redrawn.
                        if ((dirtyFlags & 0x2db ^ 0x92) == 0 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            BookingSummarySection.MainInfo mainInfo = info;
                            // Only the modifier and description change bits are forwarded. The
                            // name parts are read from info on every run, so a new MainInfo always
                            // reaches the placeholder.
                            ProfileAvatarKt.ProfileAvatarPlaceholder(modifier, contentDescription, mainInfo.firstName, mainInfo.lastName, androidx.compose.ui.unit.TextUnitKt.getSp(18.5), innerComposer, dirtyFlags & 0xe | 0x6000 | dirtyFlags & 0x70);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public PlaceholderContent() {
                        super(4);
                    }
                }
                ProfileAvatarKt.ProfileAvatar(profileImage, t.n_2.d(profileModifier, false, null, null, (kotlin.jvm.functions.Function0) onProfileClick, 7), null,
                        (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819893228, true, new PlaceholderContent()), startRestartGroup, 3072, 4);
                util.ComposerCalls.runComposerSequence(startRestartGroup);
                androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(companion, 16), startRestartGroup, 6);
                // Text column next to the avatars
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical textSpacing = w.a_2.h(12);
                startRestartGroup.startReplaceableGroup(-483455358);
                MeasurePolicy textColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(textSpacing, alignment, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density textDensity = startRestartGroup.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection textLayoutDirection = startRestartGroup.consume(localLayoutDirection);
                ViewConfiguration textViewConfiguration = startRestartGroup.consume(localViewConfiguration);
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> textMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                BookingSummarySection.MainInfo details = info;
                SkippableUpdater textUpdater = d0.l1_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion, startRestartGroup, textColumnMeasurePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, textDensity, setDensity, nodeCompanion, startRestartGroup, textLayoutDirection, setLayoutDirection,
                        nodeCompanion, startRestartGroup, textViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
                Integer textFlags = 0;
                textMaterializer.invoke(textUpdater, startRestartGroup, textFlags);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-1163856341);
                // Tapping the name posts the other party's user id; tapping the RV name posts
                // loading. Both tappable lines share the tag "BookingDetailsClickTag".
                androidx.compose.ui.text.AnnotatedString counterpartName = details.counterpartName;
                androidx.compose.ui.Modifier counterpartModifier = w.a1_2.i(companion, 0.0F, 1);
                long counterpartColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.fontFamily;
                androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                long counterpartLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                long counterpartFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean counterpartChanged = startRestartGroup.changed(viewModel);
                Object onCounterpartClick = startRestartGroup.rememberedValue();
                if (counterpartChanged || onCounterpartClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class CounterpartClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public Object invoke(Object range) {
                            // The annotated range must be non-null. Beyond that check it is
                            // ignored, so every tagged span in the text fires the same event.
                            Intrinsics.checkNotNullParameter((androidx.compose.ui.text.AnnotatedString.Range) range, "it");
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    Booking booking = detailsViewModel.getBooking();
                                    // Id of the other party of the booking
                                    long userId = booking == null ? 0L : detailsViewModel.isDeclined ? booking.getOwnerId() : booking.getRenterId();
                                    events.bookingId.postValue(userId);
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        public CounterpartClick() {
                            super(1);
                        }
                    }
                    onCounterpartClick = new CounterpartClick();
                    startRestartGroup.updateRememberedValue(onCounterpartClick);
                }
                startRestartGroup.endReplaceableGroup();
                ActionButtonKt.ActionButton(counterpartName, counterpartModifier, counterpartColor, counterpartFontSize, null, fontWeight, fontFamily, 0L, null, null, counterpartLineHeight, 3, "BookingDetailsClickTag", (kotlin.jvm.functions.Function1) onCounterpartClick,
                        startRestartGroup, 1576368, 438, 912);
                androidx.compose.ui.text.AnnotatedString rvName = details.rvName;
                androidx.compose.ui.Modifier rvNameModifier = w.a1_2.i(companion, 0.0F, 1);
                long rvNameColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                long rvNameLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                long rvNameFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean rvNameChanged = startRestartGroup.changed(viewModel);
                Object onRvNameClick = startRestartGroup.rememberedValue();
                if (rvNameChanged || onRvNameClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class RvNameClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public Object invoke(Object range) {
                            Intrinsics.checkNotNullParameter((androidx.compose.ui.text.AnnotatedString.Range) range, "it");
                            BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                            if (detailsViewModel != null) {
                                BookingDetailsLiveData events = detailsViewModel.approvalStore;
                                if (events != null) {
                                    // Posts the same loading event as tapping the RV image.
                                    events.loading.postValue(Boolean.TRUE);
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        public RvNameClick() {
                            super(1);
                        }
                    }
                    onRvNameClick = new RvNameClick();
                    startRestartGroup.updateRememberedValue(onRvNameClick);
                }
                startRestartGroup.endReplaceableGroup();
                ActionButtonKt.ActionButton(rvName, rvNameModifier, rvNameColor, rvNameFontSize, null, fontWeight, fontFamily, 0L, null, null, rvNameLineHeight, 2, "BookingDetailsClickTag", (kotlin.jvm.functions.Function1) onRvNameClick,
                        startRestartGroup, 1576368, 438, 912);
                androidx.compose.ui.text.AnnotatedString rentalDate = details.rentalDate;
                // With no rental date, an empty group with its own key is emitted, so the payment
                // line keeps a stable position in the slot table.
                if (rentalDate == null) {
                    startRestartGroup.startReplaceableGroup(-1463800314);
                } else {
                    startRestartGroup.startReplaceableGroup(-47219365);
                    androidx.compose.ui.Modifier rentalDateModifier = w.a1_2.i(companion, 0.0F, 1);
                    long rentalDateColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                    long rentalDateLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                    d0.b3_2.b(rentalDate, rentalDateModifier, rentalDateColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, rentalDateLineHeight, 0, false, 2, null, null, null,
                            startRestartGroup, 1576368, 3142, 121744);
                }
                // Closes whichever of the two rental-date groups was opened.
                startRestartGroup.endReplaceableGroup();
                String paymentAmount = details.paymentAmount;
                androidx.compose.ui.Modifier paymentModifier = w.a1_2.i(companion, 0.0F, 1);
                long paymentColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                long paymentLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                // The payment line uses 14 while the other text lines use 16, with the same weight
                // and family.
                StyledTextDrawer.drawStyledText(paymentAmount, paymentModifier, paymentColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, fontWeight, fontFamily, 0L, null, null, paymentLineHeight, 1, null, startRestartGroup, 1576368, 54, 5008);
                // This run of M and N calls closes, innermost first, the groups opened for the
                // text column, the avatar column, the box, the row and the outer column. Keep it
                // in step when a nested layout is added or removed.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                d0.y_2.a(null, androidx.compose.ui.graphics.ColorKt.Color(4292141822L), 1, 0.0F, startRestartGroup, 432, 9);
                FooterKt.Footer(startRestartGroup);
            }
        }
        // When y() returns a scope, this function is re-run with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the resolved liveData, which is null when it was defaulted,
            // together with the original defaults.
            LiveData restartLiveData = resolvedLiveData;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets the low bit on every restart while keeping the caller's
                    // argument bits for viewModel.
                    BookingDetailsScreen2.BookingDetailsContent(viewModel, restartLiveData, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}

/*
 * Renders a summary of one booking as a Compose column, or renders nothing when the data is
 * incomplete. BookingSummary reads the booking response, the booking and the renter flag from the
 * presenter. It looks up the other party's profile in the shared ProfileRepository and resolves
 * every label through the Context taken from the composition. The resulting SummaryData feeds five
 * text rows and a divider. The optional LiveData goes to an observer call and is not otherwise
 * read, and a restart lambda re-invokes the whole function with the same arguments.
 */
package app.booking.drivers;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.Profile;
import com.obrotra.ui.main.bookings.details.LoadState;
import com.obrotra.utils.TextStyles;

import app.bullet.ComposeGroupsKt;
import app.bullet.StyledTextDrawer;

import composables.ComposableLambda;

import composeutil.ComposeLambdas;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import androidx.compose.ui.graphics.ColorKt;
import util.ComposerCheck;
import helpers.ComposerGroupCheck;
import util.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.Column;
import layout.ModifierLayouts;

import livedata.LiveDataObserver;

import material.DividerKt;

import measure.MaterializerKt;
import measure.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import node.ComposeUiNode;

import app.booking.ProfileCache;
import app.booking.ProfileRepository;

import androidx.compose.runtime.Applier;
import runtime.ComposableSingletons;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import strings.StringUtils2;

import style.TextDecorationStyle;

import textunit.TextUnitKt;

import ui.Alignment;
import ui.Modifier;

import app.booking.details.SummaryPresenter;

import java.util.Objects;

/**
 * Holds the BookingSummary composable as a static method and keeps no state of its own.
 */
public final class BookingSummaryKt {
    /**
     * Takes Compose's extra changed and defaultFlags ints. Bit 0 of defaultFlags marks viewModel
     * as defaulted and bit 1 marks liveData, and a defaulted liveData is treated as null. Draws
     * nothing when no summary can be built.
     */
    public static final void BookingSummary(SummaryPresenter viewModel, LiveData<LoadState> liveData, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the end; both the skipping path
        // and the drawing path reach that close, which keeps the group stack balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(1047303393);
        Function3 callback = ComposableSingletons.instance;
        // The low three bits of dirty describe viewModel: 6 when defaulted, otherwise 4 if the
        // composer reports it changed since the last run, or 2 if it is the same. A caller that
        // already set bits under mask 14 skips the composer check.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(viewModel) ? 4 : 2) | changed;
        }
        int liveDataDefault = defaultFlags & 2;
        LiveData<LoadState> liveData2;
        // Skipping needs a defaulted liveData, a viewModel reading as unchanged and a composer in
        // skip mode. Mask 91 keeps the viewModel and liveData bits, and 18 is 2 | 16: an unchanged
        // viewModel (2) plus a defaulted liveData (16) gives 18, the XOR is 0, and the group is
        // skipped. A forced call with bit 0 set gives 19 and never matches.
        if ((2 & ~defaultFlags) == 0 && (((liveDataDefault != 0 ? dirty | 16 : dirty) & 91) ^ 18) == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            liveData2 = liveData;
        } else {
            // A defaulted liveData becomes null whatever value was passed, so the restart lambda
            // later sees null too.
            if (liveDataDefault != 0) {
                liveData2 = null;
            } else {
                liveData2 = liveData;
            }
            // Each branch uses its own group key, which keeps the composer's slots aligned when
            // liveData switches between null and non-null across recompositions.
            if (liveData2 == null) {
                composerStartRestartGroup.startReplaceableGroup(-1893329185);
            } else {
                composerStartRestartGroup.startReplaceableGroup(1047303522);
                // The returned value is discarded; the call is made only for its effect inside
                // this composition.
                LiveDataObserver.observeState(liveData2, composerStartRestartGroup);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Every label below is resolved through this Context from the composition local rather
            // than through a passed-in one.
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "context");
            BookingDetailsResponse bookingDetailsResponse = viewModel.getBookingDetailsResponse();
            SummaryPresenter.SummaryData summaryData;
            // summaryData stays null, and nothing is drawn, unless the response exists, its
            // destination still has a character above code 32 after trimming, and the booking
            // exists.
            if (bookingDetailsResponse != null) {
                String destination = bookingDetailsResponse.getDestination();
                String trimmedDestination;
                if (destination != null) {
                    // trims characters up to ' ' from both ends
                    String text = destination.toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    // The scan has two phases. While startFound is 0 it advances start past
                    // characters at or below 32, then it pulls end back instead. For "  Lake "
                    // start stops at 2 and end at 5, giving "Lake". For a space followed by a tab,
                    // start passes end and the result is empty.
                    while (start <= end) {
                        int isBlank;
                        if (Intrinsics.compare(text.charAt(startFound == 0 ? start : end), 32) <= 0) {
                            isBlank = 1;
                        } else {
                            isBlank = 0;
                        }
                        if (startFound == 0) {
                            if (isBlank == 0) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isBlank == 0) {
                            break;
                        }
                        end--;
                    }
                    trimmedDestination = StringUtils2.substring(end, 1, text, start);
                } else {
                    trimmedDestination = destination;
                }
                // Only the emptiness of the trimmed text matters here; a destination that is null
                // or all blanks yields no summary.
                if (!TextUtils.isEmpty(trimmedDestination)) {
                    Booking booking = viewModel.getBooking();
                    if (booking != null) {
                        // The other party is the owner when the viewer is the renter, and the
                        // renter otherwise.
                        long otherPartyId = viewModel.isRenter() ? booking.getOwnerId() : booking.getRenterId();
                        ProfileCache current = ProfileRepository.current;
                        // A null profile falls back to the generic "owner" or "renter" string, so
                        // otherPartyName is never null past this point.
                        Profile profile = ProfileRepository.instance.getProfile(otherPartyId);
                        String otherPartyName;
                        if (profile != null) {
                            otherPartyName = profile.getFirstName();
                            Intrinsics.checkNotNullExpressionValue(otherPartyName, "{\n                        profile.firstName\n                    }");
                        } else {
                            otherPartyName = context.getString(viewModel.isRenter() ? R.string.the_owner : R.string.the_renter);
                            Intrinsics.checkNotNullExpressionValue(otherPartyName,
                                    "{\n                        context.getString(if (isRenter()) R.string.the_owner else R.string.the_renter)\n                    }");
                        }
                        // Only the owner-side title is formatted with the other party's name; the
                        // renter-side title takes no arguments.
                        String summaryTitle = viewModel.isRenter() ? context.getString(R.string.booking_details_summary_title_renter)
                                : context.getString(R.string.booking_details_summary_title_owner, otherPartyName);
                        Intrinsics.checkNotNullExpressionValue(summaryTitle,
                                "if (isRenter()) context.getString(R.string.booking_details_summary_title_renter) else context.getString(\n                        R.string.booking_details_summary_title_owner,\n                        otherPartyName\n                    )");
                        // Both the heading and the renter line pick their wording by the same
                        // isRenter flag, so one viewer always sees a consistent perspective.
                        String takenToText = context.getString(viewModel.isRenter()
                                ? R.string.booking_details_will_be_taken_to_renter
                                : R.string.booking_details_will_be_taken_to_owner);
                        Intrinsics.checkNotNullExpressionValue(takenToText,
                                "if (isRenter()) context.getString(R.string.booking_details_will_be_taken_to_renter) else context.getString(\n                        R.string.booking_details_will_be_taken_to_owner\n                    )");
                        String renterText = context.getString(viewModel.isRenter() ? R.string.booking_details_you_are
                                : R.string.booking_details_renter_is);
                        Intrinsics.checkNotNullExpressionValue(renterText,
                                "if (isRenter()) context.getString(R.string.booking_details_you_are) else context.getString(\n                        R.string.booking_details_renter_is\n                    )");
                        BookingDetailsResponse.RenterExperienceLevel renterExperience = bookingDetailsResponse.getRenterExperience();
                        int experienceIndex;
                        if (renterExperience == null) {
                            experienceIndex = -1;
                        } else {
                            // The switch map turns the enum ordinal into 1, 2 or 3 for newbie,
                            // enthusiast and expert. A null level is coded as -1 and yields an
                            // empty string, and any other index throws
                            // NoWhenBranchMatchedException.
                            experienceIndex = SummaryPresenter.WhenMappings.$SwitchMap$com$obrotra$server$model$BookingDetailsResponse$RenterExperienceLevel[renterExperience.ordinal()];
                        }
                        String experienceText;
                        if (experienceIndex != -1) {
                            if (experienceIndex != 1) {
                                if (experienceIndex != 2) {
                                    if (experienceIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    experienceText = context.getString(R.string.experience_expert);
                                } else {
                                    experienceText = context.getString(R.string.experience_enthusiast);
                                }
                            } else {
                                experienceText = context.getString(R.string.experience_newbie);
                            }
                        } else {
                            experienceText = "";
                        }
                        Intrinsics.checkNotNullExpressionValue(experienceText,
                                "when (bookingDetailsResponse.renterExperience) {\n                            BookingDetailsResponse.RenterExperienceLevel.Newbie -> context.getString(R.string.experience_newbie)\n                            BookingDetailsResponse.RenterExperienceLevel.Enthusiast -> context.getString(\n                                R.string.experience_enthusiast)\n                            BookingDetailsResponse.RenterExperienceLevel.Expert -> context.getString(R.string.experience_expert)\n                            null -> \"\"\n                        }");
                        // The destination passed here is the original value, not the trimmed one,
                        // so leading or trailing blanks are kept for display.
                        summaryData = new SummaryPresenter.SummaryData(summaryTitle, takenToText, destination, renterText, experienceText);
                    } else {
                        summaryData = null;
                    }
                } else {
                    summaryData = null;
                }
            } else {
                summaryData = null;
            }
            // With no data, an empty replaceable group is still opened and closed, so both
            // branches occupy a group in the slot table.
            if (summaryData == null) {
                composerStartRestartGroup.startReplaceableGroup(-1893327356);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1047303581);
                Arrangement arrangement = Arrangement.INSTANCE;
                // Rows are stacked top to bottom with a fixed gap of 16 between them.
                Arrangement.Vertical verticalTop = Arrangement.spacedBy(16);
                composerStartRestartGroup.startReplaceableGroup(-483455358);
                Function3 callback2 = ComposableSingletons.instance;
                Modifier modifier = Modifier.Companion.INSTANCE;
                // The measure policy and the density, layout direction and view configuration read
                // from composition locals are all written onto the single layout node created
                // below.
                MeasurePolicy columnMeasurePolicy = Column.measurePolicy(verticalTop, Alignment.Companion.centerStart, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion2 = ComposeUiNode.INSTANCE;
                Objects.requireNonNull(companion2);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = MaterializerKt.materializerOf(modifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ((ComposerGroupCheck) null).verify();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                // A node is created only while the composer is inserting, on first composition;
                // later runs reuse the existing node and only refresh its stored values.
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ((ComposerCheck) null).checkComposerNode(composerStartRestartGroup, composerStartRestartGroup, "composer", companion2);
                ComposeLambdas.set(composerStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Objects.requireNonNull(companion2);
                ComposeLambdas.set(composerStartRestartGroup, density, ComposeUiNode.Companion.SetDensity);
                Objects.requireNonNull(companion2);
                ComposeLambdas.set(composerStartRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                Objects.requireNonNull(companion2);
                SkippableUpdater updater = ((ComposerCheck) null).updateAndBox(composerStartRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerStartRestartGroup, "composer", composerStartRestartGroup);
                Integer integer = 0;
                ((ComposableLambda) (Object) materializer).invoke(updater, composerStartRestartGroup, integer);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                composerStartRestartGroup.startReplaceableGroup(-1163856341);
                // Five text rows follow in a fixed order: a title at size 24 bold, then two
                // heading and body pairs at 18 bold with line height 25 and at 16 regular. All
                // rows share one color and one font family.
                String str = summaryData.summaryTitle;
                Modifier modifierWeight = ModifierLayouts.weight(modifier, 0.0f, 1);
                long titleColor = ColorKt.Color(4278398554L);
                FontFamily fontFamily = TextStyles.fontFamily;
                FontFamily fontFamily2 = fontFamily;
                FontFamily fontFamily3 = fontFamily;
                FontWeight.Companion fontWeights = FontWeight.Companion;
                FontWeight bold = FontWeight.Bold;
                StyledTextDrawer.drawStyledText(str, modifierWeight, titleColor, TextUnitKt.getTextUnit(24), null, bold, fontFamily, 0L, null, new TextDecorationStyle(3), 0L, 0, null, composerStartRestartGroup, 1075318192, 0, 7568);
                String rvTitle = summaryData.rvTitle;
                Modifier modifierWeight1 = ModifierLayouts.weight(modifier, 0.0f, 1);
                long rvTitleColor = ColorKt.Color(4278398554L);
                long rvTitleLineHeight = TextUnitKt.getTextUnit(25);
                StyledTextDrawer.drawStyledText(rvTitle, modifierWeight1, rvTitleColor, TextUnitKt.getTextUnit(18), null, bold, fontFamily, 0L, null, new TextDecorationStyle(3), rvTitleLineHeight, 0, null, composerStartRestartGroup, 1075318192, 6, 6544);
                String str2 = summaryData.rvDescription;
                Modifier modifierWeight2 = ModifierLayouts.weight(modifier, 0.0f, 1);
                long descriptionColor = ColorKt.Color(4278398554L);
                FontWeight regular;
                FontWeight descriptionWeight = regular = FontWeight.Regular;
                StyledTextDrawer.drawStyledText(str2, modifierWeight2, descriptionColor, TextUnitKt.getTextUnit(16), null, descriptionWeight, fontFamily3, 0L, null, new TextDecorationStyle(3), 0L, 0, null, composerStartRestartGroup, 1075318192, 0, 7568);
                // The divider uses its own color and thickness 1 and sits between the first
                // heading and body pair and the experience pair.
                DividerKt.Divider(null, ColorKt.Color(4292141822L), 1, 0.0f, composerStartRestartGroup, 432, 9);
                String experienceTitle = summaryData.experienceTitle;
                Modifier modifierWeight3 = ModifierLayouts.weight(modifier, 0.0f, 1);
                long experienceTitleColor = ColorKt.Color(4278398554L);
                long experienceLineHeight = TextUnitKt.getTextUnit(25);
                StyledTextDrawer.drawStyledText(experienceTitle, modifierWeight3, experienceTitleColor, TextUnitKt.getTextUnit(18), null, bold, fontFamily2, 0L, null, new TextDecorationStyle(3), experienceLineHeight, 0, null, composerStartRestartGroup, 1075318192, 6, 6544);
                StyledTextDrawer.drawStyledText(summaryData.experienceDescription, ModifierLayouts.weight(modifier, 0.0f, 1), ColorKt.Color(4278398554L), TextUnitKt.getTextUnit(16), null, regular, fontFamily, 0L, null,
                        new TextDecorationStyle(3), 0L, 0, null, composerStartRestartGroup, 1075318192, 0, 7568);
                ComposeGroupsKt.resetGroups(composerStartRestartGroup);
            }
        }
        // A null scope means nothing in this group can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Copies the resolved liveData into a final local so the local class can capture it.
        final LiveData<LoadState> liveData3 = liveData2;
        class BookingSummaryUpdate extends Lambda implements Function2 {
            @Override // Function2
            public Object invoke(Object value1, Object value2) {
                Composer composer2 = (Composer) value1;
                ((Number) value2).intValue();
                // Re-runs the composable with the original viewModel, the resolved liveData and
                // defaultFlags unchanged, so defaults apply again. Bit 0 of changed is set so the
                // restarted call is not skipped.
                BookingSummaryKt.BookingSummary(viewModel, liveData3, composer2, changed | 1, defaultFlags);
                return Unit.INSTANCE;
            }

            BookingSummaryUpdate() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new BookingSummaryUpdate());
    }
}

/*
 * Turns a booking and the viewer's role into the display settings for a booking details screen.
 * createBookingDetails starts from an empty Params and picks one buildParams call for each booking
 * stage and role. Where the stage left them empty, it then fills in a booked-by text and a
 * reference title. Last, updateChecklistState decides whether a checklist button shows and which
 * one. buildParams takes every setting by position plus a bit mask that resets chosen arguments to
 * defaults, and builds the styled message and price texts with the three styles the mapper creates
 * once. Params carries the result; most of its fields are fixed at construction, while the text,
 * title and checklist fields are changed in place by the later steps.
 */
package app.booking.details;

import android.content.Context;

import com.obrotra.R;
import com.obrotra.server.jobs.ChecklistUploadWorker;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.utils.ChecklistUtils;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.TextStyles;
import com.obrotra.utils.TipType;

import app.booking.ProfileRepository;
import app.booking.SessionStore;
import ui.UiUtils;
import app.bullet.TipBox;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * Holds no state besides the three text styles, so one instance can map any number of bookings,
 * and each mapping call returns a new Params object.
 */
public final class BookingDetailsUiMapper {
    /**
     * Highlight style for the declined, cancelled and expired messages, which createBookingDetails
     * builds with createAnnotatedText before handing them to buildParams.
     */
    public final u1.q_2 primaryStyle;
    /**
     * Base style of the price description text that buildParams builds when a price description is
     * given.
     */
    public final u1.q_2 secondaryStyle;
    /**
     * Style applied to the highlighted part of the price description, which callers set to the
     * formatted owner payout.
     */
    public final u1.q_2 titleStyle;

    /**
     * The three styles are built once per mapper and differ only in their first three arguments.
     * The secondary and title styles share the first argument and differ in the second (16 against
     * 18), while the primary and title styles share the third.
     */
    public BookingDetailsUiMapper() {
        this.primaryStyle = new u1.q_2(d.i_2.c(4294209637L), v1.o_2.i(16), z1.w_2.i,
                null, null, TextStyles.fontFamily,
                null, 0L, null, null, null, 0L, null,
                null, 16344);
        this.secondaryStyle = new u1.q_2(d.i_2.c(4278398554L), v1.o_2.i(16), z1.w_2.g,
                null, null, TextStyles.fontFamily,
                null, 0L, null, null, null, 0L, null,
                null, 16344);
        this.titleStyle = new u1.q_2(d.i_2.c(4278398554L), v1.o_2.i(18), z1.w_2.i,
                null, null, TextStyles.fontFamily,
                null, 0L, null, null, null, 0L, null,
                null, 16344);
    }

    // Each set bit of defaults replaces the matching argument by its default value.
    public static Params buildParams(
            BookingDetailsUiMapper mapper,
            Context context,
            String annotatedMessage,
            u1.a_2 annotatedString,
            String updateTextHighlight,
            String updateTextClickTag,
            String priceDescription,
            String priceDescriptionHighlight,
            TipBox largerFootnote,
            long footnoteColor,
            boolean showCustomQuote,
            boolean alwaysHideExpandableDetails,
            boolean alwaysShowExpandableDetails,
            boolean showDeclineRequest,
            boolean showEditBooking,
            TipBox nextStepFootnote,
            boolean showAcceptAndDecline,
            boolean showMakePayment,
            String makePaymentText,
            String customQuoteButtonText,
            boolean showRoadsideAssistanceNote,
            boolean showCancelRequest,
            boolean showAddDriver,
            boolean showChecklistButton,
            boolean showFindAnotherRv,
            boolean showCompleteBooking,
            String title,
            boolean showStartInsuranceClaim,
            int defaults
    ) {
        // Dropping the plain message makes the source text below fall back to the prebuilt
        // annotated string, which bit 0x4 can drop in turn. In the renter's DeclinedByTheOwner
        // call, mask 125812722 has bit 0x2 set and bit 0x4 clear, so the prebuilt declined text is
        // the one used.
        CharSequence message = (defaults & 0x2) != 0 ? null : annotatedMessage;
        annotatedString = (defaults & 0x4) != 0 ? null : annotatedString;
        // This is passed as the highlight argument of createAnnotatedText, so callers pass the
        // other party's first name here to mark it inside the message.
        updateTextHighlight = (defaults & 0x8) != 0 ? null : updateTextHighlight;
        // The passed click tag is never used: either the fixed tag or none.
        String clickTag = (defaults & 0x10) != 0 ? "BookingDetailsClickTag" : null;
        // A null price description means no price text is built at all and Params gets a null
        // priceDescription.
        priceDescription = (defaults & 0x20) != 0 ? null : priceDescription;
        priceDescriptionHighlight = (defaults & 0x40) != 0 ? null : priceDescriptionHighlight;
        largerFootnote = (defaults & 0x80) != 0 ? null : largerFootnote;
        // The default replaces whatever colour was passed, so callers that want it pass 0L with
        // bit 0x100 set. The enquiry case, for example, passes its own value with this bit clear.
        footnoteColor = (defaults & 0x100) != 0 ? d.i_2.c(4286943384L) : footnoteColor;
        // Each boolean flag defaults to false, so a set bit and a false argument give the same
        // result; only a clear bit lets a true argument through.
        showCustomQuote = (defaults & 0x200) != 0 ? false : showCustomQuote;
        alwaysHideExpandableDetails = (defaults & 0x400) != 0 ? false : alwaysHideExpandableDetails;
        alwaysShowExpandableDetails = (defaults & 0x800) != 0 ? false : alwaysShowExpandableDetails;
        showDeclineRequest = (defaults & 0x1000) != 0 ? false : showDeclineRequest;
        showEditBooking = (defaults & 0x2000) != 0 ? false : showEditBooking;
        nextStepFootnote = (defaults & 0x4000) != 0 ? null : nextStepFootnote;
        showAcceptAndDecline = (defaults & 0x8000) != 0 ? false : showAcceptAndDecline;
        showMakePayment = (defaults & 0x10000) != 0 ? false : showMakePayment;
        // A null payment text, whether passed or defaulted, is replaced further down by the
        // generic make-payment string, so Params never receives null here.
        makePaymentText = (defaults & 0x20000) != 0 ? null : makePaymentText;
        // A null button text reaches Params unchanged; the owner AwaitingPayment case depends on
        // this to carry either the update-quote text or null.
        customQuoteButtonText = (defaults & 0x40000) != 0 ? null : customQuoteButtonText;
        showRoadsideAssistanceNote = (defaults & 0x80000) != 0 ? false : showRoadsideAssistanceNote;
        showCancelRequest = (defaults & 0x100000) != 0 ? false : showCancelRequest;
        showAddDriver = (defaults & 0x200000) != 0 ? false : showAddDriver;
        // A true value here is only the starting point: updateChecklistState later reads it and
        // may turn it off and choose the checklist type and title.
        showChecklistButton = (defaults & 0x400000) != 0 ? false : showChecklistButton;
        showFindAnotherRv = (defaults & 0x800000) != 0 ? false : showFindAnotherRv;
        showCompleteBooking = (defaults & 0x1000000) != 0 ? false : showCompleteBooking;
        // A null title is not final: createBookingDetails replaces it with the reference title
        // built from the booking id whenever a booking is present.
        title = (defaults & 0x2000000) != 0 ? null : title;
        // Every call in createBookingDetails that passes viewModel.canCreateClaim() uses a mask
        // below 0x4000000 (for example 66584190), so this bit is clear and the claim result
        // survives.
        showStartInsuranceClaim = (defaults & 0x4000000) != 0 ? false : showStartInsuranceClaim;

        // The plain message wins when present; otherwise the prebuilt annotated string is the
        // source. The declined, cancelled and expired cases rely on this by passing a null
        // message. The click tag computed above is attached here, so only calls with bit 0x10 set
        // make the highlighted text tappable with the fixed tag.
        u1.a_2 text = UiUtils.createAnnotatedText(message == null ? annotatedString : message,
                0L, null,
                updateTextHighlight,
                null, clickTag,
                22);
        // The formatted amount is passed as the highlight, so it gets titleStyle while the rest of
        // the sentence uses secondaryStyle.
        u1.a_2 price = priceDescription != null
                ? UiUtils.createAnnotatedText(priceDescription,
                        0L, mapper.secondaryStyle,
                        priceDescriptionHighlight,
                        mapper.titleStyle, null,
                        34)
                : null;
        // The fallback is applied after the defaults step, so both a passed null and a defaulted
        // null end up as the generic make-payment string.
        if (makePaymentText == null) {
            makePaymentText = context.getString(R.string.make_payment);
        }
        // The checklist type and title are passed as null, but mask 786432 equals 0x40000 plus
        // 0x80000, so the Params constructor sets the type to RENTAL_AGREEMENT and the title to an
        // empty string.
        return new Params(
                text,
                price,
                largerFootnote,
                footnoteColor,
                showCustomQuote,
                alwaysHideExpandableDetails,
                alwaysShowExpandableDetails,
                showDeclineRequest,
                showEditBooking,
                nextStepFootnote,
                showAcceptAndDecline,
                showMakePayment,
                makePaymentText,
                customQuoteButtonText,
                showRoadsideAssistanceNote,
                showCancelRequest,
                showAddDriver,
                showChecklistButton,
                null,
                null,
                showFindAnotherRv,
                showCompleteBooking,
                title,
                showStartInsuranceClaim,
                786432
        );
    }

    /**
     * Reads showChecklistButton as set by the stage mapping and either turns it off or sets the
     * checklist type and title. It must run after the stage's Params is built, because it only
     * narrows an already enabled button. For each checklist it first works out an upload status,
     * then chooses by how the current day relates to the booking's start and end days.
     */
    public final void updateChecklistState(Params params, Context context, Booking booking, boolean isRenter) {
        if (params.showChecklistButton) {
            // Unknown marks a checklist with no recorded status, neither on the booking nor in the
            // session store.
            ChecklistUploadWorker.UploadStatus unknown = ChecklistUploadWorker.UploadStatus.Unknown;
            // The session map is looked up with ChecklistType values as keys and its values are
            // cast to UploadStatus, so whatever fills the store must use those types.
            Map checklistState = SessionStore.SingletonHolder.getInstance().getChecklistState(context, booking.getId());
            boolean isOwner = !isRenter;
            ChecklistUploadWorker.UploadStatus departureStatus;
            // A checklist already on the booking counts as Successful without looking at the
            // session map; otherwise the stored status is used, and a missing entry gives Unknown.
            if (ChecklistUtils.hasDepartureChecklist(booking, isOwner, false)) {
                departureStatus = ChecklistUploadWorker.UploadStatus.Successful;
            } else {
                Checklist.ChecklistType type = Checklist.ChecklistType.DEPARTURE;
                departureStatus = (checklistState.get(type) != null)
                        ? (ChecklistUploadWorker.UploadStatus) checklistState.get(type) : unknown;
            }

            ChecklistUploadWorker.UploadStatus returnStatus;
            if (ChecklistUtils.hasReturnChecklist(booking, isOwner, false)) {
                returnStatus = ChecklistUploadWorker.UploadStatus.Successful;
            } else {
                Checklist.ChecklistType type = Checklist.ChecklistType.RETURN;
                returnStatus = (checklistState.get(type) != null)
                        ? (ChecklistUploadWorker.UploadStatus) checklistState.get(type) : unknown;
            }

            // Any status other than Unknown counts as uploaded. The result is passed as the third
            // argument of the has-checklist checks below, whereas the first checks passed false.
            boolean departureUploaded = departureStatus != unknown;
            boolean returnUploaded = returnStatus != unknown;
            // RENTAL_AGREEMENT is the baseline type, set before the date checks so it stays in
            // place unless a departure or return checklist is chosen.
            Checklist.ChecklistType checklistType = Checklist.ChecklistType.RENTAL_AGREEMENT;
            params.setChecklistType(checklistType);

            // All three dates go through the same DateUtils2.toCalendar(..., true) call, so the
            // day counts below compare values prepared the same way.
            Date currentDate = DateUtils2.toCalendar(new Date(), true).getTime();
            Date startDate = DateUtils2.toCalendar(booking.getDateStartAsDate(), true).getTime();
            Date endDate = DateUtils2.toCalendar(booking.getDateEndAsDate(), true).getTime();
            // The two signed day counts drive the branches. For example, with daysBetweenPickup at
            // 1 and a signed agreement, the departure button can show; at 2 it stays hidden.
            long daysBetweenPickup = DateUtils2.daysBetweenSigned(currentDate, startDate);
            long daysBetweenReturn = DateUtils2.daysBetweenSigned(currentDate, endDate);

            // The trip has not started yet, or starts today.
            if (daysBetweenPickup >= 0L) {
                // The rental agreement still has to be signed by the other party.
                if ((!isRenter && !booking.isRentalContractSignedByOwner()) ||
                        (isRenter && !booking.isRentalContractSignedByRenter())) {
                    params.setChecklistType(checklistType);
                    // The title comes from the pre-arrival string while the type stays
                    // RENTAL_AGREEMENT.
                    params.checklistTitle = context.getString(R.string.booking_details_checklist_pre_arrival_button);
                } else if (daysBetweenPickup <= 1L && !ChecklistUtils.hasDepartureChecklist(booking, isOwner, departureUploaded)) {
                    // Show the departure checklist button within a day of pickup.
                    params.setChecklistType(Checklist.ChecklistType.DEPARTURE);
                    // The departure button gets the today title whether the pickup count is 0 or
                    // 1.
                    params.checklistTitle = context.getString(R.string.dashboard_checklist_today_title);
                } else {
                    // Reached when the agreement is signed and either pickup is more than a day
                    // away or the departure checklist already counts as done. The checklist title
                    // is left as set at construction.
                    params.showChecklistButton = false;
                }
            } else if (daysBetweenReturn <= 0L) {
                // The trip ends today or later.
                if (ChecklistUtils.hasReturnChecklist(booking, isOwner, returnUploaded)) {
                    // A return checklist that already counts as done, on the booking or as
                    // uploaded, hides the button.
                    params.showChecklistButton = false;
                } else {
                    // Show the return checklist button.
                    params.setChecklistType(Checklist.ChecklistType.RETURN);
                    // The owner-worded return title is used for both roles, because this branch
                    // does not check isRenter.
                    params.checklistTitle = context.getString(R.string.dashboard_checklist_return_title_for_owner);
                }
            } else {
                // Neither before-pickup nor the return range matched, so no checklist applies and
                // the button is hidden.
                params.showChecklistButton = false;
            }
        }
    }

    /**
     * The blank annotated string has length 0, which createBookingDetails treats as missing and
     * replaces with the booked-by text. makePaymentText is an empty string rather than null
     * because hashCode calls makePaymentText.hashCode(). Mask 786432 gives the RENTAL_AGREEMENT
     * type and an empty checklist title, which hashCode also dereferences.
     */
    public final Params createEmptyParams() {
        return new Params(new u1.a_2("", null, null, 6), null, null, y0.r_2.d_4, false, false, false, false, false, null, false, false, "", null, false,
                false, false, false, null, null, false, false, null, false, 786432);
    }

    /**
     * A renter always gets the you-have-booked text, even with a null booking. An owner gets null
     * for a null booking, and otherwise a booked-by sentence naming the renter.
     */
    public final u1.a_2 buildBookedByText(Context context, boolean isRenter, Booking booking) {
        if (isRenter) {
            return UiUtils.createAnnotatedText(context.getString(R.string.you_have_booked),
                    0L, null, null, null, null, 62);
        }
        if (booking == null) {
            return null;
        }
        // Only the owner reaches this point, so the renter's profile is the one looked up.
        Profile profile = ProfileRepository.instance.getProfile(booking.getRenterId());
        // Since isRenter is false here, a missing profile always gives the generic renter wording.
        String firstName = (profile != null)
                ? profile.getFirstName()
                : context.getString(isRenter ? R.string.the_owner : R.string.the_renter);
        // The first name is both the highlight and the text tagged with the same fixed click tag
        // that buildParams uses, so taps are handled the same way as stage texts.
        return UiUtils.createAnnotatedText(context.getString(R.string.booked_by, firstName),
                0L, null, firstName,
                null, "BookingDetailsClickTag", 22);
    }

    /**
     * Returns empty params with a fallback text when the view model has no booking or no stage.
     * Otherwise one buildParams call per stage and role fills them, and the fallback steps and
     * checklist update run afterwards in that order. The order matters: the fallbacks only fill
     * what the stage left empty, and the checklist step reads the button flag the stage set.
     */
    public final Params createBookingDetails(Context context, BookingDetailsHelper viewModel) {
        Params params = createEmptyParams();
        Booking booking = viewModel.getBooking();
        if (booking != null) {
            // The name shown is always the other party's: a renter sees the owner, an owner sees
            // the renter.
            long userId = viewModel.isRenter() ? booking.getOwnerId() : booking.getRenterId();
            Profile profile = ProfileRepository.getInstance().getProfile(userId);
            // Without a cached profile, the generic the owner or the renter string stands in, so
            // every message below always has a name to insert and highlight.
            String firstName = (profile == null) ? context.getString(viewModel.isRenter() ? R.string.the_owner : R.string.the_renter) : profile.getFirstName();
            // The owner payout is formatted once here, and only owner-side branches use it, in the
            // earnings texts and the instant-book footnote.
            String formatCurrency = com.obrotra.utils.UiUtils.formatCurrency(booking.getOwnerPayout(), true, false);

            // A null stage skips the switch, leaving the empty params for the fallbacks below.
            Booking.BookingStage bookingStage = booking.getBookingStage();
            if (bookingStage != null) {
                switch (bookingStage) {
                    // Mask 100657268 sets bits 0x4, 0x10, 0x20, 0x40, 0x800, every bit from 0x2000
                    // to 0x1000000, and 0x4000000. So the message, first-name highlight, footnote,
                    // its colour, the custom-quote, hide-details and decline flags and the title
                    // survive, and the click tag becomes the fixed tag.
                    case EnquiryRequest:
                        params = buildParams(this, context, context.getString(R.string.enquired_about, firstName), null, firstName, null, null, null,
                                new TipBox(TipType.SUCCESS, null, context.getString(R.string.enquiry_footnote, firstName), false, 0L, 0L, 0.0F, null, 250),
                                d.i_2.c(4280928652L), true, true, false, true, false, null, false, false, null, null, false,
                                false, false, false, false, false, context.getString(R.string.message_type_enquiry), false, 100657268);
                        break;
                    // The renter sees that the request was sent, with edit-booking and decline
                    // options. The owner sees the request with the potential earnings as a price
                    // description and an accept-and-decline choice.
                    case AwaitingOwnerApproval:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, context.getString(R.string.you_have_sent_request_to_book), null, null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.booking_footnote_once_the_owner_accepts), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, true, true, null, false, false, null, null, false,
                                        false, false, false, false, false, context.getString(R.string.booking_details_title), false, 100650876) :
                                buildParams(this, context, context.getString(R.string.would_like_to_book, firstName), null, firstName, null,
                                        context.getString(R.string.you_could_earn, formatCurrency), formatCurrency, null, 0L, true, false, false, false, false,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.booking_footnote_expected_response_time, firstName), false, 0L, 0L, 0.0F, null, 250),
                                        true, false, null, null, false, false, false, false, false, false,
                                        context.getString(R.string.booking_details_title), false, 100613524);
                        break;
                    // With a custom quote, the renter is offered payment with the confirm wording,
                    // while the owner gets the custom-quote flag and an update-quote button text.
                    case Invoice:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, context.getString(R.string.renter_custom_quote_received, firstName), null, firstName, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.make_payment_footnote), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, true, true, false, null, false, true,
                                        context.getString(R.string.make_payment_and_confirm), null, true, false, false, false, false, false, null, false, 133490548) :
                                buildParams(this, context, context.getString(R.string.owner_custom_quote_sent, firstName), null, firstName, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.booking_footnote_confirmed_once_renter_pays), false, 0L, 0L, 0.0F, null, 250),
                                        0L, true, false, false, true, false, null, false, false, null,
                                        context.getString(R.string.update_quote), true, false, false, false, false, false, null, false, 133426548);
                        break;
                    // The renter branch returns early through break. The owner branch below only
                    // runs for non-renters.
                    case AwaitingPayment: {
                        if (viewModel.isRenter()) {
                            String message = context.getString(R.string.owner_accepted_request_to_book, firstName);
                            String makePaymentText = context.getString(R.string.make_payment_and_confirm);
                            params = buildParams(this, context, message, null, firstName, null, null, null,
                                    new TipBox(TipType.WARNING, null, context.getString(R.string.make_payment_footnote), false, 0L, 0L, 0.0F, null, 250),
                                    0L, false, false, false, true, true, null, false, true, makePaymentText, null, false, false,
                                    false, false, false, false, null, false, 134008692);
                            break;
                        }
                        // The owner can update the quote only when custom add-ons were added.
                        BookingDetailsResponse response = viewModel.getBookingDetailsResponse();
                        // A null response, a null add-on amount or an amount of zero or less all
                        // leave the button text null. Mask 133950844 keeps bit 0x40000 clear, so
                        // this value reaches Params as it is.
                        String customQuoteText = response != null && response.getCustomTotalAddOnAmount() != null
                                && response.getCustomTotalAddOnAmount().doubleValue() > 0.0
                                ? context.getString(R.string.update_quote) : null;
                        // Mask 133950844 sets bit 0x2000000, so the title is null here and is
                        // later replaced by the reference title.
                        params = buildParams(this, context, context.getString(R.string.you_have_accepted_the_request_to_book), null, null, null, null, null,
                                new TipBox(TipType.WARNING, null, context.getString(R.string.booking_footnote_confirmed_once_renter_pays), false, 0L, 0L, 0.0F, null, 250),
                                0L, true, false, false, true, false, null, false, false, null, customQuoteText,
                                false, false, false, false, false, false, null, false, 133950844);
                        break;
                    }
                    // Instant bookings need no approval, so the renter sees the booked text with
                    // edit options, while the owner gets a footnote quoting the formatted payout.
                    case InstantBooking:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, context.getString(R.string.you_have_booked), null, null, null, null, null, null, 0L,
                                        false, false, false, false, true, null, false, false, null, null,
                                        false, true, true, false, false, false, null, false, 131063804) :
                                buildParams(this, context, context.getString(R.string.instabook_description_owner, firstName), null, firstName, null, null, null, null, 0L,
                                        false, false, false, false, false,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.dashboard_instabook_received_message_owner, formatCurrency), false, 0L, 0L, 0.0F, null, 250),
                                        true, false, null, null, false, false, false, false, false, false, null, false, 134168564);
                        break;
                    // The three stages after payment share one layout per role.
                    case DepositTaken:
                    case FullPaymentReceived:
                    case SecurityDepositTaken:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, context.getString(R.string.you_have_booked), null, null, null, null, null, null, 0L,
                                        false, false, false, false, true, null, false, false, null, null,
                                        true, true, true, true, false, false, null, false, 126345212) :
                                buildParams(this, context, context.getString(R.string.booked_by, firstName), null, firstName, null, null, null, null, 0L,
                                        false, false, false, false, false, null, false, false, null, null,
                                        true, true, false, true, false, false, null, false, 128450548);
                        break;
                    // During the trip, only the owner's call passes the claim result from the view
                    // model; the renter's call passes false.
                    case TripStarted:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, context.getString(R.string.you_have_booked), null, null, null, null, null, null, 0L,
                                        false, false, false, false, false, null, false, false, null, null,
                                        true, false, true, true, false, false, null, false, 127401980) :
                                buildParams(this, context, context.getString(R.string.booked_by, firstName), null, firstName, null, null, null, null, 0L,
                                        false, false, false, false, false, null, false, false, null, null,
                                        true, false, false, true, false, false, null, viewModel.canCreateClaim(), 62390260);
                        break;
                    // The message is built here with primaryStyle for the highlighted part and
                    // passed as the prebuilt annotated string with a null plain message. The
                    // renter also gets a not-charged footnote and the find-another-RV flag.
                    case DeclinedByTheOwner:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.other_declined, firstName), 0L, null,
                                                context.getString(R.string.other_declined_highlighted), this.primaryStyle, null, 38),
                                        firstName, null, null, null, null, 0L, false, false, false, false, false,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.you_have_not_been_charged), false, 0L, 0L, 0.0F, null, 250),
                                        false, false, null, null, false, false, false, false, true, false, null, false, 125812722) :
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.you_have_declined), 0L, null,
                                                context.getString(R.string.you_have_declined_highlighted), this.primaryStyle, null, 38),
                                        null, null, null, null, null, 0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, false, false, null, false, 134217722);
                        break;
                    // The two declined cases mirror each other: whoever declined sees the
                    // you-have-declined text, and the other side sees the other-declined text with
                    // the first name.
                    case DeclinedByTheRenter:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.you_have_declined), 0L, null,
                                                context.getString(R.string.you_have_declined_highlighted), this.primaryStyle, null, 38),
                                        null, null, null, null, null, 0L, false, false, false, false, false,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.you_have_not_been_charged), false, 0L, 0L, 0.0F, null, 250),
                                        false, false, null, null, false, false, false, false, true, false, null, false, 125812730) :
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.other_declined, firstName), 0L, null,
                                                context.getString(R.string.other_declined_highlighted), this.primaryStyle, null, 38),
                                        firstName, null, null, null, null, 0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, false, false, null, false, 134217714);
                        break;
                    // An expired instant booking is shown to both roles exactly like a
                    // cancellation by the owner.
                    case CanceledByTheOwner:
                    case ExpiredInstantBook:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.other_cancelled, firstName), 0L, null,
                                                context.getString(R.string.other_cancelled_highlighted), this.primaryStyle, null, 38),
                                        firstName, null, null, null, null, 0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, true, false, null, false, 125829106) :
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.you_have_cancelled), 0L, null,
                                                context.getString(R.string.you_have_cancelled_highlighted), this.primaryStyle, null, 38),
                                        null, null, null, null, null, 0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, false, false, null, false, 134217722);
                        break;
                    // Mirror of the owner-cancel case, with the you and other texts swapped
                    // between the roles.
                    case CanceledByTheRenter:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.you_have_cancelled), 0L, null,
                                                context.getString(R.string.you_have_cancelled_highlighted), this.primaryStyle, null, 38),
                                        null, null, null, null, null, 0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, true, false, null, false, 125829114) :
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.other_cancelled, firstName), 0L, null,
                                                context.getString(R.string.other_cancelled_highlighted), this.primaryStyle, null, 38),
                                        firstName, null, null, null, null, 0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, false, false, null, false, 134217714);
                        break;
                    // Both roles get the same parameters, with a completion footnote, its own
                    // colour and the claim result from the view model.
                    case CompleteInProcess:
                    case Completed:
                    case PendingPayout:
                        params = buildParams(this, context, null, null, null, null, null, null,
                                new TipBox(TipType.SUCCESS, null, context.getString(R.string.booking_complete), false, 0L, 0L, 0.0F, null, 250),
                                d.i_2.c(4280928652L), false, false, false, false, false, null, false,
                                false, null, null, true, false, false, false, false, false, null, viewModel.canCreateClaim(), 66584190);
                        break;
                    // Only the owner's call passes the claim result; the renter's passes false.
                    case PendingOwnerCloseout:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null, null, null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.renter_pending_owner_closeout), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false,
                                        false, null, null, true, false, false, false, false, false, null, false, 133693310) :
                                buildParams(this, context, null, null, null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.owner_pending_owner_closeout), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false,
                                        false, null, null, true, false, false, true, false, true, null, viewModel.canCreateClaim(), 45612926);
                        break;
                    // Same pattern as the owner-closeout case, with the wording changed to the
                    // renter's closeout and the claim result again passed only for the owner.
                    case PendingRenterCloseout:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null, null, null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.renter_pending_renter_closeout), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false,
                                        false, null, null, true, false, false, false, false, true, null, false, 116916094) :
                                buildParams(this, context, null, null, null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.owner_pending_renter_closeout), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false,
                                        false, null, null, true, false, false, false, false, false, null, viewModel.canCreateClaim(), 66584446);
                        break;
                    // Both roles share an error-type footnote with its own colour value.
                    case PendingDispute:
                        params = buildParams(this, context, null, null, null, null, null, null,
                                new TipBox(TipType.ERROR, null, context.getString(R.string.pending_dispute), false, 0L, 0L, 0.0F, null, 250),
                                d.i_2.c(4294209637L), false, false, false, false,
                                false, null, false, false, null, null,
                                true, false, false, false, false, false, null, viewModel.canCreateClaim(), 66584190);
                        break;
                    // For the owner, the first name is both inserted into the prebuilt text and
                    // passed as the highlight argument; with a non-null annotated string and a
                    // null message, that argument applies to the prebuilt text.
                    case ExpiredNoPayment:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.renter_expired_no_payment), 0L, null,
                                                context.getString(R.string.renter_expired_no_payment_highlighted), this.primaryStyle, null, 38),
                                        null, null, null, null,
                                        new TipBox(TipType.SUCCESS, null, context.getString(R.string.renter_expired_no_payment_footer), false, 0L, 0L, 0.0F, null, 250),
                                        d.i_2.c(4280928652L), false, false, false, false, false, null, false, false, null,
                                        null, false, false, false, false, true, false, null, false, 125828730) :
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.owner_expired_no_payment, firstName), 0L, null,
                                                context.getString(R.string.owner_expired_no_payment_highlighted), this.primaryStyle, null, 38),
                                        firstName, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.owner_expired_no_payment_footer), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false, false, null, null, false, false, false,
                                        false, false, false, null, false, 134217586);
                        break;
                    // Only the owner's version adds a price description of what would have been
                    // earned, built from the formatted payout.
                    case ExpiredRequest:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.renter_expired_request), 0L, null,
                                                context.getString(R.string.renter_expired_request_highlighted), this.primaryStyle, null, 38),
                                        null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.renter_expired_request_footer), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, true, false, null, false, 125828986) :
                                buildParams(this, context, null,
                                        UiUtils.createAnnotatedText(context.getString(R.string.owner_expired_request, firstName), 0L, null,
                                                context.getString(R.string.owner_expired_request_highlighted), this.primaryStyle, null, 38),
                                        firstName, null, context.getString(R.string.you_would_have_earned, formatCurrency), formatCurrency,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.owner_expired_request_footer), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, false, false, null, false, 134217490);
                        break;
                    // The expired text is built once and shared by both roles, because its wording
                    // does not depend on who is viewing.
                    case ExpiredByAdmin: {
                        u1.a_2 expiredText = UiUtils.createAnnotatedText(context.getString(R.string.expired_request), 0L, null,
                                context.getString(R.string.expired_request_highlighted), this.primaryStyle, null, 38);
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null, expiredText, null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.renter_expired_request_footer), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false,
                                        false, null, null, false, false, false, false, true, false, null, false, 125828986) :
                                buildParams(this, context, null, expiredText, null, null,
                                        context.getString(R.string.you_would_have_earned, formatCurrency), formatCurrency,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.owner_expired_request_footer), false, 0L, 0L, 0.0F, null, 250),
                                        0L, false, false, false, false, false, null, false, false, null, null,
                                        false, false, false, false, false, false, null, false, 134217498);
                        break;
                    }
                    // The roles differ in their footnote: the renter's says the booking is
                    // complete, the owner's is an error-type payout notice with its own colour and
                    // the claim result.
                    case ProcessCompleteFail:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null, null, null, null, null, null,
                                        new TipBox(TipType.SUCCESS, null, context.getString(R.string.booking_complete), false, 0L, 0L, 0.0F, null, 250), 0L,
                                        false, false, false, false, true, null, false, false, null, null, true, false, false, false, false, false, null, false, 133685118) :
                                buildParams(this, context, null, null, null, null, null, null,
                                        new TipBox(TipType.ERROR, null, context.getString(R.string.pending_payout), false, 0L, 0L, 0.0F, null, 250),
                                        d.i_2.c(4294209637L), false, false,
                                        false, false, false, null, false, false, null, null, true, false, false, false, false, false, null, viewModel.canCreateClaim(), 66584190);
                        break;
                    // The renter gets an error footnote about a payment issue; the owner reuses
                    // the accepted-request message and the confirmed-once-renter-pays footnote.
                    case PaymentInProcess:
                        params = viewModel.isRenter() ?
                                buildParams(this, context, null, null, null, null, null, null,
                                        new TipBox(TipType.ERROR, null, context.getString(R.string.payment_issue), false, 0L, 0L, 0.0F, null, 250), d.i_2.c(4294209637L), false, false,
                                        false, false, true, null, false,
                                        false, null, null, true, false, false, false, false, false, null, false, 133684862) :
                                buildParams(this, context, context.getString(R.string.you_have_accepted_the_request_to_book), null, null, null, null, null,
                                        new TipBox(TipType.WARNING, null, context.getString(R.string.booking_footnote_confirmed_once_renter_pays), false, 0L, 0L, 0.0F, null, 250),
                                        d.i_2.c(4287664272L), false, false, false, false, false, null, false, false,
                                        null, null, true, true, false, false, false, false, null, false, 132644476);
                        break;
                    // Stages without their own layout keep the empty params, which the fallback
                    // steps below still fill with a text and a title.
                    default:
                        break;
                }
            }
        }

        // This runs whether or not a booking exists, so a renter with a null booking still gets
        // the you-have-booked text. An owner without a booking keeps the blank text, because
        // buildBookedByText returns null.
        if (params.getAnnotatedString().length() == 0) {
            u1.a_2 bookedByText = buildBookedByText(context, viewModel.isRenter(), viewModel.getBooking());
            if (bookedByText != null) {
                params.setAnnotatedString(bookedByText);
            }
        }

        // The booking id is turned into a string and inserted into the reference title; with no
        // booking the title stays null.
        if (params.getTitle() == null) {
            Booking booking2 = viewModel.getBooking();
            if (booking2 != null) {
                params.setTitle(context.getString(R.string.booking_details_with_ref_title, "" + booking2.getId()));
            }
        }

        // The checklist step runs last and only with a booking, because it reads the booking's
        // dates and contract flags and may hide a button the stage enabled.
        Booking booking3 = viewModel.getBooking();
        if (booking3 != null) {
            updateChecklistState(params, context, booking3, viewModel.isRenter());
        }
        return params;
    }

    /**
     * Plain result holder for the details screen. The stage-driven fields are final, while the
     * text, title, checklist and claim fields can be reassigned, and the mapper's fallback and
     * checklist steps do so for the text, title and checklist fields after construction.
     */
    public static final class Params {
        /**
         * Reassignable so the booked-by fallback can replace a blank stage text; hashCode requires
         * it to be non-null.
         */
        public u1.a_2 annotatedString;
        public final u1.a_2 priceDescription;
        public final TipBox largerFootnote;
        /**
         * Compared in equals through y0.r_2.d rather than with ==.
         */
        public final long footnoteColor;
        public final boolean showCustomQuote;
        public final boolean alwaysHideExpandableDetails;
        public final boolean alwaysShowExpandableDetails;
        public final boolean showDeclineRequest;
        public final boolean showEditBooking;
        public final TipBox nextStepFootnote;
        public final boolean showAcceptAndDecline;
        public final boolean showMakePayment;
        public final String makePaymentText;
        public final String customQuoteButtonText;
        public final boolean showRoadsideAssistanceNote;
        public final boolean showCancelRequest;
        public final boolean showAddDriver;
        /**
         * Starts as the stage mapping set it; updateChecklistState may turn it off but never turns
         * it on.
         */
        public boolean showChecklistButton;
        /**
         * Set at construction only from the mask bit, then changed through setChecklistType when a
         * departure or return checklist applies.
         */
        public Checklist.ChecklistType checklistType;
        /**
         * Holds the empty string from the mask until updateChecklistState assigns a resource
         * string for a shown button.
         */
        public String checklistTitle;
        public final boolean showFindAnotherRv;
        public final boolean showCompleteBooking;
        public String title;
        public boolean showStartInsuranceClaim;

        // The passed checklist type and title are ignored; the defaults bits choose between their defaults and null.
        public Params(u1.a_2 annotatedString, u1.a_2 priceDescription, TipBox largerFootnote, long footnoteColor,
                boolean showCustomQuote, boolean alwaysHideExpandableDetails, boolean alwaysShowExpandableDetails,
                boolean showDeclineRequest, boolean showEditBooking, TipBox nextStepFootnote,
                boolean showAcceptAndDecline, boolean showMakePayment, String makePaymentText,
                String customQuoteButtonText, boolean showRoadsideAssistanceNote, boolean showCancelRequest,
                boolean showAddDriver, boolean showChecklistButton, Checklist.ChecklistType checklistType,
                String checklistTitle, boolean showFindAnotherRv, boolean showCompleteBooking, String title,
                boolean showStartInsuranceClaim, int defaults) {
            // Bit 0x40000 gives RENTAL_AGREEMENT and bit 0x80000 gives an empty title; without
            // them both would be null, which hashCode would dereference.
            Checklist.ChecklistType defaultChecklistType = (defaults & 0x40000) != 0 ? Checklist.ChecklistType.RENTAL_AGREEMENT : null;
            String defaultChecklistTitle = (defaults & 0x80000) != 0 ? "" : null;
            this.annotatedString = annotatedString;
            this.priceDescription = priceDescription;
            this.largerFootnote = largerFootnote;
            this.footnoteColor = footnoteColor;
            this.showCustomQuote = showCustomQuote;
            this.alwaysHideExpandableDetails = alwaysHideExpandableDetails;
            this.alwaysShowExpandableDetails = alwaysShowExpandableDetails;
            this.showDeclineRequest = showDeclineRequest;
            this.showEditBooking = showEditBooking;
            this.nextStepFootnote = nextStepFootnote;
            this.showAcceptAndDecline = showAcceptAndDecline;
            this.showMakePayment = showMakePayment;
            this.makePaymentText = makePaymentText;
            this.customQuoteButtonText = customQuoteButtonText;
            this.showRoadsideAssistanceNote = showRoadsideAssistanceNote;
            this.showCancelRequest = showCancelRequest;
            this.showAddDriver = showAddDriver;
            this.showChecklistButton = showChecklistButton;
            this.checklistType = defaultChecklistType;
            this.checklistTitle = defaultChecklistTitle;
            this.showFindAnotherRv = showFindAnotherRv;
            this.showCompleteBooking = showCompleteBooking;
            this.title = title;
            this.showStartInsuranceClaim = showStartInsuranceClaim;
        }

        public final u1.a_2 getAnnotatedString() {
            return annotatedString;
        }

        public final String getTitle() {
            return title;
        }

        public final void setAnnotatedString(u1.a_2 annotatedString) {
            this.annotatedString = annotatedString;
        }

        /**
         * Used by updateChecklistState, which may call it twice in one run: once for the baseline
         * type and once for the chosen checklist.
         */
        public final void setChecklistType(Checklist.ChecklistType checklistType) {
            this.checklistType = checklistType;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        /**
         * Compares every field, including the reassignable text, title and checklist fields, so
         * two Params built equal can stop being equal after the mapper's later steps change one of
         * them.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            if (!Objects.equals(annotatedString, other.annotatedString)) {
                return false;
            }
            if (!Objects.equals(priceDescription, other.priceDescription)) {
                return false;
            }
            if (!Objects.equals(largerFootnote, other.largerFootnote)) {
                return false;
            }
            // The colour is compared through y0.r_2.d, the same helper type that toString uses to
            // format it.
            if (!y0.r_2.d(footnoteColor, other.footnoteColor)) {
                return false;
            }
            if (showCustomQuote != other.showCustomQuote) {
                return false;
            }
            if (alwaysHideExpandableDetails != other.alwaysHideExpandableDetails) {
                return false;
            }
            if (alwaysShowExpandableDetails != other.alwaysShowExpandableDetails) {
                return false;
            }
            if (showDeclineRequest != other.showDeclineRequest) {
                return false;
            }
            if (showEditBooking != other.showEditBooking) {
                return false;
            }
            if (!Objects.equals(nextStepFootnote, other.nextStepFootnote)) {
                return false;
            }
            if (showAcceptAndDecline != other.showAcceptAndDecline) {
                return false;
            }
            if (showMakePayment != other.showMakePayment) {
                return false;
            }
            if (!Objects.equals(makePaymentText, other.makePaymentText)) {
                return false;
            }
            if (!Objects.equals(customQuoteButtonText, other.customQuoteButtonText)) {
                return false;
            }
            if (showRoadsideAssistanceNote != other.showRoadsideAssistanceNote) {
                return false;
            }
            if (showCancelRequest != other.showCancelRequest) {
                return false;
            }
            if (showAddDriver != other.showAddDriver) {
                return false;
            }
            if (showChecklistButton != other.showChecklistButton) {
                return false;
            }
            // Enum values are single instances, so an identity check is enough here.
            if (checklistType != other.checklistType) {
                return false;
            }
            if (!Objects.equals(checklistTitle, other.checklistTitle)) {
                return false;
            }
            if (showFindAnotherRv != other.showFindAnotherRv) {
                return false;
            }
            if (showCompleteBooking != other.showCompleteBooking) {
                return false;
            }
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            return showStartInsuranceClaim == other.showStartInsuranceClaim;
        }

        /**
         * Folds each field into the result, multiplying by 31 after each step, with booleans as 1
         * or 0 and nullable objects as 0 when null. annotatedString, makePaymentText,
         * checklistType and checklistTitle are hashed without null checks, so they must be
         * non-null. The hash changes whenever the mapper reassigns a mutable field.
         */
        @Override
        public int hashCode() {
            int result = annotatedString.hashCode() * 31;
            result = (result + (priceDescription == null ? 0 : priceDescription.hashCode())) * 31;
            result = (result + (largerFootnote == null ? 0 : largerFootnote.hashCode())) * 31;
            result = (Long.hashCode(footnoteColor) + result) * 31;
            result = (result + (showCustomQuote ? 1 : 0)) * 31;
            result = (result + (alwaysHideExpandableDetails ? 1 : 0)) * 31;
            result = (result + (alwaysShowExpandableDetails ? 1 : 0)) * 31;
            result = (result + (showDeclineRequest ? 1 : 0)) * 31;
            result = (result + (showEditBooking ? 1 : 0)) * 31;
            result = (result + (nextStepFootnote == null ? 0 : nextStepFootnote.hashCode())) * 31;
            result = (result + (showAcceptAndDecline ? 1 : 0)) * 31;
            result = (result + (showMakePayment ? 1 : 0)) * 31;
            // No null check: every Params built by the mapper has a non-null payment text, from
            // the resource fallback or the empty string.
            result = (makePaymentText.hashCode() + result) * 31;
            result = (result + (customQuoteButtonText == null ? 0 : customQuoteButtonText.hashCode())) * 31;
            result = (result + (showRoadsideAssistanceNote ? 1 : 0)) * 31;
            result = (result + (showCancelRequest ? 1 : 0)) * 31;
            result = (result + (showAddDriver ? 1 : 0)) * 31;
            result = (result + (showChecklistButton ? 1 : 0)) * 31;
            // Non-null for mapper-built Params because mask 786432 sets the type to
            // RENTAL_AGREEMENT, and later changes only assign non-null enum values.
            result = (checklistType.hashCode() + result) * 31;
            result = (checklistTitle.hashCode() + result) * 31;
            result = (result + (showFindAnotherRv ? 1 : 0)) * 31;
            result = (result + (showCompleteBooking ? 1 : 0)) * 31;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            return result + (showStartInsuranceClaim ? 1 : 0);
        }

        /**
         * Lists every field in declaration order, with the colour formatted through y0.r_2.k
         * rather than shown as a raw long.
         */
        @Override
        public String toString() {
            return new StringBuilder("Params(annotatedString=").append((Object) annotatedString)
                    .append(", priceDescription=").append((Object) priceDescription).append(", largerFootnote=").append(largerFootnote)
                    .append(", footnoteColor=").append((Object) y0.r_2.k(footnoteColor)).append(", showCustomQuote=").append(showCustomQuote)
                    .append(", alwaysHideExpandableDetails=").append(alwaysHideExpandableDetails).append(", alwaysShowExpandableDetails=")
                    .append(alwaysShowExpandableDetails).append(", showDeclineRequest=").append(showDeclineRequest).append(", showEditBooking=").append(showEditBooking)
                    .append(", nextStepFootnote=").append(nextStepFootnote).append(", showAcceptAndDecline=").append(showAcceptAndDecline)
                    .append(", showMakePayment=").append(showMakePayment).append(", makePaymentText=").append(makePaymentText)
                    .append(", customQuoteButtonText=").append((Object) customQuoteButtonText).append(", showRoadsideAssistanceNote=")
                    .append(showRoadsideAssistanceNote).append(", showCancelRequest=").append(showCancelRequest).append(", showAddDriver=").append(showAddDriver)
                    .append(", showChecklistButton=").append(showChecklistButton).append(", checklistType=").append(checklistType)
                    .append(", checklistTitle=").append(checklistTitle).append(", showFindAnotherRv=").append(showFindAnotherRv)
                    .append(", showCompleteBooking=").append(showCompleteBooking).append(", title=").append((Object) title)
                    .append(", showStartInsuranceClaim=").append(showStartInsuranceClaim).append(')').toString();
        }
    }
}

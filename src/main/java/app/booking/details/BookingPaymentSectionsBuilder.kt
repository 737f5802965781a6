/*
 * Builds the expandable payment breakdown for a booking from the booking details response. The
 * breakdown has four optional parts: labelled price lines, editable coverage choices, bold totals
 * and due amounts, and fine-print notes on mileage and generator use. Each line is computed on its
 * own as a nullable NumberEntryPair, CoverageAccordance or string, then gathered in a fixed order
 * with nulls dropped. Renters and everyone else see different fees, taxes, labels and sign flags.
 * The result is packed into ExpandablePaymentInfo, which compares its arrays by content.
 */
package app.booking.details

import addons.AddOnDisplayNames
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.bullet.CoverageAccordance
import app.bullet.TagLabelProvider
import com.obrotra.R
import com.obrotra.server.model.Booking
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.server.model.TaxAmount
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel
import com.obrotra.utils.DateUtils2
import com.obrotra.utils.NumberEntryFactory
import com.obrotra.utils.NumberEntryPair
import com.obrotra.utils.StyledText
import com.obrotra.utils.formatCurrencyAmount
import java.util.Arrays
import java.util.Calendar

/**
 * By default the four presenters are all built from the same view model. preAccordance feeds the
 * price lines, accordance the coverage choices and their handlers, postAccordance the totals, and
 * fingerprints the fine print. Each presenter fetches the response separately, so a null response
 * from one leaves only its own section empty.
 */
class BookingPaymentSectionsBuilder(
        viewModel: BookingDetailsViewModel,
        private val preAccordance: TaxCodePresenter = TaxCodePresenter(viewModel),
        private val accordance: ProtectionPresenter = ProtectionPresenter(viewModel),
        private val postAccordance : ExperiencePresenter = ExperiencePresenter(viewModel),
        private val fingerprints : TaxPresenter = TaxPresenter(viewModel)
) : BookingDetailsHelper(viewModel) {

    /**
     * Returns null when there is no latest message info or it asks to always hide the details.
     * Otherwise it returns the ExpandablePaymentInfo produced by the run block below. Each of its
     * arrays is null rather than empty when nothing would be listed, so callers can test for a
     * section by null alone.
     */
    fun buildPaymentInfo(context: Context) : ExpandablePaymentInfo? {
        val msg = getLatestMessageInfo(context)
        return when {
            msg == null || msg.alwaysHideExpandableDetails -> {
               null
            }
            else -> {
                // A null message info at this second lookup falls back to false, so the details
                // then start collapsed.
                val alwaysShowExpandedDetailsInSection2 =
                    getLatestMessageInfo(context)?.alwaysShowExpandableDetails ?: false


                // The rental line's label is the rental description followed by the night count in
                // parentheses; its amount is a custom total when one is set.
                val preCoverageForEntry1 =
                    preAccordance.getBookingDetailsResponse()?.let {
                        // dateStart and dateEnd are parsed before counting, and the same count is
                        // computed again for daily add-ons further down.
                        val totalNights = DateUtils2.daysBetween(
                            DateUtils2.parseDateTime(it.dateStart),
                            DateUtils2.parseDateTime(it.dateEnd)
                        )
                        // getQuantityString picks the plural form for the count, then format fills
                        // in the number. For example, a count of 3 yields the plural text for
                        // three nights, and the label becomes the description plus " (" + that
                        // text + ")".
                        val numNights = context.resources.getQuantityString(R.plurals.num_nights, totalNights).format(totalNights)

                        val key = context.getString(R.string.booking_details_rental_description) + " (" + numNights + ")"
                        val customAmount = it.customTotalRentalAmount
                        // Only a custom total above zero replaces totalRentalAmount. For example,
                        // a custom 450.0 shows 450.0, while a custom 0.0, a negative value or null
                        // falls back to the financial rental total.
                        val valueFloat =
                            if (customAmount != null && customAmount > 0.0) {
                                customAmount
                            } else {
                                it.bookingFinancial.totalRentalAmount
                            }
                        // The two flags here, true and false, match every plain charge line in
                        // this builder. Owner fee, owner tax and discount lines pass true as the
                        // last flag instead.
                        val value = formatCurrencyAmount(
                            valueFloat,
                            true, false
                        )
                        NumberEntryFactory.defaultPair(
                            key, value
                        )
                    }

                // The cleaning fee gets its own priced line only when it is above zero and there
                // is no custom rental amount. With custom pricing, it appears instead as an
                // unpriced nested line under the add-ons total.
                val preCoverageForEntry2 =
                    preAccordance.getBookingDetailsResponse()?.let {
                        if (it.bookingFinancial.cleaningFee > 0.0 && !preAccordance.hasCustomRentalAmount()) {
                            it
                        } else {
                            null
                        }
                    }?.let {
                        val key = context.getString(R.string.booking_details_cleaning_fee)
                        val value = formatCurrencyAmount(it.bookingFinancial.cleaningFee, true, false)
                        NumberEntryFactory.defaultPair(key, value)
                    }

                // only show the total add-on cost as its own line
                // item if there's custom pricing enabled - otherwise
                // the user sees how much each add-on costs.
                val preCoverageForEntry3 =
                    preAccordance.getBookingDetailsResponse()?.takeIf {
                        preAccordance.hasCustomRentalAmount()
                    }?.let {
                        // A missing custom add-on total shows as 0.0 rather than dropping the
                        // line. So whenever custom pricing applies and the response exists, an
                        // add-ons line is listed.
                        val valueFloat =
                            it.customTotalAddOnAmount ?: 0.0
                        val key = context.getString(R.string.add_ons)
                        val value = formatCurrencyAmount(valueFloat, true, false)

                        NumberEntryFactory.defaultPair(
                            key,
                            value
                        )
                    }

                val preCoverageForEntry4 =
                    preAccordance.getBookingDetailsResponse()?.let {

                        // This is the same stage-and-renter test that later turns on the coverage
                        // block, where roadside assistance appears as a choice with its fee. Here
                        // it hides the plain price line in that case.
                        val shouldShowRoadsideTip =
                            it.bookingStage == Booking.BookingStage.Invoice && preAccordance.isRenter()

                        // Only renters see this line, and a zero fee hides it too. For example, a
                        // renter before the invoice stage with a fee of 25.0 sees it, but the same
                        // renter at the invoice stage does not.
                        if (it.bookingFinancial.roadsideAssistanceFee > 0 && !shouldShowRoadsideTip && preAccordance.isRenter()) {

                            val key =
                                context.getString(R.string.booking_details_roadside_assistance)
                            val value = formatCurrencyAmount(
                                it.bookingFinancial.roadsideAssistanceFee,
                                true,
                                false
                            )
                            NumberEntryFactory.defaultPair(key, value)

                        } else {
                            null
                        }
                    }

                    val preCoverageForEntry5 =
                        preAccordance.getBookingDetailsResponse()?.let {

                            // protectionLevel may be null, in which case no protection line is
                            // shown.
                            val protectionLevel = it.protectionLevel

                            // Like the roadside line, the protection price line is left out for
                            // renters at the invoice stage, because the coverage block then lists
                            // the protection plan with the same totalInsurances amount.
                            val shouldShowProtectionPlanTip =
                                    it.bookingStage == Booking.BookingStage.Invoice && preAccordance.isRenter()

                            if ((preAccordance.isRenter()) && protectionLevel != null && !shouldShowProtectionPlanTip) {


                                // The label is the protection level's own display string, not a
                                // fixed resource, so it changes with the level selected.
                                val key =
                                        protectionLevel.getString(context)
                                val value = formatCurrencyAmount(
                                        it.bookingFinancial.totalInsurances,
                                        true,
                                        false
                                )
                                NumberEntryFactory.defaultPair(key, value)

                            } else {
                                null
                            }
                        }






                // The block's last expression, the ExpandablePaymentInfo, becomes the value of
                // this when branch and therefore the method's result. The block only scopes the
                // remaining locals.
                run {

                    // Both roles get a service fee line whenever the response exists. Renters see
                    // totalRenterServiceFee with the last flag false; everyone else sees
                    // totalOwnerServiceFee with it true.
                    val preCoverageForEntry6 =
                            preAccordance.getBookingDetailsResponse()?.let {
                            val key = context.getString(R.string.booking_details_service_fee_description)

                            when {
                                preAccordance.isRenter() -> {
                                    val value =
                                            formatCurrencyAmount(
                                                    it.bookingFinancial.totalRenterServiceFee,
                                                    true,
                                                    false
                                            )

                                    NumberEntryFactory.defaultPair(
                                            key,
                                            value
                                    )

                                }

                                else -> {
                                    val value =
                                            formatCurrencyAmount(
                                                    it.bookingFinancial.totalOwnerServiceFee,
                                                    true,
                                                    true
                                            )
                                    NumberEntryFactory.defaultPair(
                                            key,
                                            value
                                    )
                                }
                            }
                        }


                    val preCoverageForEntry7 =
                            preAccordance.getBookingDetailsResponse()?.let {
                            val key = context.getString(R.string.booking_details_tax_on_service_fee)
                            // For renters the amount is US taxes plus renter taxes, so 4.50 and
                            // 2.25 show as 6.75. Everyone else sees totalOwnerTaxes alone, with
                            // the last flag true.
                            val value = when {

                                preAccordance.isRenter() -> {
                                    formatCurrencyAmount(
                                            it.bookingFinancial.totalUSTaxes + it.bookingFinancial.totalRenterTaxes,
                                            true,
                                            false
                                    )


                                }

                                else -> {
                                    formatCurrencyAmount(

                                            it.bookingFinancial.totalOwnerTaxes,
                                            true,
                                            true
                                    )
                                }


                            }


                            NumberEntryFactory.defaultPair(key, value)
                        }


                    // Keyed by tax code, so a second amount with the same code overwrites the
                    // first instead of adding a line. Only GST, HST, QST and PST ever get an
                    // entry.
                    val taxPresentationValues: MutableMap<TaxAmount.TaxCode, NumberEntryPair> =
                            mutableMapOf()
                    preAccordance.getBookingDetailsResponse()?.let {
                        // A null ownerSalesTaxAmounts adds nothing, which leaves the four tax
                        // lines below null. Inside this loop, it refers to the TaxAmount and
                        // shadows the response.
                        it.bookingFinancial.ownerSalesTaxAmounts?.forEach {
                            // Each of the four codes picks a renter label from the owner_ strings,
                            // or a collected label for everyone else. The amount is formatted with
                            // the same flags in every case.
                            when(it.taxCode) {
                                TaxAmount.TaxCode.GST -> {
                                    val taxLabel = when  {
                                        preAccordance.isRenter() -> {
                                         context.getString(R.string.owner_gst)
                                        }

                                        else -> {
                                            context.getString(
                                                    R.string.booking_details_gst_collected
                                            )
                                        }
                                    }
                                    val taxValue = NumberEntryFactory.defaultPair(
                                            taxLabel,
                                            formatCurrencyAmount(
                                                    it.amount,
                                                    true,
                                                    false
                                            )
                                    )
                                    taxValue
                                }

                                // HST follows the same pattern as GST: only the label resource
                                // changes with the role.
                                TaxAmount.TaxCode.HST -> {
                                    val taxLabel = when  {
                                        preAccordance.isRenter() -> context.getString(R.string.owner_hst)
                                        else -> context.getString(
                                                R.string.booking_details_hst_collected
                                        )
                                    }
                                    val taxValue = NumberEntryFactory.defaultPair(
                                            taxLabel,
                                            formatCurrencyAmount(
                                                    it.amount,
                                                    true,
                                                    false
                                            )
                                    )
                                    taxValue
                                }
                                TaxAmount.TaxCode.QST -> {
                                    val taxLabel = when  {
                                        preAccordance.isRenter() -> context.getString(R.string.owner_qst)

                                        else -> {
                                            context.getString(
                                                    R.string.booking_details_qst_collected
                                            )
                                        }
                                    }
                                    val taxValue = NumberEntryFactory.defaultPair(
                                            taxLabel,
                                            formatCurrencyAmount(
                                                    it.amount,
                                                    true,
                                                    false
                                            )
                                    )
                                    taxValue


                                }

                                // PST is the last code handled. Any other code falls through to
                                // the null branch below.
                                TaxAmount.TaxCode.PST -> {
                                    val taxLabel = when  {
                                        preAccordance.isRenter() -> context.getString(R.string.owner_pst)

                                        else -> {
                                            context.getString(
                                                    R.string.booking_details_pst_collected
                                            )
                                        }
                                    }
                                    val taxValue = NumberEntryFactory.defaultPair(
                                            taxLabel,
                                            formatCurrencyAmount(
                                                    it.amount,
                                                    true,
                                                    false
                                            )
                                    )
                                    taxValue
                                }


                                else -> {
                                    // A null here makes the following let skip the put, so unknown
                                    // codes never reach the map.
                                    null
                                }
                            }?.let {taxValue ->
                                taxPresentationValues.put(it.taxCode, taxValue)
                            }


                        }
                    }

                    // tax lines are listed in a fixed order: HST, QST, GST, PST
                    val preCoverageForEntry8 = taxPresentationValues[TaxAmount.TaxCode.HST]

                    // A missing code gives null from the map, and the null is then skipped when
                    // the list is assembled.
                    val preCoverageForEntry9 = taxPresentationValues[TaxAmount.TaxCode.QST]

                    val preCoverageForEntry10 = taxPresentationValues[TaxAmount.TaxCode.GST]

                    val preCoverageForEntry11 = taxPresentationValues[TaxAmount.TaxCode.PST]

                    // Referral credits
                    val preCoverageForEntry12 =
                            preAccordance.getBookingDetailsResponse()?.let {

                                // Renters see referralCreditRental and everyone else sees
                                // referralCreditPayout. Only a positive amount produces a line.
                                // The last flag is true for renters, the reverse of the service
                                // fee line.
                                it.run {
                                    val amount = if(preAccordance.isRenter()) {
                                        referralCreditRental
                                    } else referralCreditPayout
                                    // Here it is the amount, so a credit of 0 or below yields null
                                    // and no line.
                                    amount.takeIf { it > 0 }?.let {
                                        context.getString(R.string.referral_credit) to formatCurrencyAmount(
                                                it,
                                                true, preAccordance.isRenter()
                                        )

                                    }
                                }
                            }?.let {

                                NumberEntryFactory.defaultPair(
                                        it.first,
                                        it.second
                                )
                            }

                    // Promo credits
                    val preCoverageForEntry13 =
                        preAccordance.getBookingDetailsResponse()?.let {
                            // Only renters with a positive promoDiscount get this line. The label
                            // takes promoCode as the format argument of promo_credit_amount.
                            if (it.bookingFinancial.promoDiscount > 0.0 && preAccordance.isRenter()) {
                                it
                            } else {
                                null
                            }
                        }?.let {
                            context.getString(
                                R.string.promo_credit_amount,
                                it.promoCode
                            ) to formatCurrencyAmount(it.bookingFinancial.promoDiscount, true, true)

                        }?.let {
                            NumberEntryFactory.defaultPair(
                                it.first,
                                it.second
                            )
                        }

                    // Credits applied
                    val preCoverageForEntry14 =
                            preAccordance.getBookingDetailsResponse()?.let {
                                // Only renters with a positive creditsApplied get this line.
                                // Unlike the promo line, its label has no format argument.
                                if (it.bookingFinancial.creditsApplied > 0 && preAccordance.isRenter()) {
                                    it
                                } else {
                                    null
                                }
                            }?.let {
                                context.getString(
                                        R.string.credit_amount
                                ) to formatCurrencyAmount(it.bookingFinancial.creditsApplied, true, true)

                            }?.let {
                                NumberEntryFactory.defaultPair(
                                        it.first,
                                        it.second
                                )
                            }


                    // The order of the first section is: rental, cleaning fee, add-ons total,
                    // nested add-on lines, divider, roadside, protection, service fee, tax on
                    // fees, HST, QST, GST, PST, referral, promo and credits. Null entries are
                    // skipped. The divider is added unconditionally, so the array holds at least
                    // that entry.
                    val perCoverageForSubSection1 =
                        mutableListOf<NumberEntryPair>().apply {
                            preCoverageForEntry1?.let(::add)
                            preCoverageForEntry2?.let(::add)
                            preCoverageForEntry3?.let(::add)
                            // With custom pricing, the cleaning fee and each add-on are listed
                            // with a "  - " prefix and an empty value, under the add-ons total.
                            // Without it, each add-on shows its own price and has no prefix.
                            val nestedEntries =
                                mutableListOf<NumberEntryPair>().apply {
                                    // only show if add-ons are custom priced
                                    if (preAccordance.hasCustomRentalAmount()) {
                                        add(
                                                NumberEntryFactory.defaultPair(
                                                        "  - " + context.getString(R.string.booking_details_cleaning_fee),
                                                        ""
                                                )
                                        )
                                    }
                                    // Add-ons are skipped when the list is null or empty.
                                    preAccordance.getBookingDetailsResponse()?.takeIf {
                                        it.bookingFinancial.addOns?.isNotEmpty() ?: false
                                    }?.let {
                                        // The night count is worked out again here from the same
                                        // two dates used for the rental label.
                                        val numNights =
                                            DateUtils2.daysBetween(
                                                DateUtils2.parseDateTime(it.dateStart),
                                                DateUtils2.parseDateTime(it.dateEnd)
                                            )
                                        it.bookingFinancial.addOns.forEach { addOn ->
                                            val key = (if (preAccordance.hasCustomRentalAmount()) "  - " else "") +
                                                    AddOnDisplayNames.getDisplayName(context, addOn, it.isUSBased)
                                            // A daily add-on is multiplied by the night count only
                                            // when that count is above one. For example, a daily
                                            // add-on at 15.0 over 4 nights shows 60.0, and over 1
                                            // or 0 nights shows 15.0. A non-daily add-on always
                                            // shows its pricePerItem.
                                            val value = if (preAccordance.hasCustomRentalAmount()) {
                                                ""
                                            } else {
                                                formatCurrencyAmount(
                                                    addOn.pricePerItem * if (addOn.isDaily && numNights > 1) numNights else 1,
                                                    true,
                                                    false
                                                )

                                            }
                                            add(
                                                NumberEntryFactory.defaultPair(
                                                    key, value
                                                )
                                            )
                                        }
                                    }
                                }

                            // The nested lines are added right after the add-ons total, so they
                            // read as its breakdown, and before the divider.
                            addAll(
                                nestedEntries
                            )

                            // The divider separates the rental charges above from the fees, taxes
                            // and credits below.
                            add(
                                NumberEntryFactory.divider
                            )
                            preCoverageForEntry4?.let(::add)
                            preCoverageForEntry5?.let(::add)
                            preCoverageForEntry6?.let(::add)
                            preCoverageForEntry7?.let(::add)
                            preCoverageForEntry8?.let(::add)
                            preCoverageForEntry9?.let(::add)
                            preCoverageForEntry10?.let(::add)
                            preCoverageForEntry11?.let(::add)
                            preCoverageForEntry12?.let(::add)
                            preCoverageForEntry13?.let(::add)
                            preCoverageForEntry14?.let(::add)

                        }.takeIf { it.isNotEmpty() }?.toTypedArray()


                    // This value is passed as showDetailsExpandedPermanently, so every result from
                    // this method carries true there.
                    val previouslyConsented = true
                    val coverageDetail = accordance.getBookingDetailsResponse()

                    // The coverage block is built only at the invoice stage and only for renters;
                    // in every other case it is null. It holds up to three choices, in order:
                    // protection plan, roadside assistance, and province. Each choice carries its
                    // options and a handler bound to accordance.
                    val paymentDetailsCoverageAccordanceList = kotlin.run {
                        if (coverageDetail?.bookingStage == Booking.BookingStage.Invoice
                                && accordance.isRenter()) {

                            mutableListOf<CoverageAccordance>()
                                    .apply {
                                        val protectionPlanDetails = accordance.getBookingDetailsResponse()
                                        val protectionPlanType = protectionPlanDetails?.protectionLevel
                                        val protectionPlanConfirmationString = protectionPlanType?.getSecondaryString(
                                                context
                                        )

                                        // The protection choice is built only when the response,
                                        // its protection level and that level's secondary string
                                        // all exist. The secondary string becomes the confirmation
                                        // text.
                                        val protectionPlanChange =
                                                if (
                                                        protectionPlanDetails == null
                                                        || protectionPlanType == null ||
                                                        protectionPlanConfirmationString == null
                                                ) {
                                                            null
                                                } else {

                                                    val protectionPlanTitle = protectionPlanType.getString(
                                                            context
                                                    )


                                                    // The fee shown for the plan is the same
                                                    // totalInsurances value that the price line uses
                                                    // outside the invoice stage.
                                                    val protectionPlanFee = formatCurrencyAmount(
                                                            protectionPlanDetails.bookingFinancial.totalInsurances,
                                                            true,
                                                            false
                                                    )

                                                    val protectionPlanDialogTitle = context.getString(
                                                            R.string.protection_plan_dialog_title)

                                                    // The options are the Standard and Premium plan
                                                    // types. Each one has its deductible, from
                                                    // getDeductibleAmount for that type, set on it
                                                    // before it is offered, and the current level is
                                                    // marked as selected.
                                                    CoverageAccordance(
                                                            coverageDetailTitle = protectionPlanTitle,
                                                            confirmationString = protectionPlanConfirmationString,
                                                            associatedFee = protectionPlanFee,
                                                            dialogTitle = protectionPlanDialogTitle,
                                                            selected = protectionPlanType,
                                                            options = listOf(

                                                                    BookingDetailsResponse.ProtectionPlanType.Standard.apply {
                                                                        setDeduction(protectionPlanDetails.bookingFinancial.getDeductibleAmount(this))
                                                                    },
                                                                    BookingDetailsResponse.ProtectionPlanType.Premium.apply {
                                                                        setDeduction(protectionPlanDetails.bookingFinancial.getDeductibleAmount(this))
                                                                    }
                                                            ),
                                                            callback =  ProtectionPlanHandler(
                                                                    accordance
                                                            )
                                                    )


                                                }

                                        // A null protection choice is skipped, so roadside
                                        // assistance can become the first entry.
                                        protectionPlanChange?.let(::add)

                                        val roadSideAssistanceDetails = accordance.getBookingDetailsResponse()
                                        val roadSideAssistanceChoice = when {
                                            roadSideAssistanceDetails == null -> {
                                                null
                                            }
                                            else -> {

                                                // A positive roadside fee counts as opted in. The
                                                // choice then shows the included text, the fee and
                                                // YES; otherwise it shows declined, 0.0 and NO.
                                                val renterOptedInForRoadsideAssistance = roadSideAssistanceDetails.bookingFinancial.roadsideAssistanceFee > 0

                                                CoverageAccordance(
                                                        coverageDetailTitle = context.getString(R.string.booking_details_roadside_assistance),
                                                        confirmationString = context.getString(
                                                                if (renterOptedInForRoadsideAssistance) {
                                                                    R.string.booking_details_included
                                                                } else {
                                                                    R.string.booking_details_declined
                                                                }),
                                                        associatedFee = formatCurrencyAmount(
                                                                if (renterOptedInForRoadsideAssistance) roadSideAssistanceDetails.bookingFinancial.roadsideAssistanceFee else 0.0,
                                                                true,
                                                                false
                                                        ),
                                                        dialogTitle = context.getString(R.string.roadside_assistance_dialog_title),
                                                        selected = if (renterOptedInForRoadsideAssistance) RoadsideAssistanceChoice.YES else RoadsideAssistanceChoice.NO,
                                                        options = listOf(RoadsideAssistanceChoice.YES, RoadsideAssistanceChoice.NO),
                                                        callback = YesNoHandler(accordance)
                                                )
                                            }
                                        }

                                        roadSideAssistanceChoice?.let(::add)

                                        val provinceDetailsResponse = accordance.getBookingDetailsResponse()

                                        val provinceDetails = when {
                                            provinceDetailsResponse == null -> {
                                                null
                                            }

                                            else -> {
                                                // The province choice appears only for Canada-based
                                                // bookings; for all others the result is null and
                                                // the choice is not added.
                                                if(provinceDetailsResponse.isCanadaBased) {
                                                    val coverageDetailTitle =
                                                            context.getString(R.string.booking_details_service_fee_taxes)

                                                    val confirmationString =
                                                            context.getString(
                                                                    R.string.booking_details_province_of_residence,
                                                                    provinceDetailsResponse.provinceCode.getString(context)
                                                            )

                                                    // The fee is renter taxes plus the sum of all owner
                                                    // sales tax amounts. For example, 3.00 with GST 5.00
                                                    // and PST 7.00 shows 15.00.
                                                    val associatedFee = formatCurrencyAmount(
                                                            with(provinceDetailsResponse) {

                                                                bookingFinancial.totalRenterTaxes + bookingFinancial.ownerSalesTaxAmounts.sumByDouble {
                                                                    it.amount
                                                                }

                                                            },
                                                            true,
                                                            false
                                                    )

                                                    // This fixed list of province codes is offered in
                                                    // the dialog in this order, and the booking's
                                                    // current provinceCode is marked as selected.
                                                    val options = listOf(
                                                            BookingDetailsResponse.ProvinceCode.XY,
                                                            BookingDetailsResponse.ProvinceCode.ON,
                                                            BookingDetailsResponse.ProvinceCode.AB,
                                                            BookingDetailsResponse.ProvinceCode.BC,
                                                            BookingDetailsResponse.ProvinceCode.MB,
                                                            BookingDetailsResponse.ProvinceCode.PE,
                                                            BookingDetailsResponse.ProvinceCode.QC,
                                                            BookingDetailsResponse.ProvinceCode.SK,
                                                            BookingDetailsResponse.ProvinceCode.YT,
                                                            BookingDetailsResponse.ProvinceCode.NT,
                                                            BookingDetailsResponse.ProvinceCode.NB,
                                                            BookingDetailsResponse.ProvinceCode.NL,
                                                            BookingDetailsResponse.ProvinceCode.NS,
                                                            BookingDetailsResponse.ProvinceCode.NU
                                                    )
                                                    val dialogTitle =
                                                            context.getString(R.string.booking_details_province)

                                                    CoverageAccordance(
                                                            coverageDetailTitle = coverageDetailTitle,
                                                            confirmationString = confirmationString,
                                                            associatedFee = associatedFee,
                                                            dialogTitle = dialogTitle,
                                                            selected = provinceDetailsResponse.provinceCode,
                                                            options = listOf(
                                                                    *options.toTypedArray()),
                                                            callback = ProvinceCodeHandler(accordance)
                                                    )
                                                }else {
                                                    null
                                                }

                                            }
                                        }

                                        provinceDetails?.let(::add)

                                    }
                                    .takeIf {
                                        // When none of the three choices was built, the block
                                        // becomes null rather than an empty array.
                                        it.isNotEmpty()
                                    }

                                    ?.toTypedArray()
                        } else {
                            null
                        }
                    }

                    // Read through postAccordance. A null response adds no lines, so
                    // postCoveragePaymentDetails becomes null.
                    val transfer = postAccordance.getBookingDetailsResponse()

                    val postCoverageForEntry1 = mutableListOf<NumberEntryPair>().apply {
                        transfer?.let {
                            // The first total is bold. For renters it is renterTotal minus
                            // promoDiscount and creditsApplied, floored at 0.0: 300.0 − 20.0 −
                            // 50.0 shows 230.0, and 40.0 − 50.0 shows 0.0. For everyone else it is
                            // ownerPayoutTotal.
                            NumberEntryFactory.defaultPair(
                                    when {
                                        postAccordance.isRenter() -> {

                                           context.getString(R.string.booking_details_total)
                                        }
                                        else -> context.getString(R.string.booking_details_owner_receives)!!

                                    },

                                    formatCurrencyAmount((if(postAccordance.isRenter()) {
                                        (it.bookingFinancial.renterTotal - it.bookingFinancial.run {
                                            promoDiscount + creditsApplied
                                        }).coerceAtLeast(0.0)
                                    } else it.bookingFinancial.ownerPayoutTotal),
                                            true, false),
                                    FontWeight.Bold
                            )
                        }?.let(::add)

                        // Only renters get the amounts due: due to reserve, pay later and security
                        // deposit, in that order and all bold.
                        if(postAccordance.isRenter()) {
                            transfer?.let {
                                // The amount due to reserve is listed whenever the response
                                // exists, even when payToReserve is zero.
                                NumberEntryFactory.defaultPair(
                                        context.getString(R.string.booking_details_due_to_reserve),
                                        formatCurrencyAmount(it.bookingFinancial.payToReserve,
                                                true, false),
                                        FontWeight.Bold
                                )

                            }?.let(::add)
                            // The pay-later line needs both a positive amount and a due date. The
                            // date is put into the label as day and month.
                            transfer?.takeIf {
                                it.bookingFinancial.payLater > 0.0 && it.bookingFinancial.payLaterOnAsDate != null
                            }?.let {
                                NumberEntryFactory.defaultPair(
                                        context.getString(
                                                R.string.booking_details_pay_later,
                                                DateUtils2.formatDateToDayMonth(it.bookingFinancial.payLaterOnAsDate)
                                        ),
                                        formatCurrencyAmount(
                                                it.bookingFinancial.payLater,
                                                true,
                                                false
                                        ),
                                        FontWeight.Bold
                                )

                            }?.let(::add)

                           // Only a positive totalSecurityDeposits adds a line. Calendar.add
                           // handles month ends, so a trip starting on the 2nd shows a due date in
                           // the month before.
                           transfer?.takeIf { it.bookingFinancial.totalSecurityDeposits > 0 }?.let {
                                // the deposit is due three days before the trip starts
                                val depositDue = DateUtils2.toCalendar(DateUtils2.toCalendar(it.dateStartAsDate, true).time, true).apply { add(Calendar.DATE, -3) }
                                NumberEntryFactory.defaultPair(
                                        context.getString(
                                                R.string.booking_details_security_deposit,
                                                DateUtils2.formatDateToDayMonth(depositDue.time)
                                        ),
                                        formatCurrencyAmount(
                                                it.bookingFinancial.totalSecurityDeposits,
                                                true,
                                                false
                                        ),
                                        FontWeight.Bold

                                )

                            }?.let(::add)
                        }
                    }.takeIf { it.isNotEmpty() }?.toTypedArray()




                    // The fine print is for renters only: a mileage note and an optional generator
                    // note. The run yields null when neither exists, which makes finePrints null.
                    val preCoverage1Fp = run {

                        val mileageInfo =    if (fingerprints.isRenter()) {
                            fingerprints.getBookingDetailsResponse()?.let {
                                val snapshot = it.rvSnapShot
                                // Charged mileage with a positive surcharge shows the daily
                                // allowance and the surcharge per extra unit, using the miles
                                // string for US-based bookings and the kilometres string
                                // otherwise. Any other case shows unlimited mileage.
                                when {
                                    snapshot.isChargeMileage
                                            && snapshot.surchargePerExtraKM > 0 -> context.getString(
                                            if (it.isUSBased) {
                                                R.string.booking_details_mi_allowed_per_day
                                            } else R.string.booking_details_km_allowed_per_day,
                                            snapshot.dailyKmAllowed,
                                            formatCurrencyAmount(
                                                    snapshot.surchargePerExtraKM,
                                                    true,
                                                    false
                                            )
                                    )

                                    else -> {
                                        context.getString(R.string.booking_details_unlimited_mileage)

                                    }
                                }
                            }
                        } else {
                            null
                        }


                       // For renters this returns null whenever the response is missing.
                       val generatorIncluded =  if (fingerprints.isRenter()) {
                            fingerprints.getBookingDetailsResponse()?.let {
                                val snapshot = it.rvSnapShot
                                // A value of -1 in freeHoursPerDay or chargePerHourOver, or
                                // isChargeGenerator being false, drops the generator line.
                                if (
                                        snapshot.isChargeGenerator && snapshot.freeHoursPerDay != -1 && snapshot.chargePerHourOver != -1.0
                                ) {
                                    context.getString(
                                            R.string.booking_details_generator_fee,
                                            snapshot.freeHoursPerDay,
                                            formatCurrencyAmount(snapshot.chargePerHourOver, true, false)
                                    )
                                } else {
                                    null
                                }
                            }
                        } else {
                            null
                        }

                        // Nulls are filtered out first, so the notes keep the order mileage, then
                        // generator.
                        arrayOf(
                                mileageInfo,
                                generatorIncluded
                        ).filterNotNull().takeIf { it.isNotEmpty() }
                    }?.map {
                        // Every fine-print string gets the same colour, W600 weight and 12sp size.
                        StyledText(
                            text = it,
                            color = Color(0xFF35587B),
                            fontWeight = FontWeight.W600,
                            fontSize = 12.sp
                        )
                    }?.toTypedArray()

                    // showDetailsExpanded comes from the message info flag read at the top. The
                    // other fields are the four section arrays built above, each possibly null.
                    ExpandablePaymentInfo(
                        showDetailsExpanded = alwaysShowExpandedDetailsInSection2,
                        showDetailsExpandedPermanently = previouslyConsented,
                        preCoveragePaymentDetails = perCoverageForSubSection1,
                        paymentDetailsCoverageAccordanceList = paymentDetailsCoverageAccordanceList,
                        postCoveragePaymentDetails = postCoverageForEntry1,
                        finePrints = preCoverage1Fp
                    )

                }
            }
        }

    }

 /**
  * Yes and no options for the roadside assistance dialog. The option selected depends on whether
  * the fee is positive, and each constant resolves its own label from resources.
  */
 enum class RoadsideAssistanceChoice : TagLabelProvider {
   YES {
       override fun getString(context: Context): String = context.getString(R.string.roadside_assistance_yes)
   },
   NO {
       override fun getString(context: Context): String = context.getString(R.string.roadside_assistance_no)
   }
   ;
   /** The choices have no second line. */
   override fun getSecondaryString(context: Context): String? = null
}

 data class ExpandablePaymentInfo(

        @JvmField
        val showDetailsExpanded: Boolean,
        val showDetailsExpandedPermanently: Boolean,

        @JvmField
        val preCoveragePaymentDetails: Array<NumberEntryPair>?,
        @JvmField
        val paymentDetailsCoverageAccordanceList : Array<CoverageAccordance>?,
        @JvmField
        val postCoveragePaymentDetails: Array<NumberEntryPair>?,
        @JvmField
        val finePrints: Array<StyledText>?
) {

    /**
     * A data class's default equality compares arrays by reference. Arrays.equals compares them
     * element by element instead, and treats two null arrays as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandablePaymentInfo) return false
        return showDetailsExpanded == other.showDetailsExpanded &&
                showDetailsExpandedPermanently == other.showDetailsExpandedPermanently &&
                Arrays.equals(preCoveragePaymentDetails, other.preCoveragePaymentDetails) &&
                Arrays.equals(paymentDetailsCoverageAccordanceList, other.paymentDetailsCoverageAccordanceList) &&
                Arrays.equals(postCoveragePaymentDetails, other.postCoveragePaymentDetails) &&
                Arrays.equals(finePrints, other.finePrints)
    }

    /**
     * The hash uses array contents so it stays consistent with equals. Arrays.hashCode returns 0
     * for a null array.
     */
    override fun hashCode(): Int {
        var result = showDetailsExpanded.hashCode()
        result = 31 * result + showDetailsExpandedPermanently.hashCode()
        result = 31 * result + Arrays.hashCode(preCoveragePaymentDetails)
        result = 31 * result + Arrays.hashCode(paymentDetailsCoverageAccordanceList)
        result = 31 * result + Arrays.hashCode(postCoveragePaymentDetails)
        result = 31 * result + Arrays.hashCode(finePrints)
        return result
    }

}
}

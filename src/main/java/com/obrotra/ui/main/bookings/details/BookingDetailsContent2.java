/*
 * Renders the booking details screen for one BottomSheetInvoker as a Compose lambda that takes the
 * invoker, the Composer and an int of change flags. Each run reads the fragment's view-model
 * fields. If any field is still unset, it throws UninitializedPropertyAccessException naming that
 * property. Otherwise it hands them, with the invoker, to
 * BookingDetailsScreen.BookingDetailsContent. It then shows three overlays in order through
 * BulletVisibility.showBulletVisibility, each wrapping a nested lambda (BookingDetailsContent,
 * OwnerCancelContent, ConfirmEditContent) that reads the same fragment again when it runs. The
 * fragment is the only shared state, and it must have set these fields before composition.
 */
package com.obrotra.ui.main.bookings.details;

import app.bullet.BottomSheetInvoker;
import app.bullet.BulletVisibility;

import app.booking.cancel.CancelBookingViewModel;

import app.bookings.details.BookingCancellationViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import com.obrotra.ui.main.bookings.details.BookingDetailsContent;

import app.booking.details.BookingDetailsFlowSection;
import app.booking.details.SummaryHostPresenter;
import app.booking.details.ChecklistSummaryPresenter;
import app.booking.details.LatestMessageHelper;
import app.booking.details.DeveloperOptionsSection;
import app.booking.details.ChecklistUploadHelper;
import app.booking.details.DriverListHelper;
import app.booking.details.BookingPaymentSectionsBuilder;
import app.booking.details.BookingSummarySection;
import app.booking.details.SummaryPresenter;
import app.booking.details.ConfirmEditPresenter;
import app.booking.drivers.BookingDetailsScreen;

/**
 * Holds only the fragment, so every view model is read from it on each invocation rather than
 * captured, and later field assignments are picked up on the next recomposition.
 */
public final class BookingDetailsContent2 extends Lambda implements Function3 {
    public final BookingDetailsFragment fragment;

    public BookingDetailsContent2(final BookingDetailsFragment bookingDetailsFragment) {
        super(3);
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the invoker, the Composer, and an int whose low bits carry
        // change flags for the invoker.
        BottomSheetInvoker bottomSheetInvoker = (BottomSheetInvoker) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null invoker fails here with an exception naming the parameter, before any composer
        // work.
        Intrinsics.checkNotNullParameter(bottomSheetInvoker, "invoker");
        // Record whether the invoker changed since the last composition
        if ((intValue & 14) == 0) {
            // When bits 1 to 3 (mask 14) are all clear, the caller gave no verdict, so the
            // composer is asked: a changed invoker adds 4, an unchanged one adds 2.
            intValue |= composer.changed(bottomSheetInvoker) ? 4 : 2;
        }
        // The body is skipped only if the masked flags equal 18, which needs both 2 and 16 set,
        // and the composer is skipping; flags 4 (changed invoker) give 4 & 91 = 0, so the content
        // runs.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = BookingDetailsFragment.DEFAULT_VALUE;
            BookingDetailsFragment bookingDetailsFragment = this.fragment;
            BookingDetailsViewModel viewModel = bookingDetailsFragment.getViewModel();
            BookingSummarySection viewModelMainInfo = bookingDetailsFragment.viewModelMainInfo;
            // Every view-model field below follows this guard: the call throws, so the trailing
            // throw null is never reached, and the first unset field stops this invocation before
            // anything is drawn.
            if (viewModelMainInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelMainInfo");
                throw null;
            }
            BookingPaymentSectionsBuilder viewModelExpandable = bookingDetailsFragment.paymentViewModel;
            if (viewModelExpandable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelExpandable");
                throw null;
            }
            ConfirmEditPresenter viewModelTips = bookingDetailsFragment.insuranceViewModel;
            if (viewModelTips == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelTips");
                throw null;
            }
            ChecklistUploadHelper viewModelDocuments = bookingDetailsFragment.driverViewModel;
            if (viewModelDocuments == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelDocuments");
                throw null;
            }
            ChecklistSummaryPresenter viewModelChecklist = bookingDetailsFragment.cancellationPreviewViewModel;
            if (viewModelChecklist == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelChecklist");
                throw null;
            }
            DriverListHelper viewModelDrivers = bookingDetailsFragment.bookingInfoViewModel;
            if (viewModelDrivers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelDrivers");
                throw null;
            }
            SummaryHostPresenter viewModelButtons = bookingDetailsFragment.messageViewModel;
            if (viewModelButtons == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelButtons");
                throw null;
            }
            LatestMessageHelper viewModelConversation = bookingDetailsFragment.invoiceViewModel;
            if (viewModelConversation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelConversation");
                throw null;
            }
            SummaryPresenter viewModelSummary = bookingDetailsFragment.receiptViewModel;
            if (viewModelSummary == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelSummary");
                throw null;
            }
            DeveloperOptionsSection viewModelDevOptions = bookingDetailsFragment.vehicleViewModel;
            if (viewModelDevOptions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelDevOptions");
                throw null;
            }
            BookingDetailsFlowSection viewModelConfirmEdit = bookingDetailsFragment.viewModelConfirmEdit;
            if (viewModelConfirmEdit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelConfirmEdit");
                throw null;
            }
            // Shifting left 6 and masking with 896 moves the invoker bits from mask 14 to mask
            // 896, then 64 is ORed in; flags 4 give 256, so 320 is passed.
            BookingDetailsScreen.BookingDetailsContent(viewModel, viewModelMainInfo, viewModelExpandable, viewModelTips, viewModelDocuments, viewModelChecklist, viewModelDrivers, viewModelButtons, viewModelConversation, viewModelSummary, viewModelDevOptions, viewModelConfirmEdit, bottomSheetInvoker, compose.AppComposer.wrap(composer), 8, ((intValue << 6) & 896) | 64, 0);
            // The overlays are emitted after the main content, each reading its field afresh and
            // throwing the same way if unset.
            BookingDetailsFragment bookingDetailsFragment2 = this.fragment;
            BookingCancellationViewModel viewModelDeclineCancel = bookingDetailsFragment2.viewModelDeclineCancel;
            if (viewModelDeclineCancel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelDeclineCancel");
                throw null;
            }
            // composableLambda remembers the lambda under this fixed key with tracking on;
            // BookingDetailsContent carries the fragment, the invoker and the flags computed
            // above.
            BulletVisibility.showBulletVisibility(viewModelDeclineCancel, (Function2) ComposableLambdaKt.composableLambda(composer, -819899610, true, new BookingDetailsContent(bookingDetailsFragment2, bottomSheetInvoker, intValue)), composer, 56);
            BookingDetailsFragment bookingDetailsFragment3 = this.fragment;
            CancelBookingViewModel viewModelOwnerCancel = bookingDetailsFragment3.viewModelOwnerCancel;
            if (viewModelOwnerCancel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelOwnerCancel");
                throw null;
            }
            // Same pattern for the owner-cancel view model; OwnerCancelContent builds its dialog's
            // flags from the captured flags.
            BulletVisibility.showBulletVisibility(viewModelOwnerCancel, (Function2) ComposableLambdaKt.composableLambda(composer, -819900218, true, new OwnerCancelContent(bookingDetailsFragment3, bottomSheetInvoker, intValue)), composer, 56);
            BookingDetailsFragment bookingDetailsFragment4 = this.fragment;
            BookingDetailsFlowSection bookingDetailsFlowSection = bookingDetailsFragment4.viewModelConfirmEdit;
            // Already checked above, yet read again here, and ConfirmEditContent reads it a third
            // time when invoked, so each read must find it set.
            if (bookingDetailsFlowSection != null) {
                BulletVisibility.showBulletVisibility(bookingDetailsFlowSection, (Function2) ComposableLambdaKt.composableLambda(composer, -819900291, true, new ConfirmEditContent(bookingDetailsFragment4)), composer, 56);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelConfirmEdit");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

@file:JvmName("OwnerCancelUiKt")
@file:JvmMultifileClass

package app.booking.cancel

import androidx.compose.runtime.MutableState


/*
 * The owner's cancellation sheet (OwnerCancelUiKt): the readers of its form state, as the sheet's
 * decompiled handlers (CancelFormValidationAction, CancelBookingFromOwnerAction, SubmitCancelBookingAction,
 * SubmitRenterMessageAction and the field lambdas) call them. The step composables are in OwnerCancelScreens.kt
 * (the same OwnerCancelUiKt facade).
 */

/** The chosen reason (null until one is picked). */
fun getPrimaryReasonValue(state: MutableState<OwnerCancelReason?>): OwnerCancelReason? = state.value

/** The chosen sub-reason (null until one is picked). */
fun getSecondaryReasonValue(state: MutableState<OwnerCancelReason?>): OwnerCancelReason? = state.value

/** The message to the renter as typed. */
fun getRenterMessage(state: MutableState<String>): String = state.value

/** The free text of an "other" reason. */
fun getOtherReason(state: MutableState<String>): String = state.value

/** The sell date text of the "RV sold" reason. */
fun getOtherDescription(state: MutableState<String>): String = state.value

/** The form's current error. */
fun getErrorState(state: MutableState<CancelFormError>): CancelFormError = state.value


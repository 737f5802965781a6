/*
 * Builds and draws the documents section of a booking screen with Jetpack Compose.
 * DocumentsContent reads the document list held by the helper's inner view model and turns each
 * document into a styled DocumentItem inside a DocumentItemList. It then hands each item to
 * DocumentRow, which draws an icon and a tappable title. Tapping a title passes the result of the
 * helper's open call to its setLoading. The section is built only when the booking can be edited
 * or the helper reports pending uploads for this context, and the optional LiveData is observed
 * only so that a change in load state recomposes the list.
 */
package app.booking.drivers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import com.obrotra.R
import com.obrotra.server.model.Document
import com.obrotra.ui.main.bookings.details.LoadState
import com.obrotra.utils.StyledText
import com.obrotra.utils.TextStyles
import app.booking.details.ChecklistUploadHelper
import app.booking.details.DocumentItem
import app.booking.details.DocumentItemList
import app.bullet.AppText

/**
 * Emits nothing when section stays null. That happens when neither condition of the gate holds,
 * when the document list has not arrived yet, or when every document was skipped and out is left
 * empty.
 */
@Composable
fun DocumentsContent(
    viewModel: ChecklistUploadHelper,
    lifecycleData: LiveData<LoadState>? = null,
) {
    // Recompose when the load state changes
    lifecycleData?.observeAsState()
    val context = LocalContext.current

    // This may be null. The safe calls then make canEditBooking compare false and leave arr null,
    // so only pending uploads can open the gate, and that path ends in the loading branch with no
    // section.
    val viewModel1 = viewModel.viewModel
    val section: DocumentItemList? = if (viewModel1?.canEditBooking() == true || viewModel.hasPendingUploads(context)) {
        val out = ArrayList<DocumentItem>()
        val arr = viewModel1?.documentsLiveData?.value
        if (arr == null) {
            out.add(
                DocumentItem(
                    title = StyledText(
                        title = context.getString(R.string.drivers_loading),
                        color = Color(0xFF032E5A).copy(alpha = 0.2f),
                        weight = FontWeight.Medium,
                        size = 16.sp,
                    ),
                )
            )
            // Still loading: the placeholder is built but no section is shown
            null
        } else {
            // An empty list combined with pending uploads falls through to the loop, which adds
            // nothing. Out therefore stays empty, and the section comes out null rather than
            // showing the none message.
            if (arr.isEmpty() && !viewModel.hasPendingUploads(context)) {
                out.add(
                    DocumentItem(
                        title = StyledText(
                            title = context.getString(R.string.documents_none),
                            color = Color(0xFF032E5A),
                            weight = FontWeight.Medium,
                            size = 16.sp,
                        ),
                    )
                )
            } else {
                for (doc in arr) {
                    // Writes Other back into the document object itself, so any later reader of
                    // the same list sees Other instead of null.
                    if (doc.documentType == null) {
                        doc.documentType = Document.DocumentType.Other
                    }
                    // Maps each document type to its string resource. Unknown documents are
                    // dropped by continue, and any type not listed falls back to the Other label.
                    val docType: Int = when (doc.documentType) {
                        Document.DocumentType.Other -> R.string.document_other
                        Document.DocumentType.InsuranceCertificate -> R.string.document_insurance_certificate
                        Document.DocumentType.RoadsideCertificate -> R.string.document_roadside_certificate
                        Document.DocumentType.BookingVoucher -> R.string.document_booking_voucher
                        Document.DocumentType.PayoutReceipt -> R.string.document_payout_receipt
                        Document.DocumentType.BookingInvoice -> R.string.document_booking_invoice
                        Document.DocumentType.RVChecklist -> R.string.booking_details_checklist_pre_arrival_button
                        Document.DocumentType.Unknown -> continue
                        else -> R.string.document_other
                    }
                    out.add(
                        DocumentItem(
                            title = StyledText(
                                title = context.getString(docType),
                                color = Color(0xFF2E96FF),
                                weight = FontWeight.Medium,
                                size = 18.sp,
                                textDecoration = TextDecoration.None,
                            ),
                            document = doc
                        )
                    )
                }
            }
            // Only a non-empty list becomes a titled section. With an empty list the whole block
            // renders nothing.
            if (out.isNotEmpty()) {
                DocumentItemList(
                    title = context.getString(R.string.documents_title),
                    items = out.toTypedArray()
                )
            } else {
                null
            }
        }
    } else {
        null
    }

    section?.let { sec ->
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AppText(
                sec.title,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF032E5A),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = TextStyles.fontFamily,
                lineHeight = 25.sp,
            )
            // Items are drawn in list order, one DocumentRow each, and all of them share the same
            // helper.
            for (doc in sec.items) {
                DocumentRow(viewModel, doc)
            }
        }
    }
}

@Composable
fun DocumentRow(
    viewModel: ChecklistUploadHelper,
    item: DocumentItem,
) {
    val context = LocalContext.current
    Row {
        Icon(
            painter = painterResource(id = R.drawable.ic_cloud_arrow_down),
            contentDescription = "Chevron Button",
            modifier = Modifier.align(Alignment.CenterVertically).width(24.dp).height(16.dp),
            tint = Color(0xFF276DF8),
        )

        Spacer(Modifier.width(16.dp))

        // Only the title is clickable, not the icon or the spacer. The line height is 1.4 times
        // the font size, so an 18.sp document title gets 25.2.sp and the 16.sp none message gets
        // 22.4.sp.
        AppText(
            item.title.title,
            modifier = Modifier.fillMaxWidth().clickable {
                // open receives the item's document, which is null for the none-message item. Its
                // return value becomes the argument to setLoading.
                viewModel.setLoading(
                    viewModel.open(
                        context,
                        item.document
                    )
                )
            },
            color = item.title.color,
            fontSize = item.title.size,
            fontWeight = item.title.weight,
            fontFamily = TextStyles.fontFamily,
            textDecoration = item.title.textDecoration,
            lineHeight = item.title.size * 1.4,
        )
    }
}

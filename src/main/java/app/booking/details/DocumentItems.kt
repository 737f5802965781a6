package app.booking.details

import com.obrotra.server.model.Document
import com.obrotra.utils.StyledText

/** A document row of the booking's documents section (ChecklistUploadHelper.DocumentItem). */
typealias DocumentItem = ChecklistUploadHelper.DocumentItem

/** The documents section: its title and rows (ChecklistUploadHelper.DocumentItemList). */
typealias DocumentItemList = ChecklistUploadHelper.DocumentItemList

/** A document row as DocumentsScreen builds it: its label and, for a real document, the document. (kotlin: marks this Kotlin form.) */
fun DocumentItem(title: StyledText, document: Document? = null, kotlin: Unit = Unit): DocumentItem =
    ChecklistUploadHelper.DocumentItem(title, document)

fun DocumentItemList(title: String, items: Array<DocumentItem>, kotlin: Unit = Unit): DocumentItemList =
    ChecklistUploadHelper.DocumentItemList(title, items)

/*
 * Shows the user's vehicles and unfinished listings from MoreViewModel on one scrollable screen.
 * content observes two LiveData arrays and merges them into a single list, with unfinished entries
 * first. Each entry is drawn either by rvItem, as a photo card with view and edit buttons, or by
 * unfinishedItem, as a warning tip card with a progress tag and a continue button. Every user
 * action is passed to a MoreViewModel callback, and the only state held here is the scroll
 * position. When both arrays are empty, emptyState shows a message instead of the list.
 */
package app.more.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obrotra.R
import com.obrotra.server.model.RV
import com.obrotra.server.model.RVNotificationItem
import com.obrotra.ui.main.more.vm.MoreViewModel
import com.obrotra.utils.TipType
import com.obrotra.utils.appFontFamily
import com.obrotra.utils.tipBackgroundColor
import com.obrotra.utils.tipIcon
import com.obrotra.utils.tipIconTint
import app.environment.ServerUrls
import app.bullet.ActionButton
import app.bullet.ActionButtonPair
import app.bullet.AsyncImage
import app.bullet.ButtonKind
import app.bullet.ButtonWeight
import app.bullet.GradientBackground
import app.bullet.RVButton
import app.bullet.RVRegularTopAppBar
import app.bullet.TagModel
import app.bullet.TagVariant
import app.bullet.TagView
import app.bullet.TipBox
import app.bullet.TipBoxCard
import app.bullet.tipType
import app.widgets.ClickableIcon

/**
 * Shown in place of the list only when the merged item array is empty.
 */
@Composable
fun emptyState() {
    Column {
        Text(
            text = stringResource(R.string.more_tab_manage_rvs_blank_page_message),
            color = Color(0xFF032E5A),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily
        )
    }
}

@Composable
fun content(viewModel: MoreViewModel){
    // The empty-array initial value means the screen shows the empty state until the LiveData
    // emits. Each later emission from either source recomposes the screen and rebuilds the merged
    // list.
    val vehicles = viewModel.rvs.observeAsState(emptyArray()).value
    val unfinishedListings = viewModel.unfinishedListings.observeAsState(emptyArray()).value

    // The list is rebuilt on every recomposition. For example, 2 unfinished listings and 3
    // vehicles give 5 items: indices 0–1 are UNFINISHED_RV and indices 2–4 are RV.
    val items : Array<MoreViewModel.Item> = mutableListOf<MoreViewModel.Item>().apply {
        // Unfinished listings go at the top
        addAll(unfinishedListings.map { MoreViewModel.Item(MoreViewModel.Kind.UNFINISHED_RV, it) })
        addAll(vehicles.map {MoreViewModel.Item(MoreViewModel.Kind.RV, it) })}.toTypedArray()

    val scrollState = rememberScrollState()

    Column(modifier = Modifier.fillMaxSize().background(Color.White)){
        RVRegularTopAppBar(
            navigationIcon = {
                ClickableIcon(Modifier.padding(horizontal = 8.dp), R.drawable.ic_back_white_bg) { viewModel.onBack() }
            },
            actions = {
                ClickableIcon(Modifier.padding(horizontal = 8.dp), R.drawable.ic_add) { viewModel.onAddRv() }
            }
        )

        Spacer(Modifier.height(16.dp))

        Box {
            Column(modifier = Modifier.verticalScroll(scrollState).padding(24.dp)) {
                Text(
                    text = stringResource(R.string.more_tab_manage_rvs),
                    color = Color(0xFF032E5A),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )

                Spacer(Modifier.height(16.dp))

                // Both sources must be empty for the empty-state message to appear.
                if (items.isNotEmpty()){
                    // Puts 48dp of vertical space between consecutive cards.
                    Column(verticalArrangement = Arrangement.spacedBy(48.dp)){
                        items.forEach {
                            // The casts below depend on each kind being paired with its matching
                            // value type when the list is built above. Any other kind renders
                            // nothing.
                            when (it.kind) {
                                MoreViewModel.Kind.RV -> rvItem(viewModel, it.value as RV)
                                MoreViewModel.Kind.UNFINISHED_RV -> unfinishedItem(viewModel, it.value as RVNotificationItem)
                                else -> {}
                            }
                        }
                    }
                } else { emptyState() }
            }

            // It is declared after the scrolling column inside the same Box, so it is drawn over
            // the top 16dp of the scrolling content.
            GradientBackground(Modifier.fillMaxWidth().height(16.dp), false)
        }
    }

}

@Composable
fun rvItem(viewModel: MoreViewModel, rv: RV) {
    Column(modifier = Modifier.padding(0.dp)) {
        Card(shape = RoundedCornerShape(8.dp)) {
            // When photos is null or empty, the image URL prefix is joined to the single photo
            // field, and the model is null if that field is null too. Otherwise only the first
            // entry of photos is used.
            AsyncImage(
                model = if (rv.photos.isNullOrEmpty()){
                    rv.photo?.let{ ServerUrls.getImageUrl() + it }
                } else {
                    ServerUrls.getImageUrl() + rv.photos[0].path
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.777F),
                contentScale = ContentScale.Crop
            )
        }

        Spacer(Modifier.height(16.dp))

        // Long names are cut to one line and end with an ellipsis.
        Text(
            text = rv.rvName,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = Color(0xFF032E5A),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(Modifier.height(16.dp))

        val context = LocalContext.current
        // The first button of the pair is the tertiary "view" action and the second is "edit".
        // Both receive the same rv.
        val buttons = Pair(
            RVButton(context.getString(R.string.more_tab_manage_rvs_view_listing), weight = ButtonWeight.TERTIARY) { viewModel.onViewListing(rv) },
            RVButton(context.getString(R.string.more_tab_manage_rvs_edit_listing)) { viewModel.onEditListing(rv) },
        )
        ActionButtonPair(buttons)
    }
}

@Composable
private fun unfinishedItem(viewModel: MoreViewModel, item: RVNotificationItem) {
    val context = LocalContext.current
    // If meta or progress is null, the tag text becomes an empty string. Otherwise the value is
    // converted to Int and inserted into the progress string resource.
    val progress = item.meta?.progress?.toInt()?.let { context.getString(R.string.more_tab_manage_rvs_progress, it) } ?: ""

    Column(modifier = Modifier.padding(0.dp)) {
        // The built-in icon is turned off because the header below draws its own icon, using the
        // same tip type.
        val tipBox = TipBox(
            tipType = TipType.WARNING,
            title = stringResource(R.string.more_tab_manage_rvs_progress_title),
            description = stringResource(R.string.more_tab_manage_rvs_progress_description),
            showIcon = false,
            titleTextSize = 20.sp,
            descriptionTextSize = 16.sp,
        )

        TipBoxCard(
            tipBox,
            header = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .padding(bottom = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // SpaceBetween places this progress tag at the left edge and the circular icon
                    // at the right edge.
                    TagView(TagModel(progress, ButtonKind.WARNING))

                    // Draws a 22dp circle filled with the warning background colour, with a 14dp
                    // icon centred horizontally inside it.
                    Row(
                        modifier = Modifier
                            .size(22.dp)
                            .clip(CircleShape)
                            .background(tipBackgroundColor(tipBox.tipType)),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Icon(
                            painterResource(tipIcon(tipBox.tipType)),
                            "CalendarCheck",
                            Modifier.size(14.dp),
                            tint = tipIconTint(tipBox.tipType)
                        )
                    }
                }
            },
            footer = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .padding(top = 20.dp)
                        .padding(bottom = 4.dp)
                ) {
                    val btnText = stringResource(R.string.more_tab_manage_rvs_progress_button_title)
                    // The button fills the footer width and passes the whole notification item to
                    // the view model.
                    ActionButton(RVButton(btnText) { viewModel.onShowUnfinished(item) }, Modifier.fillMaxWidth())
                }
            }
        )
    }
}

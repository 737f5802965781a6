/*
 * Builds the Compose UI for the "more" screen. MoreScreenBody checks the view model's login state
 * and shows either a signed-in list, with a profile header and account menu, or a short signed-out
 * list. Both lists use Content as their header, showing the version line and, when signed in, a
 * logout button. Every user action posts true to one of the view model's navigationEvents fields
 * or calls navigateTo, so navigation happens wherever those fields are observed. Profile and list
 * data arrive as LiveData read through observeAsState, and the photo-source sheet relies on
 * getPhotoSourceOptions and handleImageSourceClick agreeing on indexes 0 and 1.
 */
package app.more.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.widget.TextView
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.obrotra.R
import com.obrotra.ui.main.more.vm.MoreViewModel
import com.obrotra.utils.AnnotatedStringParams
import com.obrotra.utils.TextStyles

import appinfo.AppBuildInfo
import components.AnnotatedClickableText
import app.bullet.BottomSheetInvoker
import components.ButtonPair
import app.bullet.ButtonSize
import components.InitialsAvatar
import app.bullet.ItemList
import app.bullet.ListItem
import components.ProfileImage
import app.bullet.RVButton
import components.SimpleMenuItem
import components.SimpleMenuList
import app.bullet.ButtonWeight
import app.bullet.ButtonStyle
import components.avatar
import app.booking.SessionStore
import textutils.UiUtils

/**
 * Renders the header block of both menu lists: a logout button only for a logged-in user, then the
 * version line, then a tappable session-id line when SessionStore reports developer options as
 * enabled.
 */
@Composable
fun Content(viewModel: MoreViewModel) {
    val context = LocalContext.current

    Column(modifier = Modifier.padding(horizontal = 0.dp)) {
        // Login state is a plain call here, not an observeAsState read like the profile data
        // elsewhere in this screen.
        val isLoggedIn = viewModel.isLoggedIn(context)
        if (isLoggedIn) {
            // Logout is not performed here; posting true to logout hands the action to whatever
            // observes navigationEvents.
            ButtonPair(
                RVButton(
                    text = stringResource(R.string.more_tab_logout),
                    style = ButtonStyle.DANGER,
                    weight = ButtonWeight.SUBTLE,
                    size = ButtonSize.LARGE,
                    onClick = {
                        viewModel.navigationEvents.logout.postValue(true)
                    }
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Column(modifier = Modifier.padding(horizontal = 18.dp)) {
            // The version text formats versionName and the build number, converted to a string,
            // into the version_info_with_build resource.
            Text(
                text = stringResource(R.string.version_info_with_build, AppBuildInfo.versionName, AppBuildInfo.buildNumber.toString()),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF35587B), fontSize = 14.sp, fontWeight = FontWeight.Medium,
                fontFamily = TextStyles.fontFamily
            )
            // The session-id row and its spacer exist only while this flag is set.
            if (SessionStore.getInstance().isShowDeveloperOptions(context)) {
                Spacer(modifier = Modifier.height(12.dp))
                // The label falls back to an empty value so the format argument is never null.
                // Tapping the label copies the id and confirms with a toast.
                Text(
                    text = stringResource(
                        R.string.profile_user_id,
                        SessionStore.getInstance().getSessionId(context) ?: ""
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The id is read again when tapped rather than captured during
                            // composition, so the clipboard gets the value stored at that moment.
                            val sessionId = SessionStore.getInstance().getSessionId(context)
                            clipboard.setPrimaryClip(
                                ClipData.newPlainText(
                                    "",
                                    sessionId
                                )
                            )
                            // The confirmation formats that same tap-time id into
                            // profile_user_id_copied.
                            val msg = context.getString(
                                R.string.profile_user_id_copied,
                                sessionId
                            )
                            // Wrapping the message in a SpannableString with a centered
                            // AlignmentSpan centers the toast text rather than leaving it
                            // start-aligned.
                            val spannedMsg = SpannableString(msg)
                            spannedMsg.setSpan(
                                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                                0,
                                msg.length - 1,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            Toast.makeText(context, spannedMsg, Toast.LENGTH_LONG).show()
                        },
                    color = Color(0xFF35587B), fontSize = 14.sp, fontWeight = FontWeight.Medium,
                    fontFamily = TextStyles.fontFamily
                )
            }
        }
    }
}

/**
 * Places the avatar header on the left and a column beside it holding the HTML greeting, an
 * optional verified badge and a clickable "View profile" line. The first name and verified flag
 * are observed, so a change to either recomposes this header.
 */
@Composable
fun MoreProfileheader(viewModel: MoreViewModel, openSheet: BottomSheetInvoker?) {
    val context = LocalContext.current

    // These are State holders; the greeting code reads name.value inside the AndroidView lambdas,
    // so it sees the latest first name.
    val name = viewModel.firstName.observeAsState()
    val isVerified = viewModel.isVerified.observeAsState()

    Row {
        MoreListHeader(viewModel, openSheet)
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Row {
                // The greeting uses a classic TextView because it is HTML: fromHtml in compact
                // mode turns getGreeting's markup into styled spans. factory builds the view once,
                // and update re-applies the greeting on later passes, which is how a new first
                // name reaches the text. Width is capped at half the screen width in dp, e.g.
                // 180dp on a 360dp-wide screen.
                AndroidView(
                    factory = { viewContext ->
                        // Falls back to the default typeface when the font cannot be loaded
                        val typeface = try {
                            ResourcesCompat.getFont(context, R.font.museo_sans_500)
                        } catch (e: Exception) {
                            Typeface.DEFAULT
                        }
                        TextView(viewContext).apply {
                            text = HtmlCompat.fromHtml(
                                viewModel.getGreeting(context, name.value),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                            setTypeface(typeface)
                            textSize = 22f
                            // Adds 16 extra pixels between lines with a multiplier of 1, so the
                            // font's own line height is not scaled.
                            setLineSpacing(16f, 1f)
                        }
                    },
                    modifier = Modifier.widthIn(0.dp, (LocalConfiguration.current.screenWidthDp * 0.5f).dp),
                    update = {
                        it.text = HtmlCompat.fromHtml(
                            viewModel.getGreeting(context, name.value),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                )
                // The badge shows only when the flag is exactly true; a null value before the
                // LiveData emits counts as not verified.
                if (isVerified.value == true) {
                    Spacer(modifier = Modifier.width(14.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_verified),
                        contentDescription = "",
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The outer params hold the "View profile" text in a dark bold style and nest a
            // second, underlined blue entry that carries ViewProfileClickTag.
            // UiUtils.buildAnnotatedString decides how the two are combined.
            val params = arrayListOf(
                AnnotatedStringParams(
                    "View profile",
                    SpanStyle(
                        color = Color(0xFF032E5A),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = TextStyles.fontFamily
                    ),
                    AnnotatedStringParams(
                        "View Profile",
                        SpanStyle(
                            color = Color(0xFF276DF8),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = TextStyles.fontFamily,
                            textDecoration = TextDecoration.Underline
                        ),
                        tag = "ViewProfileClickTag"
                    )
                )
            )
            // The tag passed here repeats the one set on the nested params above, so change both
            // together. A tap posts true to viewProfile.
            AnnotatedClickableText(
                text = UiUtils.buildAnnotatedString(*params.toTypedArray()),
                color = Color(0xFF276DF8),
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = TextStyles.fontFamily,
                lineHeight = 20.sp,
                maxLines = 1,
                tag = "ViewProfileClickTag",
                onClick = {
                    viewModel.navigationEvents.viewProfile.postValue(true)
                }
            )
        }
    }
}

/**
 * Picks the signed-in or signed-out list on a white, full-size background. openSheet defaults to
 * null, and in that case tapping the avatar or pencil in the signed-in header opens nothing.
 */
@Composable
fun MoreScreenBody(viewModel: MoreViewModel, openSheet: BottomSheetInvoker? = null) {
    Column(modifier = Modifier.background(Color.White).fillMaxSize()) {
        if (viewModel.isLoggedIn(LocalContext.current)) {
            ListContent_Login(viewModel, openSheet)
        } else {
            ListContent_LoggedOut(viewModel)
        }
    }
}

/**
 * Shows the 64dp profile image with a pencil icon overlaid at its center-end edge, and tapping
 * either opens the same photo-source sheet. The placeholder lambda draws initials from the
 * observed first and last names.
 */
@Composable
fun MoreListHeader(viewModel: MoreViewModel, openSheet: BottomSheetInvoker?) {
    val firstName by viewModel.firstName.observeAsState()
    val lastName by viewModel.lastName.observeAsState()
    val imageUrl by viewModel.profileImageUrl.observeAsState()

    Box {
        ProfileImage(
            imageUrl,
            modifier = Modifier
                .avatar(64.dp)
                .clickable {
                    // Sheet items come from getPhotoSourceOptions, and a pick goes through
                    // handleImageSourceClick, which maps index 0 to the camera event and 1 to the
                    // photos event.
                    openSheet?.OpenSheet {
                        SimpleMenuList(
                            items = getPhotoSourceOptions(LocalContext.current),
                            onItemClick = { item -> handleImageSourceClick(viewModel, item) }
                        )
                    }
                },
            placeholder = { modifier, contentDescription ->
                InitialsAvatar(modifier, contentDescription, firstName, lastName, 32.sp)
            }
        )
        Image(
            painter = painterResource(R.drawable.ic_pencil_solid),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable {
                    // This is the same sheet as the avatar tap, so keep both blocks in step when
                    // changing the options.
                    openSheet?.OpenSheet {
                        SimpleMenuList(
                            items = getPhotoSourceOptions(LocalContext.current),
                            onItemClick = { item -> handleImageSourceClick(viewModel, item) }
                        )
                    }
                },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Rebuilds the signed-in menu on each recomposition, reading five observed LiveData values to
 * decide which optional rows appear. It then passes the rows to ItemList with Content as the
 * header. Rows appear in the order they are added below.
 */
@Composable
fun ListContent_Login(viewModel: MoreViewModel, openSheet: BottomSheetInvoker?) {
    val context = LocalContext.current
    val drivers = viewModel.driversLiveData().observeAsState()
    val bookings = viewModel.bookingsLiveData().observeAsState()
    val rvs = viewModel.rvsLiveData().observeAsState()
    val notifications = viewModel.notificationsLiveData().observeAsState()
    val accountType = viewModel.accountTypeLiveData().observeAsState()

    Column {
        Column(modifier = Modifier.padding(horizontal = 24.dp).padding(top = 24.dp)) {
            MoreProfileheader(viewModel, openSheet)
        }
        Spacer(modifier = Modifier.height(26.dp))
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            val menuItems: MutableList<ListItem> = ArrayList()
            menuItems.add(
                ListItem(
                    icon = R.drawable.ic_account_settings,
                    title = context.getString(R.string.more_tab_account_settings),
                    onClick = { viewModel.navigationEvents.accountSettings.postValue(true) }))
            menuItems.add(
                ListItem(
                    icon = R.drawable.ic_notification_settings,
                    title = context.getString(R.string.more_tab_notification_settings),
                    onClick = { viewModel.navigationEvents.notificationSettings.postValue(true) }))

            // The Drivers row appears if either the drivers list or the bookings list has at least
            // one entry; if both are null or empty it is hidden.
            if (!drivers.value.isNullOrEmpty() || !bookings.value.isNullOrEmpty()) {
                menuItems.add(
                    ListItem(
                        icon = R.drawable.ic_driver,
                        title = context.getString(R.string.more_tab_drivers),
                        onClick = { viewModel.navigationEvents.drivers.postValue(true) }))
            }
            menuItems.add(ListItem(
                icon = R.drawable.ic_payment_methods,
                title = context.getString(R.string.more_tab_payment_methods),
                onClick = { viewModel.navigationEvents.paymentMethods.postValue(true) }))
            // Option only displayed when the user has no published RVs
            if(rvs.value.isNullOrEmpty() || rvs.value!!.none { it.isPublished() }) {
                // The !! is reached only after isNullOrEmpty returned false, so the list is
                // non-null there. For example, two RVs where neither isPublished() keeps the
                // Features row, one published RV removes it, and a null list keeps it.
                menuItems.add(
                    ListItem(
                        icon = R.drawable.ic_features,
                        title = context.getString(R.string.more_tab_features),
                        onClick = { viewModel.navigationEvents.features.postValue(true) }))
            }
            // This row and the Help centre and Invite friends rows after it are unconditional;
            // this one adds a second line from more_tab_earn_up_to as its content.
            menuItems.add(
                ListItem(
                    icon = R.drawable.ic_list_your_rv,
                    title = context.getString(R.string.dashboard_list_your_rv),
                    content = context.getString(R.string.more_tab_earn_up_to),
                    onClick = { viewModel.navigationEvents.listYourRv.postValue(true) }))
            menuItems.add(
                ListItem(
                    icon = R.drawable.ic_help_centre,
                    title = context.getString(R.string.more_tab_help_center),
                    onClick = { viewModel.navigationEvents.helpCenter.postValue(true) }))
            menuItems.add(
                ListItem(
                    icon = R.drawable.ic_invite_friends,
                    title = context.getString(R.string.more_tab_invite_friends),
                    onClick = { viewModel.navigationEvents.inviteFriends.postValue(true) }))

            // Payout information needs at least one RV, published or not.
            if (!rvs.value.isNullOrEmpty()) {
                menuItems.add(
                    ListItem(
                        icon = R.drawable.ic_payout,
                        title = context.getString(R.string.more_tab_payout_information),
                        onClick = { viewModel.navigationEvents.payoutInformation.postValue(true) }))
            }
            // Manage RVs needs both rvs and notifications to have emitted a non-null value, then
            // any one of these: account type exactly "Owner", a non-empty RV list or a non-empty
            // notification list. For example, rvs = [] and notifications = [] shows the row only
            // for "Owner", while a still-null rvs hides it whatever the account type. Unlike the
            // other rows, it navigates through navigateTo with a route string.
            if (rvs.value != null && notifications.value != null && (accountType.value == "Owner" || !rvs.value.isNullOrEmpty() || !notifications.value.isNullOrEmpty())) {
                menuItems.add(
                    ListItem(
                        R.drawable.ic_manage_rvs,
                        title = context.getString(R.string.more_tab_manage_rvs),
                        onClick = {
                            viewModel.navigateTo(
                                "RV_PAGE"
                            )
                        }))
            }

            // toList() passes a read-only copy of the rows. The header lambda places Content
            // between fixed spacers above the menu items.
            ItemList(items = menuItems.toList(), header = {
                Spacer(modifier = Modifier.height(20.dp))
                Content(viewModel)
                Spacer(modifier = Modifier.height(88.dp))
            })
        }
    }
}

/**
 * Builds the signed-out list: three fixed rows, always in this order, under the same Content
 * header. Content's own login check leaves out the logout button for this user.
 */
@Composable
fun ListContent_LoggedOut(viewModel: MoreViewModel) {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        val context = LocalContext.current

        val menuItems: MutableList<ListItem> = ArrayList()
        menuItems.add(
            ListItem(
                icon = R.drawable.ic_list_your_rv,
                title = context.getString(R.string.dashboard_list_your_rv),
                content = context.getString(R.string.more_tab_earn_up_to),
                onClick = { viewModel.navigationEvents.listYourRv.postValue(true) }
            )
        )
        // This row takes its title from create_account_login and posts to the login event.
        menuItems.add(
            ListItem(
                icon = R.drawable.ic_invite_friends,
                title = context.getString(R.string.create_account_login),
                onClick = { viewModel.navigationEvents.login.postValue(true) }
            )
        )
        menuItems.add(
            ListItem(
                icon = R.drawable.ic_help_centre,
                title = context.getString(R.string.more_tab_help_center),
                onClick = { viewModel.navigationEvents.helpCenter.postValue(true) }
            )
        )
        ItemList(items = menuItems.toList(), header = {
            Spacer(modifier = Modifier.height(24.dp))
            Content(viewModel)
            Spacer(modifier = Modifier.height(88.dp))
        })
    }
}

/**
 * Builds the two photo-source options with explicit indexes 0 for camera and 1 for photos.
 * handleImageSourceClick switches on these indexes, so any renumbering here must be mirrored
 * there.
 */
fun getPhotoSourceOptions(ctx: Context): List<SimpleMenuItem> {
    return listOf(
        SimpleMenuItem(
            0,
            ctx.getString(R.string.camera_button),
            description = ctx.getString(R.string.camera_button_description)
        ),
        SimpleMenuItem(
            1,
            ctx.getString(R.string.photos_button),
            description = ctx.getString(R.string.photos_button_description)
        ),
    )
}

/**
 * Maps a picked sheet item to a navigation event by its index. Any index other than 0 or 1 does
 * nothing, and the function's only return value is Unit.
 */
fun handleImageSourceClick(viewModel: MoreViewModel, item: SimpleMenuItem) {
    return when (item.index) {
        0 -> viewModel.navigationEvents.openCamera.postValue(true)
        1 -> viewModel.navigationEvents.openPhotos.postValue(true)
        else -> {}
    }
}

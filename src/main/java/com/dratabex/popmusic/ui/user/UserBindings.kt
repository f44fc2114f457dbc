/*
 * Gives the Me-tab screens their own names for views in shared generated bindings, plus small
 * helpers those screens call. Each property only returns the binding's field, so both names give
 * the same view object. The helpers check Resource answers by code and forward single calls: the
 * page loader's first step, the view model request, adapter click setup and activity-result
 * registration.
 */
package com.dratabex.popmusic.ui.user

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.BannerDetailBaseBinding
import app.ui.binding.BaseRefreshListBinding
import app.ui.binding.EditFieldBinding
import app.ui.binding.FrameTitleBinding
import app.ui.binding.HomeBaseBinding
import app.ui.binding.IconTextBaseBinding
import app.ui.binding.ImageStatusListBinding
import app.ui.binding.ImageStatusPanelBinding
import app.ui.binding.PagerBaseBinding
import app.ui.binding.PlayerBarBinding
import app.ui.binding.TabPagerBinding

// The views of the shared bindings that the Me-tab screens use, by the names these screens give them.

/** Included title bar: its back icon and text. */
internal val IconTextBaseBinding.backIcon: ImageView get() = icon
/**
 * This matches the settings package's titleText; both read label, and being internal to different
 * packages, they don't clash.
 */
internal val IconTextBaseBinding.titleText: TextView get() = label

/** Me tab: the status-bar spacer, the user card with avatar, name and footer, the two shortcut shapes and the menu rows. */
internal val BannerDetailBaseBinding.adContainer: View get() = rootView
internal val BannerDetailBaseBinding.titleText: TextView get() = albumText
internal val BannerDetailBaseBinding.labelText: TextView get() = genreText
internal val BannerDetailBaseBinding.clUserLogin: View get() = rootLayout
internal val BannerDetailBaseBinding.imageView: ImageView get() = infoImage
internal val BannerDetailBaseBinding.valueText: TextView get() = nameText
internal val BannerDetailBaseBinding.footerText: TextView get() = detailText
internal val BannerDetailBaseBinding.primaryShape: View get() = infoIndicator
internal val BannerDetailBaseBinding.secondaryShape: View get() = nextIndicator
internal val BannerDetailBaseBinding.containerLayout: LinearLayout get() = itemLayout
internal val BannerDetailBaseBinding.itemLayoutA: LinearLayout get() = itemLayout1
internal val BannerDetailBaseBinding.itemLayoutB: LinearLayout get() = itemLayout2
internal val BannerDetailBaseBinding.itemLayoutC: LinearLayout get() = itemLayout3
internal val BannerDetailBaseBinding.itemLayoutD: LinearLayout get() = itemLayout4
internal val BannerDetailBaseBinding.itemLayoutE: LinearLayout get() = itemLayout5
internal val BannerDetailBaseBinding.itemLayoutF: LinearLayout get() = itemLayout6

/** Favourites pages: the list, the batch icon and the count title. */
internal val ImageStatusListBinding.recyclerView: RecyclerView get() = listView
internal val ImageStatusListBinding.imageView: ImageView get() = headerImage
internal val ImageStatusListBinding.titleView: TextView get() = headerText
internal val ImageStatusPanelBinding.recyclerView: RecyclerView get() = listView
internal val ImageStatusPanelBinding.imageView: ImageView get() = headerImage
internal val ImageStatusPanelBinding.titleView: TextView get() = headerText

/** Pager screens: the pager and the player strip's container. */
internal val TabPagerBinding.vpLayout: ViewPager2 get() = pager
internal val TabPagerBinding.flYtbContainer: FrameLayout get() = frameView
internal val PagerBaseBinding.vpLayout: ViewPager2 get() = pager
internal val PagerBaseBinding.flYtbContainer: FrameLayout get() = container
internal val HomeBaseBinding.vpLayout: ViewPager2 get() = pager
internal val HomeBaseBinding.flYtbContainer: FrameLayout get() = container

/** Playlist edit screen: the title bar, the three rows, the cover and the two texts. */
internal val PlayerBarBinding.includedTitle: IconTextBaseBinding get() = commonTitle
/**
 * In this binding the player strip's container is barFrame.
 */
internal val PlayerBarBinding.flYtbContainer: FrameLayout get() = barFrame
internal val PlayerBarBinding.topLayout: LinearLayout get() = mboundView0
internal val PlayerBarBinding.middleLayout: LinearLayout get() = mboundView1
internal val PlayerBarBinding.bottomLayout: LinearLayout get() = mboundView2
/**
 * The names cross over: secondText is textTitle and firstText is textSubtitle.
 */
internal val PlayerBarBinding.secondText: TextView get() = textTitle
internal val PlayerBarBinding.firstText: TextView get() = textSubtitle

/** Playlist title/intro editor. */
internal val EditFieldBinding.flYtbContainer: FrameLayout get() = frameLayout
/**
 * This field is textSubTitle, with a capital T, unlike PlayerBarBinding's textSubtitle.
 */
internal val EditFieldBinding.hintText: TextView get() = textSubTitle
internal val EditFieldBinding.iconView: ImageView get() = imageView

/** Subscribed artists: the title bar and the player strip's container. */
internal val BaseRefreshListBinding.commonTitle: IconTextBaseBinding get() = headerView
internal val BaseRefreshListBinding.container: FrameLayout get() = rootLayout

/** Account screen: title bar, avatar, name, e-mail, logout button and the player strip's container. */
internal val FrameTitleBinding.commonTitle: IconTextBaseBinding get() = headerLayout
/**
 * In this binding the player strip's container is headerIconFrame.
 */
internal val FrameTitleBinding.container: FrameLayout get() = headerIconFrame
internal val FrameTitleBinding.iconView: ImageView get() = arrowIcon
internal val FrameTitleBinding.labelView: TextView get() = labelText
internal val FrameTitleBinding.subtitleText: TextView get() = descText
internal val FrameTitleBinding.valueView: TextView get() = actionText

/** The favourites pages' adapters: item animation on or off. */
internal var com.chad.library.adapter.base.BaseQuickAdapter<*, *>.isAnimationEnabled: Boolean
    get() = animationEnable
    set(value) {
        // This writes the same animationEnable flag that the getter reads.
        animationEnable = value
    }

/** A page of rows answered by the server: block runs with the rows when the code is 1. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T : Any> com.dratabex.popmusic.net.Resource<com.dratabex.popmusic.logic.bean.ListData<T?>?>?.onSuccess(block: (List<T>) -> Unit) =
    also { if (this?.code == 1) block((this.data?.list ?: emptyList<T>()) as List<T>) }

/** block runs when the request failed (any code but 1). */
internal inline fun <T> com.dratabex.popmusic.net.Resource<T>?.onFailure(block: () -> Unit) =
    also { if (this?.code != 1) block() }

/** Subscribed artists: the pager's first step, the request and the row clicks, by the names that screen uses. */
internal fun app.chat2.PageLoader.prepare() = startRefresh()
/**
 * Only renames execute, and whatever it returns is passed back unchanged.
 */
internal fun <T> app.remote.MusicViewModel.request(call: retrofit2.Call<T>) = execute(call)
/**
 * Works the same as addChildClickId in the radio package. Ids not registered here never reach
 * itemClickListener.
 */
internal fun com.chad.library.adapter.base.BaseQuickAdapter<*, *>.addChildClickIds(vararg ids: Int) = addChildClickViewIds(*ids)
/**
 * Despite its name, this is the item-child listener: it gets clicks on ids registered through
 * addChildClickIds, not clicks on whole rows.
 */
internal var com.chad.library.adapter.base.BaseQuickAdapter<*, *>.itemClickListener: com.chad.library.adapter.base.listener.OnItemChildClickListener?
    get() = getOnItemChildClickListener()
    set(value) = setOnItemChildClickListener(value)

/** Registers an activity-result launcher, callback first, as the playlist edit screen writes it. */
internal fun <I, O> androidx.activity.ComponentActivity.registerForResult(
    callback: androidx.activity.result.ActivityResultCallback<O>,
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
) = registerForActivityResult(contract, callback)

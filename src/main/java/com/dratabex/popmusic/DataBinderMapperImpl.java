/*
 * Turns an Android layout resource id and its inflated root view into a binding object for that
 * layout. The static block fills INTERNAL_LAYOUT_ID_LOOKUP so that each R.layout id maps to an
 * internal id from 1 to 212. getDataBinder looks the id up, requires the view to carry a tag, and
 * routes by (id - 1) / 50 to createActivityBinding, createDialogBinding, createFragmentBinding, or
 * its own inline switches for the last two groups. Each branch accepts only one tag string for its
 * layout and throws IllegalArgumentException for any other. Simple layouts use a one-argument
 * binding constructor; the rest map their views with BindingBase.mapBindings, construct the
 * binding, then set dirtyFlags, clear a tag, call setRootTag and invalidateAll, in that order.
 */
package com.dratabex.popmusic;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.classic.common.MultipleStatusView;
import com.drake.statelayout.StateLayout;
import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout;
import com.dratabex.popmusic.ui.custom.PlayerPlayView;
import com.dratabex.popmusic.ui.custom.PlayerSeekBar;
import com.dratabex.popmusic.ui.custom.PlayerTimeTextView;
import com.dratabex.popmusic.ui.custom.RateRatingBar;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingBase;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.TitleIncludeBinding;
import app.ui.binding.ActivityAccountBinding;
import app.ui.binding.ActivityAdmobInterstitialBinding;
import app.ui.binding.ActivityArtistDescBinding;
import app.ui.binding.ActivityArtistDetailBinding;
import app.ui.binding.ActivityBoardPublishBinding;
import app.ui.binding.ActivityChatCoinBinding;
import app.ui.binding.ActivityChatDetailBinding;
import app.ui.binding.ActivityChatInfoCreateBinding;
import app.ui.binding.ActivityChatInfoEditBinding;
import app.ui.binding.ChatBulletinBinding2;
import app.ui.binding.ChatUserDetailBinding2;
import app.ui.binding.ActivityChatReportBinding;
import app.ui.binding.ChatUserDetailBindingImpl;
import app.ui.binding.TitledListBinding;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.FrameCardBinding;
import app.ui.binding.ItemHomeBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.BannerPagerBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.ListHeaderBinding2;
import app.ui.binding.FullListBinding;
import app.ui.binding.TitleIncludeFrameBinding;
import app.ui.binding.AppBarMainBinding;
import app.ui.binding.ActivityPlaylistMineBinding;
import app.ui.binding.ActivityQufenListBinding;
import app.ui.binding.ActivityRadioClockBinding;
import app.ui.binding.ActivityRadioClockListBinding;
import app.ui.binding.ActivityRadioCountdownBinding;
import app.ui.binding.ActivityRadioCountdownListBinding;
import app.ui.binding.ActivityRadioPlayBinding;
import app.ui.binding.ActivitySearchBinding;
import app.ui.binding.ActivitySettingBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.ActivitySubscribeArtistBinding;
import app.ui.binding.MusicListBinding;
import app.ui.binding.HomeTabsBinding;
import app.ui.binding.PagerHeaderBinding;
import app.ui.binding.MainHomeBinding;
import app.ui.binding.PlaylistBinding;
import app.ui.binding.ItemSearchBarBinding;
import app.ui.binding.FragmentTwoPaneBinding;
import app.ui.binding.HomeContentBinding;
import app.ui.binding.NativeAdBinding2;
import app.ui.binding.NativeAdViewBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.AdNativeBinding;
import app.ui.binding.BannerAdLoadingContainerBinding;
import app.ui.binding.AlbumFavoriteBinding;
import app.ui.binding.EditFrameBinding;
import app.ui.binding.OverlayBinding;
import app.ui.binding.DialogEvaluateBinding;
import app.ui.binding.DialogEvaluateChooseBinding;
import app.ui.binding.DialogEvaluateFeedbackBinding;
import app.ui.binding.DialogEvaluateStarBinding;
import app.ui.binding.AlbumDetailBinding;
import app.ui.binding.DialogFragmentPlaylistMenuBinding;
import app.ui.binding.DialogFragmentSongMenuBinding;
import app.ui.binding.DialogLoadingBinding;
import app.ui.binding.DialogMusicAlertBinding;
import app.ui.binding.DialogMusicCommentBinding;
import app.ui.binding.ItemMenuBinding;
import app.ui.binding.DialogPlayQueuedBinding;
import app.ui.binding.DialogPlaylistMenuBinding;
import app.ui.binding.MaxHeightTextBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ScrollBinding;
import app.ui.binding.ScrollTextBinding;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.ScrollContentBinding2;
import app.ui.binding.NestedScrollBinding;
import app.ui.binding.ScrollContentBinding3;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ScrollPanelBinding;
import app.ui.binding.ScrollSheetBinding;
import app.ui.binding.ScrollViewBinding;
import app.ui.binding.LinearContentBinding;
import app.ui.binding.ScrollTextBinding2;
import app.ui.binding.ScrollTextBinding3;
import app.ui.binding.ItemScrollBinding;
import app.ui.binding.NestedScrollBinding2;
import app.ui.binding.ScrollContentBinding4;
import app.ui.binding.ItemNestedBinding;
import app.ui.binding.ShapeScrollBinding;
import app.ui.binding.RefreshRecyclerBinding;
import app.ui.binding.BannerRecyclerBinding;
import app.ui.binding.FragmentArtistSongBinding;
import app.ui.binding.FragmentChatActiveUserBinding;
import app.ui.binding.FragmentChatBinding;
import app.ui.binding.FragmentChatBoardBinding;
import app.ui.binding.FragmentChatDiscoverBinding;
import app.ui.binding.SearchBarBinding2;
import app.ui.binding.FragmentChatKeyboardBinding;
import app.ui.binding.FragmentChatListBinding;
import app.ui.binding.FragmentChatLocalUserBinding;
import app.ui.binding.FragmentChatSelectDialogBinding;
import app.ui.binding.FragmentDiscoverBinding;
import app.ui.binding.ItemTextFrameBinding;
import app.ui.binding.FragmentJingxuanBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.PlayAllListBinding;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.StatusRecyclerBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.ListStatusBinding;
import app.ui.binding.ItemRecyclerBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.IncludedPreferenceBinding;
import app.ui.binding.RadioStationBinding;
import app.ui.binding.MusicPlayerBarBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.LocalChooseBinding;
import app.ui.binding.ProfileDetailBinding;
import app.ui.binding.FragmentUserLikeAlbumBinding;
import app.ui.binding.FragmentUserLikeRadioBinding;
import app.ui.binding.FragmentUserLikeSongBinding;
import app.ui.binding.FragmentUserNewBinding;
import app.ui.binding.RefreshListContentBinding;
import app.ui.binding.FragmentUserPlaylistSongListBinding;
import app.ui.binding.FragmentYearMonthDayDialogBinding;
import app.ui.binding.HeadArtistListFilterBinding;
import app.ui.binding.HeadArtistListTitleBinding;
import app.ui.binding.ItemWidgetBinding;
import app.ui.binding.ItemFrameBinding;
import app.ui.binding.HeadChatActiveBinding;
import app.ui.binding.ShapeTextBinding;
import app.ui.binding.ShapeTextItemBinding;
import app.ui.binding.IconTextItemBinding;
import app.ui.binding.ItemIconBinding;
import app.ui.binding.ItemFilterBinding;
import app.ui.binding.ItemFormBinding;
import app.ui.binding.ScrollItemBinding;
import app.ui.binding.BannerAdTextBinding;
import app.ui.binding.ChatBulletinBinding;
import app.ui.binding.CoinPackageBinding;
import app.ui.binding.ChatListItemBinding;
import app.ui.binding.TextItemBinding2;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.ChatListItemBinding2;
import app.ui.binding.ShapeLayoutBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.ItemChatSaveUserBinding;
import app.ui.binding.ItemChatTimeBinding;
import app.ui.binding.ItemDiscoverColumnTabBinding;
import app.ui.binding.ItemDiscoverPlateTitleBinding;
import app.ui.binding.ItemEmptyUserPlaylistBinding;
import app.ui.binding.ItemEmptyUserSavePlaylistBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.TextOnlyBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.ItemJingxuanBannerListBinding;
import app.ui.binding.ItemJingxuanNewAlbumBinding;
import app.ui.binding.ItemJingxuanNewBinding;
import app.ui.binding.ItemJingxuanNewSongBinding;
import app.ui.binding.ItemJingxuanNewSongChildBinding;
import app.ui.binding.ItemJingxuanPlaylistBinding;
import app.ui.binding.ConstraintBinding;
import app.ui.binding.HorizontalListBinding;
import app.ui.binding.ConstraintPanelBinding;
import app.ui.binding.ItemJingxuanPlaylistNewSongVerticalBinding;
import app.ui.binding.ItemJingxuanPlaylistProviderHorizontalBinding;
import app.ui.binding.ConstraintHeaderBinding;
import app.ui.binding.FragmentStatusBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ArtistListBinding;
import app.ui.binding.AvatarTagBinding;
import app.ui.binding.ConstraintItemBinding2;
import app.ui.binding.EmptyListBinding;
import app.ui.binding.ItemConstraintBinding;
import app.ui.binding.ItemConstraintBinding2;
import app.ui.binding.ItemCheckBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.SimpleItemBinding2;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.FrameLayoutBinding;
import app.ui.binding.SimpleItemBinding;
import app.ui.binding.TextOnlyBinding2;
import app.ui.binding.ConstraintItemBinding3;
import app.ui.binding.SettingsRowBinding;
import app.ui.binding.ItemLinearBinding;
import app.ui.binding.SwitchRowBinding;
import app.ui.binding.SimpleViewBinding;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.ItemRadioCountdownListBinding;
import app.ui.binding.ItemRadioListBatchBinding;
import app.ui.binding.ItemRadioListBinding;
import app.ui.binding.ItemReportBinding;
import app.ui.binding.ItemSearchHistoryBinding;
import app.ui.binding.ItemSearchTitleBinding;
import app.ui.binding.ItemUserAddPlaylistBinding;
import app.ui.binding.ItemUserLikeAlbumBatchBinding;
import app.ui.binding.SimpleListItemBinding;
import app.ui.binding.ItemLinearActionBinding;
import app.ui.binding.ToolbarRowBinding;
import app.ui.binding.ItemUserPlaylistListBinding;
import app.ui.binding.ItemVideoListBinding;
import app.ui.binding.ItemVideoUserListBinding;
import app.ui.binding.LayoutLyricPlayControlBinding;
import app.ui.binding.MergeAudioPlayBarBinding;
import app.ui.binding.ItemBannerBinding;
import app.ui.binding.PlayDetailExtraBinding;
import app.ui.binding.IconTextBaseBinding;
import app.ui.binding.ItemLinearBinding2;
import app.ui.binding.PopupUserPlaylistMenuBinding;
import app.ui.binding.MaxHeightListBinding;
import app.ui.binding.ShapeImageBinding;
import app.ui.binding.PlainItemBinding;

import layouts.LayoutIdMap;

import util.StringUtil;

/**
 * The internal ids below run without gaps from 1 to 212, and their values decide which creation
 * method handles them, because routing divides by 50. Renumbering shifts layouts between methods.
 * For example, if an id moved from 50 to 51 it would be sent to createDialogBinding, which has no
 * case for that layout, and the result would silently become null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1 is the first of group 0: (1 - 1) / 50 = 0, so getDataBinder hands it to
   * createActivityBinding. Every id must stay positive, because getDataBinder treats a lookup
   * result of 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADMOBINTERSTITIAL = 3;

  private static final int LAYOUT_ACTIVITYARTISTDESC = 4;

  private static final int LAYOUT_ACTIVITYARTISTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBOARDPUBLISH = 6;

  private static final int LAYOUT_ACTIVITYCHATCOIN = 7;

  /**
   * Id 8 is one of the group-0 layouts whose binding is assembled inline from mapped views instead
   * of through a one-argument constructor.
   */
  private static final int LAYOUT_ACTIVITYCHATDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCHATINFOCREATE = 9;

  private static final int LAYOUT_ACTIVITYCHATINFOEDIT = 10;

  private static final int LAYOUT_ACTIVITYCHATOTHERUSERDESC = 11;

  private static final int LAYOUT_ACTIVITYCHATOTHERUSERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCHATREPORT = 13;

  private static final int LAYOUT_ACTIVITYCHATUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYCHATUSERSAVE = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYINTERSTITIALAD = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYNEWSONGALBUM = 20;

  private static final int LAYOUT_ACTIVITYPLAYBATCH = 21;

  /**
   * Id 22 selects the only branch that passes an includes table to mapBindings and wires included
   * bindings back to their container.
   */
  private static final int LAYOUT_ACTIVITYPLAYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPLAYRECORD = 23;

  private static final int LAYOUT_ACTIVITYPLAYLIST = 24;

  private static final int LAYOUT_ACTIVITYPLAYLISTADD = 25;

  private static final int LAYOUT_ACTIVITYPLAYLISTDESC = 26;

  private static final int LAYOUT_ACTIVITYPLAYLISTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPLAYLISTMINE = 28;

  private static final int LAYOUT_ACTIVITYQUFENLIST = 29;

  private static final int LAYOUT_ACTIVITYRADIOCLOCK = 30;

  private static final int LAYOUT_ACTIVITYRADIOCLOCKLIST = 31;

  private static final int LAYOUT_ACTIVITYRADIOCOUNTDOWN = 32;

  private static final int LAYOUT_ACTIVITYRADIOCOUNTDOWNLIST = 33;

  private static final int LAYOUT_ACTIVITYRADIOPLAY = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEARTIST = 38;

  private static final int LAYOUT_ACTIVITYTVLIST = 39;

  private static final int LAYOUT_ACTIVITYUSERLIKE = 40;

  private static final int LAYOUT_ACTIVITYUSERPLAYLIST = 41;

  private static final int LAYOUT_ACTIVITYUSERPLAYLISTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYUSERPLAYLISTEDIT = 43;

  private static final int LAYOUT_ACTIVITYUSERPLAYLISTEDITINFO = 44;

  private static final int LAYOUT_ACTIVITYWEB = 45;

  private static final int LAYOUT_ACTIVITYYTBSEARCH = 46;

  private static final int LAYOUT_ADMOBNATIVEAD = 47;

  private static final int LAYOUT_ADMOBNATIVEAD2 = 48;

  private static final int LAYOUT_ADMOBNATIVEAD3 = 49;

  /**
   * Id 50 is the last id of group 0: (50 - 1) / 50 = 49 / 50, which truncates to 0.
   */
  private static final int LAYOUT_ADMOBNATIVEBANNERAD = 50;

  /**
   * Id 51 is the first id of group 1: (51 - 1) / 50 = 1, so it and everything up to 100 go to
   * createDialogBinding.
   */
  private static final int LAYOUT_BANNERADCONTAINER = 51;

  private static final int LAYOUT_DIALOGALBUMMENU = 52;

  private static final int LAYOUT_DIALOGCREATEPLAYLIST = 53;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 54;

  private static final int LAYOUT_DIALOGEVALUATE = 55;

  private static final int LAYOUT_DIALOGEVALUATECHOOSE = 56;

  private static final int LAYOUT_DIALOGEVALUATEFEEDBACK = 57;

  private static final int LAYOUT_DIALOGEVALUATESTAR = 58;

  private static final int LAYOUT_DIALOGFRAGMENTALBUMMENU = 59;

  private static final int LAYOUT_DIALOGFRAGMENTPLAYLISTMENU = 60;

  private static final int LAYOUT_DIALOGFRAGMENTSONGMENU = 61;

  private static final int LAYOUT_DIALOGLOADING = 62;

  private static final int LAYOUT_DIALOGMUSICALERT = 63;

  private static final int LAYOUT_DIALOGMUSICCOMMENT = 64;

  private static final int LAYOUT_DIALOGPLAYDETAILMENU = 65;

  private static final int LAYOUT_DIALOGPLAYQUEUED = 66;

  private static final int LAYOUT_DIALOGPLAYLISTMENU = 67;

  private static final int LAYOUT_DIALOGRADIOLIST = 68;

  private static final int LAYOUT_EMPTYJINGXUANLOADING = 69;

  private static final int LAYOUT_EMPTYJINGXUANNOINTERNET = 70;

  private static final int LAYOUT_EMPTYLYRIC = 71;

  private static final int LAYOUT_EMPTYNOALARMCLOCK = 72;

  private static final int LAYOUT_EMPTYNOALBUM = 73;

  private static final int LAYOUT_EMPTYNOALBUMNESTED = 74;

  private static final int LAYOUT_EMPTYNOCHATLOCAL = 75;

  private static final int LAYOUT_EMPTYNOCHATLOGIN = 76;

  private static final int LAYOUT_EMPTYNOCOMMENT = 77;

  private static final int LAYOUT_EMPTYNOCOUNTDOWNTIMER = 78;

  private static final int LAYOUT_EMPTYNOINTERNET = 79;

  private static final int LAYOUT_EMPTYNOINTERNETNOSCROLL = 80;

  private static final int LAYOUT_EMPTYNONEWS = 81;

  private static final int LAYOUT_EMPTYNORADIOS = 82;

  private static final int LAYOUT_EMPTYNOSEARCHRESULTS = 83;

  private static final int LAYOUT_EMPTYNOSINGERALBUMNESTED = 84;

  private static final int LAYOUT_EMPTYNOSONGS = 85;

  private static final int LAYOUT_EMPTYNOSONGSNESTED = 86;

  private static final int LAYOUT_EMPTYNOSUBSCRIPTION = 87;

  private static final int LAYOUT_FRAGMENTARTISTALBUM = 88;

  private static final int LAYOUT_FRAGMENTARTISTLIST = 89;

  private static final int LAYOUT_FRAGMENTARTISTSONG = 90;

  private static final int LAYOUT_FRAGMENTCHAT = 91;

  private static final int LAYOUT_FRAGMENTCHATACTIVEUSER = 92;

  private static final int LAYOUT_FRAGMENTCHATBOARD = 93;

  private static final int LAYOUT_FRAGMENTCHATDISCOVER = 94;

  private static final int LAYOUT_FRAGMENTCHATINFOEDITDIALOG = 95;

  private static final int LAYOUT_FRAGMENTCHATKEYBOARD = 96;

  private static final int LAYOUT_FRAGMENTCHATLIST = 97;

  private static final int LAYOUT_FRAGMENTCHATLOCALUSER = 98;

  private static final int LAYOUT_FRAGMENTCHATSELECTDIALOG = 99;

  /**
   * Id 100 is the last of group 1: 99 / 50 truncates to 1.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 100;

  /**
   * Id 101 opens group 2: (101 - 1) / 50 = 2, handled by createFragmentBinding.
   */
  private static final int LAYOUT_FRAGMENTHOMEBACKDIALOG = 101;

  private static final int LAYOUT_FRAGMENTJINGXUAN = 102;

  private static final int LAYOUT_FRAGMENTNEWALBUM = 103;

  private static final int LAYOUT_FRAGMENTNEWSONG = 104;

  private static final int LAYOUT_FRAGMENTPICTURECHOOSEDIALOG = 105;

  private static final int LAYOUT_FRAGMENTPLATELIST = 106;

  private static final int LAYOUT_FRAGMENTPLAYQUEUED = 107;

  private static final int LAYOUT_FRAGMENTPLAYRECORDLIST = 108;

  private static final int LAYOUT_FRAGMENTPLAYLISTUSERCREATE = 109;

  private static final int LAYOUT_FRAGMENTPLAYLISTUSERSAVE = 110;

  private static final int LAYOUT_FRAGMENTPREFERENCEDIALOG = 111;

  private static final int LAYOUT_FRAGMENTRADIO = 112;

  private static final int LAYOUT_FRAGMENTRADIOCATEGORY = 113;

  private static final int LAYOUT_FRAGMENTREPORTDIALOG = 114;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 115;

  private static final int LAYOUT_FRAGMENTSEXCHOOSEDIALOG = 116;

  private static final int LAYOUT_FRAGMENTUSER = 117;

  private static final int LAYOUT_FRAGMENTUSERLIKEALBUM = 118;

  private static final int LAYOUT_FRAGMENTUSERLIKERADIO = 119;

  private static final int LAYOUT_FRAGMENTUSERLIKESONG = 120;

  private static final int LAYOUT_FRAGMENTUSERNEW = 121;

  private static final int LAYOUT_FRAGMENTUSERPLAYLIST = 122;

  private static final int LAYOUT_FRAGMENTUSERPLAYLISTSONGLIST = 123;

  private static final int LAYOUT_FRAGMENTYEARMONTHDAYDIALOG = 124;

  private static final int LAYOUT_HEADARTISTLISTFILTER = 125;

  private static final int LAYOUT_HEADARTISTLISTTITLE = 126;

  private static final int LAYOUT_HEADBULLETINBOARD = 127;

  private static final int LAYOUT_HEADBULLETINBOARDTITLE = 128;

  private static final int LAYOUT_HEADCHATACTIVE = 129;

  private static final int LAYOUT_HEADCHATLIST = 130;

  private static final int LAYOUT_INCLUDECHATCOINLOGIN = 131;

  private static final int LAYOUT_INCLUDECOMMONTITLE = 132;

  private static final int LAYOUT_INCLUDEITEMPLAYALL = 133;

  private static final int LAYOUT_INCLUDEPREFERENCESTEP1 = 134;

  private static final int LAYOUT_INCLUDEPREFERENCESTEP2 = 135;

  private static final int LAYOUT_ITEMARTISTLIST = 136;

  private static final int LAYOUT_ITEMBANNERADLOADING = 137;

  private static final int LAYOUT_ITEMBULLETINBOARD = 138;

  private static final int LAYOUT_ITEMCHATCOINPRICE = 139;

  private static final int LAYOUT_ITEMCHATDISCOVER = 140;

  private static final int LAYOUT_ITEMCHATEMOJI = 141;

  private static final int LAYOUT_ITEMCHATLEFT = 142;

  private static final int LAYOUT_ITEMCHATLIST = 143;

  private static final int LAYOUT_ITEMCHATNOTIFICATION = 144;

  private static final int LAYOUT_ITEMCHATRIGHT = 145;

  private static final int LAYOUT_ITEMCHATSAVEUSER = 146;

  private static final int LAYOUT_ITEMCHATTIME = 147;

  private static final int LAYOUT_ITEMDISCOVERCOLUMNTAB = 148;

  private static final int LAYOUT_ITEMDISCOVERPLATETITLE = 149;

  /**
   * Id 150 closes group 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMEMPTYUSERPLAYLIST = 150;

  /**
   * Id 151 opens group 3: (151 - 1) / 50 = 3, which getDataBinder handles in its own first inline
   * switch.
   */
  private static final int LAYOUT_ITEMEMPTYUSERSAVEPLAYLIST = 151;

  private static final int LAYOUT_ITEMFEEDBACKCHOOSEIMAGE = 152;

  private static final int LAYOUT_ITEMHOTSEARCH = 153;

  private static final int LAYOUT_ITEMJINGXUANBANNER = 154;

  private static final int LAYOUT_ITEMJINGXUANBANNERLIST = 155;

  private static final int LAYOUT_ITEMJINGXUANNEW = 156;

  private static final int LAYOUT_ITEMJINGXUANNEWALBUM = 157;

  private static final int LAYOUT_ITEMJINGXUANNEWSONG = 158;

  private static final int LAYOUT_ITEMJINGXUANNEWSONGCHILD = 159;

  private static final int LAYOUT_ITEMJINGXUANPLAYLIST = 160;

  private static final int LAYOUT_ITEMJINGXUANPLAYLISTLIST = 161;

  private static final int LAYOUT_ITEMJINGXUANPLAYLISTNEW = 162;

  private static final int LAYOUT_ITEMJINGXUANPLAYLISTNEWSONGHORINZONTAL = 163;

  private static final int LAYOUT_ITEMJINGXUANPLAYLISTNEWSONGVERTICAL = 164;

  private static final int LAYOUT_ITEMJINGXUANPLAYLISTPROVIDERHORINZONTAL = 165;

  private static final int LAYOUT_ITEMJINGXUANPLAYLISTPROVIDERVERTICAL = 166;

  private static final int LAYOUT_ITEMJINGXUANQUFEN = 167;

  private static final int LAYOUT_ITEMJINGXUANQUFENPROVIDERHORINZONTAL = 168;

  private static final int LAYOUT_ITEMJINGXUANQUFENPROVIDERVERTICAL = 169;

  private static final int LAYOUT_ITEMJINGXUANSUBSCRIBE = 170;

  private static final int LAYOUT_ITEMJINGXUANSUBSCRIBEEMPTY = 171;

  private static final int LAYOUT_ITEMJINGXUANSUBSCRIBELIST = 172;

  private static final int LAYOUT_ITEMJINGXUANTV = 173;

  private static final int LAYOUT_ITEMJINGXUANTVLIST = 174;

  private static final int LAYOUT_ITEMJINGXUANTVLISTLIST = 175;

  private static final int LAYOUT_ITEMLOCALCHOOSE = 176;

  private static final int LAYOUT_ITEMMUSIC = 177;

  private static final int LAYOUT_ITEMMUSICCOMMENT = 178;

  private static final int LAYOUT_ITEMMUSICLIST = 179;

  private static final int LAYOUT_ITEMMUSICYTB = 180;

  private static final int LAYOUT_ITEMNATIVEADCONTAINER = 181;

  private static final int LAYOUT_ITEMPLAYQUEUED = 182;

  private static final int LAYOUT_ITEMPLAYLISTADDHEAD = 183;

  private static final int LAYOUT_ITEMPLAYLISTUSERTITLE = 184;

  private static final int LAYOUT_ITEMQUFENLIST = 185;

  private static final int LAYOUT_ITEMQUFENPLAYLISTBATCH = 186;

  private static final int LAYOUT_ITEMRADIOCATEGORYDROP = 187;

  private static final int LAYOUT_ITEMRADIOCLOCKLIST = 188;

  private static final int LAYOUT_ITEMRADIOCLOCKWEEK = 189;

  private static final int LAYOUT_ITEMRADIOCOUNTDOWN = 190;

  private static final int LAYOUT_ITEMRADIOCOUNTDOWNLIST = 191;

  private static final int LAYOUT_ITEMRADIOLIST = 192;

  private static final int LAYOUT_ITEMRADIOLISTBATCH = 193;

  private static final int LAYOUT_ITEMREPORT = 194;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 195;

  private static final int LAYOUT_ITEMSEARCHTITLE = 196;

  private static final int LAYOUT_ITEMUSERADDPLAYLIST = 197;

  private static final int LAYOUT_ITEMUSERLIKEALBUM = 198;

  private static final int LAYOUT_ITEMUSERLIKEALBUMBATCH = 199;

  /**
   * Id 200 is the last of group 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMUSERPLAYLIST = 200;

  /**
   * Id 201 opens group 4: 200 / 50 = 4, the second inline switch in getDataBinder.
   */
  private static final int LAYOUT_ITEMUSERPLAYLISTBATCH = 201;

  private static final int LAYOUT_ITEMUSERPLAYLISTLIST = 202;

  private static final int LAYOUT_ITEMVIDEOLIST = 203;

  private static final int LAYOUT_ITEMVIDEOUSERLIST = 204;

  private static final int LAYOUT_LAYOUTLYRICPLAYCONTROL = 205;

  private static final int LAYOUT_MERGEAUDIOPLAYBAR = 206;

  private static final int LAYOUT_MULTIPLELOADINGVIEW = 207;

  private static final int LAYOUT_POPCHATBOARDTOPICCHOOSE = 208;

  private static final int LAYOUT_POPUPUSERPLAYLISTMENU = 209;

  private static final int LAYOUT_POPUPWINDOWRADIOCATEGORYSORT = 210;

  private static final int LAYOUT_TOASTCUSTOMGLOBAL = 211;

  /**
   * Id 212 is the highest internal id. (212 - 1) / 50 = 4, so group 4 uses only 12 of its 50
   * possible ids (201 to 212).
   */
  private static final int LAYOUT_VIEWYTBFLOTINGREMOVE = 212;

  /**
   * Keys are generated R.layout ids and values are the internal ids above. The initial capacity of
   * 212 equals the number of put calls in the static block. A value stored here must be one of the
   * constants: anything above 250 falls into group 5 or higher and makes getDataBinder return
   * null.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(212);

  static {
    // Each put pairs a generated layout id with its internal id. SparseIntArray replaces the value
    // when a key is put twice, so for a repeated key only the later line would take effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_admob_interstitial, LAYOUT_ACTIVITYADMOBINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_artist_desc, LAYOUT_ACTIVITYARTISTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_artist_detail, LAYOUT_ACTIVITYARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_board_publish, LAYOUT_ACTIVITYBOARDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_coin, LAYOUT_ACTIVITYCHATCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_info_create, LAYOUT_ACTIVITYCHATINFOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_info_edit, LAYOUT_ACTIVITYCHATINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_other_user_desc, LAYOUT_ACTIVITYCHATOTHERUSERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_other_user_detail, LAYOUT_ACTIVITYCHATOTHERUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_report, LAYOUT_ACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_user_info, LAYOUT_ACTIVITYCHATUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_chat_user_save, LAYOUT_ACTIVITYCHATUSERSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_interstitial_ad, LAYOUT_ACTIVITYINTERSTITIALAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_new_song_album, LAYOUT_ACTIVITYNEWSONGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_play_batch, LAYOUT_ACTIVITYPLAYBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_play_detail, LAYOUT_ACTIVITYPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_play_record, LAYOUT_ACTIVITYPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_playlist, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_playlist_add, LAYOUT_ACTIVITYPLAYLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_playlist_desc, LAYOUT_ACTIVITYPLAYLISTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_playlist_detail, LAYOUT_ACTIVITYPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_playlist_mine, LAYOUT_ACTIVITYPLAYLISTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_qufen_list, LAYOUT_ACTIVITYQUFENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_radio_clock, LAYOUT_ACTIVITYRADIOCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_radio_clock_list, LAYOUT_ACTIVITYRADIOCLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_radio_countdown, LAYOUT_ACTIVITYRADIOCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_radio_countdown_list, LAYOUT_ACTIVITYRADIOCOUNTDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_radio_play, LAYOUT_ACTIVITYRADIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_subscribe_artist, LAYOUT_ACTIVITYSUBSCRIBEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_tv_list, LAYOUT_ACTIVITYTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_user_like, LAYOUT_ACTIVITYUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_user_playlist, LAYOUT_ACTIVITYUSERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_user_playlist_detail, LAYOUT_ACTIVITYUSERPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_user_playlist_edit, LAYOUT_ACTIVITYUSERPLAYLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_user_playlist_edit_info, LAYOUT_ACTIVITYUSERPLAYLISTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.activity_ytb_search, LAYOUT_ACTIVITYYTBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.admob_native_ad, LAYOUT_ADMOBNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.admob_native_ad2, LAYOUT_ADMOBNATIVEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.admob_native_ad3, LAYOUT_ADMOBNATIVEAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.admob_native_banner_ad, LAYOUT_ADMOBNATIVEBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.banner_ad_container, LAYOUT_BANNERADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_album_menu, LAYOUT_DIALOGALBUMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_create_playlist, LAYOUT_DIALOGCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_evaluate_choose, LAYOUT_DIALOGEVALUATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_evaluate_feedback, LAYOUT_DIALOGEVALUATEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_evaluate_star, LAYOUT_DIALOGEVALUATESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_fragment_album_menu, LAYOUT_DIALOGFRAGMENTALBUMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_fragment_playlist_menu, LAYOUT_DIALOGFRAGMENTPLAYLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_fragment_song_menu, LAYOUT_DIALOGFRAGMENTSONGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_music_alert, LAYOUT_DIALOGMUSICALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_music_comment, LAYOUT_DIALOGMUSICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_play_detail_menu, LAYOUT_DIALOGPLAYDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_play_queued, LAYOUT_DIALOGPLAYQUEUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_playlist_menu, LAYOUT_DIALOGPLAYLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.dialog_radio_list, LAYOUT_DIALOGRADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_jingxuan_loading, LAYOUT_EMPTYJINGXUANLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_jingxuan_no_internet, LAYOUT_EMPTYJINGXUANNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_lyric, LAYOUT_EMPTYLYRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_alarm_clock, LAYOUT_EMPTYNOALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_album, LAYOUT_EMPTYNOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_album_nested, LAYOUT_EMPTYNOALBUMNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_chat_local, LAYOUT_EMPTYNOCHATLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_chat_login, LAYOUT_EMPTYNOCHATLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_comment, LAYOUT_EMPTYNOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_countdown_timer, LAYOUT_EMPTYNOCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_internet, LAYOUT_EMPTYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_internet_no_scroll, LAYOUT_EMPTYNOINTERNETNOSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_news, LAYOUT_EMPTYNONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_radios, LAYOUT_EMPTYNORADIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_search_results, LAYOUT_EMPTYNOSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_singer_album_nested, LAYOUT_EMPTYNOSINGERALBUMNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_songs, LAYOUT_EMPTYNOSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_songs_nested, LAYOUT_EMPTYNOSONGSNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.empty_no_subscription, LAYOUT_EMPTYNOSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_artist_album, LAYOUT_FRAGMENTARTISTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_artist_list, LAYOUT_FRAGMENTARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_artist_song, LAYOUT_FRAGMENTARTISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_active_user, LAYOUT_FRAGMENTCHATACTIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_board, LAYOUT_FRAGMENTCHATBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_discover, LAYOUT_FRAGMENTCHATDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_info_edit_dialog, LAYOUT_FRAGMENTCHATINFOEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_keyboard, LAYOUT_FRAGMENTCHATKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_local_user, LAYOUT_FRAGMENTCHATLOCALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_chat_select_dialog, LAYOUT_FRAGMENTCHATSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_home_back_dialog, LAYOUT_FRAGMENTHOMEBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_jingxuan, LAYOUT_FRAGMENTJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_new_album, LAYOUT_FRAGMENTNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_new_song, LAYOUT_FRAGMENTNEWSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_picture_choose_dialog, LAYOUT_FRAGMENTPICTURECHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_plate_list, LAYOUT_FRAGMENTPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_play_queued, LAYOUT_FRAGMENTPLAYQUEUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_play_record_list, LAYOUT_FRAGMENTPLAYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_playlist_user_create, LAYOUT_FRAGMENTPLAYLISTUSERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_playlist_user_save, LAYOUT_FRAGMENTPLAYLISTUSERSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_preference_dialog, LAYOUT_FRAGMENTPREFERENCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_radio_category, LAYOUT_FRAGMENTRADIOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_report_dialog, LAYOUT_FRAGMENTREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_sex_choose_dialog, LAYOUT_FRAGMENTSEXCHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_user_like_album, LAYOUT_FRAGMENTUSERLIKEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_user_like_radio, LAYOUT_FRAGMENTUSERLIKERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_user_like_song, LAYOUT_FRAGMENTUSERLIKESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_user_new, LAYOUT_FRAGMENTUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_user_playlist, LAYOUT_FRAGMENTUSERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_user_playlist_song_list, LAYOUT_FRAGMENTUSERPLAYLISTSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.fragment_year_month_day_dialog, LAYOUT_FRAGMENTYEARMONTHDAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.head_artist_list_filter, LAYOUT_HEADARTISTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.head_artist_list_title, LAYOUT_HEADARTISTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.head_bulletin_board, LAYOUT_HEADBULLETINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.head_bulletin_board_title, LAYOUT_HEADBULLETINBOARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.head_chat_active, LAYOUT_HEADCHATACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.head_chat_list, LAYOUT_HEADCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.include_chat_coin_login, LAYOUT_INCLUDECHATCOINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.include_common_title, LAYOUT_INCLUDECOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.include_item_play_all, LAYOUT_INCLUDEITEMPLAYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.include_preference_step_1, LAYOUT_INCLUDEPREFERENCESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.include_preference_step_2, LAYOUT_INCLUDEPREFERENCESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_artist_list, LAYOUT_ITEMARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_banner_ad_loading, LAYOUT_ITEMBANNERADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_bulletin_board, LAYOUT_ITEMBULLETINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_coin_price, LAYOUT_ITEMCHATCOINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_discover, LAYOUT_ITEMCHATDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_emoji, LAYOUT_ITEMCHATEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_notification, LAYOUT_ITEMCHATNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_save_user, LAYOUT_ITEMCHATSAVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_chat_time, LAYOUT_ITEMCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_discover_column_tab, LAYOUT_ITEMDISCOVERCOLUMNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_discover_plate_title, LAYOUT_ITEMDISCOVERPLATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_empty_user_playlist, LAYOUT_ITEMEMPTYUSERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_empty_user_save_playlist, LAYOUT_ITEMEMPTYUSERSAVEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_feedback_choose_image, LAYOUT_ITEMFEEDBACKCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_banner, LAYOUT_ITEMJINGXUANBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_banner_list, LAYOUT_ITEMJINGXUANBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_new, LAYOUT_ITEMJINGXUANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_new_album, LAYOUT_ITEMJINGXUANNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_new_song, LAYOUT_ITEMJINGXUANNEWSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_new_song_child, LAYOUT_ITEMJINGXUANNEWSONGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_playlist, LAYOUT_ITEMJINGXUANPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_playlist_list, LAYOUT_ITEMJINGXUANPLAYLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_playlist_new, LAYOUT_ITEMJINGXUANPLAYLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_playlist_new_song_horinzontal, LAYOUT_ITEMJINGXUANPLAYLISTNEWSONGHORINZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_playlist_new_song_vertical, LAYOUT_ITEMJINGXUANPLAYLISTNEWSONGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_playlist_provider_horinzontal, LAYOUT_ITEMJINGXUANPLAYLISTPROVIDERHORINZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_playlist_provider_vertical, LAYOUT_ITEMJINGXUANPLAYLISTPROVIDERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_qufen, LAYOUT_ITEMJINGXUANQUFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_qufen_provider_horinzontal, LAYOUT_ITEMJINGXUANQUFENPROVIDERHORINZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_qufen_provider_vertical, LAYOUT_ITEMJINGXUANQUFENPROVIDERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_subscribe, LAYOUT_ITEMJINGXUANSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_subscribe_empty, LAYOUT_ITEMJINGXUANSUBSCRIBEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_subscribe_list, LAYOUT_ITEMJINGXUANSUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_tv, LAYOUT_ITEMJINGXUANTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_tv_list, LAYOUT_ITEMJINGXUANTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_jingxuan_tv_list_list, LAYOUT_ITEMJINGXUANTVLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_local_choose, LAYOUT_ITEMLOCALCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_music_comment, LAYOUT_ITEMMUSICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_music_list, LAYOUT_ITEMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_music_ytb, LAYOUT_ITEMMUSICYTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_native_ad_container, LAYOUT_ITEMNATIVEADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_play_queued, LAYOUT_ITEMPLAYQUEUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_playlist_add_head, LAYOUT_ITEMPLAYLISTADDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_playlist_user_title, LAYOUT_ITEMPLAYLISTUSERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_qufen_list, LAYOUT_ITEMQUFENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_qufen_playlist_batch, LAYOUT_ITEMQUFENPLAYLISTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_radio_category_drop, LAYOUT_ITEMRADIOCATEGORYDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_radio_clock_list, LAYOUT_ITEMRADIOCLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_radio_clock_week, LAYOUT_ITEMRADIOCLOCKWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_radio_countdown, LAYOUT_ITEMRADIOCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_radio_countdown_list, LAYOUT_ITEMRADIOCOUNTDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_radio_list, LAYOUT_ITEMRADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_radio_list_batch, LAYOUT_ITEMRADIOLISTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_user_add_playlist, LAYOUT_ITEMUSERADDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_user_like_album, LAYOUT_ITEMUSERLIKEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_user_like_album_batch, LAYOUT_ITEMUSERLIKEALBUMBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_user_playlist, LAYOUT_ITEMUSERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_user_playlist_batch, LAYOUT_ITEMUSERPLAYLISTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_user_playlist_list, LAYOUT_ITEMUSERPLAYLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.item_video_user_list, LAYOUT_ITEMVIDEOUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.layout_lyric_play_control, LAYOUT_LAYOUTLYRICPLAYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.merge_audio_play_bar, LAYOUT_MERGEAUDIOPLAYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.multiple_loading_view, LAYOUT_MULTIPLELOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.pop_chat_board_topic_choose, LAYOUT_POPCHATBOARDTOPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.popup_user_playlist_menu, LAYOUT_POPUPUSERPLAYLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.popupwindow_radio_category_sort, LAYOUT_POPUPWINDOWRADIOCATEGORYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.toast_custom_global, LAYOUT_TOASTCUSTOMGLOBAL);
    // This is the last of the 212 entries. After this block, get() on any layout id not listed
    // returns SparseIntArray's default of 0, which getDataBinder reads as an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratabex.popmusic.R.layout.view_ytb_floting_remove, LAYOUT_VIEWYTBFLOTINGREMOVE);
  }

  /**
   * Builds the binding for internal ids 1 to 50; every id in that range has a case below. Each
   * case calls equals on the string literal, not on the tag, so a null tag just fails the match
   * and reaches the throw instead of causing a NullPointerException. The method is public and
   * static, so a direct call skips both the lookup and the null-tag check in getDataBinder. Ids
   * outside 1 to 50 fall to default and return null.
   */
  public static BindingBase createActivityBinding(View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1, group (1 - 1) / 50 = 0. On an exact tag match, TitleIncludeBinding is built from the
      // root view alone, with no mapBindings pass in this branch.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new TitleIncludeBinding(view);
        }
        // Reached only on a mismatch. StringUtil.concat builds the message from a fixed prefix and
        // the received tag, which is an Object and may be null when the method is called directly.
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_about_us is invalid. Received: ", tag));
      }
      // Id 2: the match is case-sensitive and literal, so a tag with another folder prefix or
      // another numeric suffix throws instead of building ActivityAccountBinding.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_account is invalid. Received: ", tag));
      }
      // Id 3 of 1 to 50: a match returns a fresh ActivityAdmobInterstitialBinding on each call,
      // and nothing is cached between calls.
      case  LAYOUT_ACTIVITYADMOBINTERSTITIAL: {
        if ("layout/activity_admob_interstitial_0".equals(tag)) {
          return new ActivityAdmobInterstitialBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_admob_interstitial is invalid. Received: ", tag));
      }
      // Id 4: the single-argument constructor receives the whole root view, so any view lookups
      // happen inside ActivityArtistDescBinding rather than here.
      case  LAYOUT_ACTIVITYARTISTDESC: {
        if ("layout/activity_artist_desc_0".equals(tag)) {
          return new ActivityArtistDescBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_artist_desc is invalid. Received: ", tag));
      }
      // Id 5, group 0: any tag but the exact string throws IllegalArgumentException before a
      // binding object is created.
      case  LAYOUT_ACTIVITYARTISTDETAIL: {
        if ("layout/activity_artist_detail_0".equals(tag)) {
          return new ActivityArtistDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_artist_detail is invalid. Received: ", tag));
      }
      // Id 6: same return-on-match, throw-otherwise shape as the cases above, building
      // ActivityBoardPublishBinding.
      case  LAYOUT_ACTIVITYBOARDPUBLISH: {
        if ("layout/activity_board_publish_0".equals(tag)) {
          return new ActivityBoardPublishBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_board_publish is invalid. Received: ", tag));
      }
      // Id 7: builds ActivityChatCoinBinding from the root view; no tag is cleared and
      // invalidateAll is not called in this method for one-argument cases.
      case  LAYOUT_ACTIVITYCHATCOIN: {
        if ("layout/activity_chat_coin_0".equals(tag)) {
          return new ActivityChatCoinBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_coin is invalid. Received: ", tag));
      }
      // Id 8 reverses the test: it throws first and then assembles ActivityChatDetailBinding in
      // place from views mapped out of the root.
      case  LAYOUT_ACTIVITYCHATDETAIL: {
        // Testing the tag first means a bad tag throws before mapBindings is ever called.
        if (!"layout/activity_chat_detail_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_detail is invalid. Received: ", tag));
        }
        // Asks for 18 slots, so indexes 0 to 17 are valid. The includes argument is null and
        // ActivityChatDetailBinding.sViewIdMap supplies the id-to-slot table. Each cast below
        // throws ClassCastException if its slot holds another view type.
        Object[] boundViews = BindingBase.mapBindings(view, 18, null, ActivityChatDetailBinding.sViewIdMap);
        ShapeEditText editText8 = (ShapeEditText) boundViews[8];
        ShapeFrameLayout shapeFrameLayout12 = (ShapeFrameLayout) boundViews[12];
        FrameLayout frameLayout5 = (FrameLayout) boundViews[5];
        ImageView imageView11 = (ImageView) boundViews[11];
        ImageView imageView2 = (ImageView) boundViews[2];
        ImageView imageView9 = (ImageView) boundViews[9];
        ImageView imageView10 = (ImageView) boundViews[10];
        ImageView imageView4 = (ImageView) boundViews[4];
        LinearLayout linearLayout15 = (LinearLayout) boundViews[15];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        ProgressBar progressBar14 = (ProgressBar) boundViews[14];
        RecyclerView recyclerView17 = (RecyclerView) boundViews[17];
        RecyclerView recyclerView6 = (RecyclerView) boundViews[6];
        RecyclerView recyclerView16 = (RecyclerView) boundViews[16];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView3 = (TextView) boundViews[3];
        // The first argument is null and the second is the root view; the mapped views follow in
        // the order the constructor's parameter list expects. Three RecyclerViews (slots 17, 6 and
        // 16) and several ImageViews share types, so swapping them here would still compile but
        // would put views into the wrong fields.
        ActivityChatDetailBinding binding = new ActivityChatDetailBinding(null, view, editText8, shapeFrameLayout12,
            frameLayout5, imageView2, imageView9, imageView10, imageView4, linearLayout15, linearLayout7,
            linearLayout0, progressBar14, recyclerView17, recyclerView6, recyclerView16, textView13, textView3);
        // -1L in two's complement sets all 64 bits (0xFFFFFFFFFFFFFFFF), so every bit of
        // dirtyFlags reads as set before the first invalidateAll.
        binding.dirtyFlags = -1L;
        // Clears the tag on the binding's contentView field. The tag was already read and checked
        // above, so clearing it does not affect this call.
        binding.contentView.setTag(null);
        // Passes the same root view that mapBindings read, after the field tag is cleared.
        binding.setRootTag(view);
        // Runs last, so it sees a binding whose fields, flags and tags are all set.
        binding.invalidateAll();
        return binding;
      }
      // Id 9: a one-argument case, since ActivityChatInfoCreateBinding takes only the root view.
      case  LAYOUT_ACTIVITYCHATINFOCREATE: {
        if ("layout/activity_chat_info_create_0".equals(tag)) {
          return new ActivityChatInfoCreateBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_info_create is invalid. Received: ", tag));
      }
      // Id 10, group 9 / 50 = 0: exact match builds ActivityChatInfoEditBinding; otherwise it
      // throws.
      case  LAYOUT_ACTIVITYCHATINFOEDIT: {
        if ("layout/activity_chat_info_edit_0".equals(tag)) {
          return new ActivityChatInfoEditBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_info_edit is invalid. Received: ", tag));
      }
      // Id 11: the tag names activity_chat_other_user_desc while the class built is
      // ChatBulletinBinding2; the mapping is fixed by this case, not by any naming rule.
      case  LAYOUT_ACTIVITYCHATOTHERUSERDESC: {
        if ("layout/activity_chat_other_user_desc_0".equals(tag)) {
          return new ChatBulletinBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_other_user_desc is invalid. Received: ", tag));
      }
      // Id 12: tag activity_chat_other_user_detail yields ChatUserDetailBinding2. A mismatch
      // throws with that layout name in the message.
      case  LAYOUT_ACTIVITYCHATOTHERUSERDETAIL: {
        if ("layout/activity_chat_other_user_detail_0".equals(tag)) {
          return new ChatUserDetailBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_other_user_detail is invalid. Received: ", tag));
      }
      // Id 13, group 0: builds ActivityChatReportBinding from the root view on an exact match.
      case  LAYOUT_ACTIVITYCHATREPORT: {
        if ("layout/activity_chat_report_0".equals(tag)) {
          return new ActivityChatReportBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_report is invalid. Received: ", tag));
      }
      // Id 14: the binding built is ChatUserDetailBindingImpl, which differs in class from id 12's
      // ChatUserDetailBinding2 even though the names are close.
      case  LAYOUT_ACTIVITYCHATUSERINFO: {
        if ("layout/activity_chat_user_info_0".equals(tag)) {
          return new ChatUserDetailBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_user_info is invalid. Received: ", tag));
      }
      // Id 15: tag activity_chat_user_save maps to TitledListBinding; a mismatch throws before any
      // object is made.
      case  LAYOUT_ACTIVITYCHATUSERSAVE: {
        if ("layout/activity_chat_user_save_0".equals(tag)) {
          return new TitledListBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_chat_user_save is invalid. Received: ", tag));
      }
      // Id 16: tag activity_feedback maps to SearchBarBinding through its one-argument
      // constructor.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new SearchBarBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_feedback is invalid. Received: ", tag));
      }
      // Id 17: tag activity_interstitial_ad builds FrameCardBinding; this is distinct from id 3,
      // which handles activity_admob_interstitial.
      case  LAYOUT_ACTIVITYINTERSTITIALAD: {
        if ("layout/activity_interstitial_ad_0".equals(tag)) {
          return new FrameCardBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_interstitial_ad is invalid. Received: ", tag));
      }
      // Id 18: tag activity_login yields ItemHomeBinding; any other tag throws
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ItemHomeBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_login is invalid. Received: ", tag));
      }
      // Id 19, (19 - 1) / 50 = 0: activity_main yields FragmentHomeBinding built from the root
      // view.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new FragmentHomeBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      // Id 20: activity_new_song_album yields BannerPagerBinding on an exact match.
      case  LAYOUT_ACTIVITYNEWSONGALBUM: {
        if ("layout/activity_new_song_album_0".equals(tag)) {
          return new BannerPagerBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_new_song_album is invalid. Received: ", tag));
      }
      // Id 21: activity_play_batch yields HomeBinding; the tag must match including its _0 suffix.
      case  LAYOUT_ACTIVITYPLAYBATCH: {
        if ("layout/activity_play_batch_0".equals(tag)) {
          return new HomeBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_play_batch is invalid. Received: ", tag));
      }
      // Id 22 is the largest inline build in this class: 40 slots and an includes table, followed
      // by back-links from the included bindings.
      case  LAYOUT_ACTIVITYPLAYDETAIL: {
        if (!"layout/activity_play_detail_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for activity_play_detail is invalid. Received: ", tag));
        }
        // 40 slots, indexes 0 to 39. Unlike every other branch, PlayerBinding.sIncludes is passed,
        // so the mapped array can also carry bindings of included layouts, as the casts at slots 5
        // and 6 show.
        Object[] boundViews = BindingBase.mapBindings(view, 40, PlayerBinding.sIncludes, PlayerBinding.sViewsWithIds);
        AppBarLayout appBarLayout22 = (AppBarLayout) boundViews[22];
        ConstraintLayout constraintLayout15 = (ConstraintLayout) boundViews[15];
        ConstraintLayout constraintLayout17 = (ConstraintLayout) boundViews[17];
        FrameLayout frameLayout7 = (FrameLayout) boundViews[7];
        FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
        FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
        FrameLayout frameLayout18 = (FrameLayout) boundViews[18];
        ImageView imageView24 = (ImageView) boundViews[24];
        ImageView imageView10 = (ImageView) boundViews[10];
        ImageView imageView21 = (ImageView) boundViews[21];
        ImageView imageView30 = (ImageView) boundViews[30];
        ImageView imageView2 = (ImageView) boundViews[2];
        ImageView imageView16 = (ImageView) boundViews[16];
        ImageView imageView33 = (ImageView) boundViews[33];
        PlayerPlayView playerPlayView32 = (PlayerPlayView) boundViews[32];
        ImageView imageView34 = (ImageView) boundViews[34];
        ImageView imageView29 = (ImageView) boundViews[29];
        ImageView imageView25 = (ImageView) boundViews[25];
        ShapeableImageView shapeableImageView3 = (ShapeableImageView) boundViews[3];
        ImageView imageView11 = (ImageView) boundViews[11];
        LinearLayout linearLayout23 = (LinearLayout) boundViews[23];
        // Slot 5 is cast to a binding type, not a view type; if the include table and the layout
        // disagree, this throws ClassCastException.
        IconTextBaseBinding includeBinding5 = (IconTextBaseBinding) boundViews[5];
        // Slot 6 holds a second included binding, PlayDetailExtraBinding, under the same
        // type-check rule.
        PlayDetailExtraBinding extraBinding6 = (PlayDetailExtraBinding) boundViews[6];
        LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
        FrameLayout frameLayout9 = (FrameLayout) boundViews[9];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
        LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
        LinearLayout linearLayout13 = (LinearLayout) boundViews[13];
        LinearLayout linearLayout35 = (LinearLayout) boundViews[35];
        ProgressBar progressBar31 = (ProgressBar) boundViews[31];
        RecyclerView recyclerView37 = (RecyclerView) boundViews[37];
        PlayerSeekBar playerSeekBar27 = (PlayerSeekBar) boundViews[27];
        StateLayout stateLayout38 = (StateLayout) boundViews[38];
        PlayerTimeTextView playerTimeTextView28 = (PlayerTimeTextView) boundViews[28];
        TextView textView39 = (TextView) boundViews[39];
        PlayerTimeTextView playerTimeTextView26 = (PlayerTimeTextView) boundViews[26];
        ImageView imageView12 = (ImageView) boundViews[12];
        MarqueeTextView marqueeTextView20 = (MarqueeTextView) boundViews[20];
        TextView textView36 = (TextView) boundViews[36];
        // The arguments must follow the constructor's parameter order. Many share a type (about a
        // dozen ImageViews, several LinearLayouts and FrameLayouts), so an accidental swap would
        // compile and misassign views without warning.
        PlayerBinding binding = new PlayerBinding(null, view, appBarLayout22, constraintLayout15,
            constraintLayout17, frameLayout7, frameLayout0, frameLayout1, frameLayout18, imageView24, imageView10,
            imageView21, imageView30, imageView2, imageView16, imageView33, imageView34, imageView29, imageView25,
            shapeableImageView3, imageView11, linearLayout23, includeBinding5, extraBinding6, linearLayout8,
            frameLayout9, linearLayout4, linearLayout14, linearLayout19, linearLayout13, linearLayout35,
            progressBar31, recyclerView37, playerSeekBar27, stateLayout38, textView39, imageView12,
            marqueeTextView20, textView36);
        // All 64 flag bits are set before any tag work, as in every inline branch.
        binding.dirtyFlags = -1L;
        // Five fields have their tags cleared in this branch: four here and shareLayout after the
        // include wiring. Each field is filled by the constructor, so these calls must come after
        // it.
        binding.commentList.setTag(null);
        binding.controlLayout.setTag(null);
        binding.favoriteButton.setTag(null);
        binding.avatarView.setTag(null);
        // Included layouts point back to the binding that contains them.
        BindingBase included = binding.mboundView4;
        // Each included binding is null-checked separately, so a null mboundView4 is skipped
        // without preventing mboundView11 from being linked.
        if (included != null) {
          included.containingBinding = binding;
        }
        BindingBase extra = binding.mboundView11;
        // Same guard for the second included binding, which gets the same containing binding.
        if (extra != null) {
          extra.containingBinding = binding;
        }
        // The last tag clear in this branch; it still comes before setRootTag and invalidateAll.
        binding.shareLayout.setTag(null);
        binding.setRootTag(view);
        // Invalidation follows the include back-links, so the included bindings already point at
        // their container when it runs.
        binding.invalidateAll();
        return binding;
      }
      // Id 23: activity_play_record yields MainActivityBinding through the one-argument
      // constructor.
      case  LAYOUT_ACTIVITYPLAYRECORD: {
        if ("layout/activity_play_record_0".equals(tag)) {
          return new MainActivityBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_play_record is invalid. Received: ", tag));
      }
      // Id 24: activity_playlist yields FullListBinding; a tag for a longer name such as
      // activity_playlist_add does not match here.
      case  LAYOUT_ACTIVITYPLAYLIST: {
        if ("layout/activity_playlist_0".equals(tag)) {
          return new FullListBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_playlist is invalid. Received: ", tag));
      }
      // Id 25, group 0: activity_playlist_add yields ListHeaderBinding2.
      case  LAYOUT_ACTIVITYPLAYLISTADD: {
        if ("layout/activity_playlist_add_0".equals(tag)) {
          return new ListHeaderBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_playlist_add is invalid. Received: ", tag));
      }
      // Id 26: activity_playlist_desc yields TitleIncludeFrameBinding on an exact match.
      case  LAYOUT_ACTIVITYPLAYLISTDESC: {
        if ("layout/activity_playlist_desc_0".equals(tag)) {
          return new TitleIncludeFrameBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_playlist_desc is invalid. Received: ", tag));
      }
      // Id 27, (27 - 1) / 50 = 0: activity_playlist_detail yields AppBarMainBinding.
      case  LAYOUT_ACTIVITYPLAYLISTDETAIL: {
        if ("layout/activity_playlist_detail_0".equals(tag)) {
          return new AppBarMainBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_playlist_detail is invalid. Received: ", tag));
      }
      // Id 28: builds ActivityPlaylistMineBinding from the root view only.
      case  LAYOUT_ACTIVITYPLAYLISTMINE: {
        if ("layout/activity_playlist_mine_0".equals(tag)) {
          return new ActivityPlaylistMineBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_playlist_mine is invalid. Received: ", tag));
      }
      // Id 29: builds ActivityQufenListBinding; any other tag throws before construction.
      case  LAYOUT_ACTIVITYQUFENLIST: {
        if ("layout/activity_qufen_list_0".equals(tag)) {
          return new ActivityQufenListBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_qufen_list is invalid. Received: ", tag));
      }
      // Id 30: builds ActivityRadioClockBinding. This case and id 31 differ only by the _list part
      // of the tag.
      case  LAYOUT_ACTIVITYRADIOCLOCK: {
        if ("layout/activity_radio_clock_0".equals(tag)) {
          return new ActivityRadioClockBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_radio_clock is invalid. Received: ", tag));
      }
      // Id 31: activity_radio_clock_list yields ActivityRadioClockListBinding.
      case  LAYOUT_ACTIVITYRADIOCLOCKLIST: {
        if ("layout/activity_radio_clock_list_0".equals(tag)) {
          return new ActivityRadioClockListBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_radio_clock_list is invalid. Received: ", tag));
      }
      // Id 32: builds ActivityRadioCountdownBinding on the exact tag.
      case  LAYOUT_ACTIVITYRADIOCOUNTDOWN: {
        if ("layout/activity_radio_countdown_0".equals(tag)) {
          return new ActivityRadioCountdownBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_radio_countdown is invalid. Received: ", tag));
      }
      // Id 33: builds ActivityRadioCountdownListBinding; the message names
      // activity_radio_countdown_list on a mismatch.
      case  LAYOUT_ACTIVITYRADIOCOUNTDOWNLIST: {
        if ("layout/activity_radio_countdown_list_0".equals(tag)) {
          return new ActivityRadioCountdownListBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_radio_countdown_list is invalid. Received: ", tag));
      }
      // Id 34, group 0: builds ActivityRadioPlayBinding.
      case  LAYOUT_ACTIVITYRADIOPLAY: {
        if ("layout/activity_radio_play_0".equals(tag)) {
          return new ActivityRadioPlayBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_radio_play is invalid. Received: ", tag));
      }
      // Id 35: builds ActivitySearchBinding; this is separate from id 46, whose tag is
      // activity_ytb_search.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_search is invalid. Received: ", tag));
      }
      // Id 36: builds ActivitySettingBinding from the root view.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_setting is invalid. Received: ", tag));
      }
      // Id 37: inline build of ItemTitleBinding from three mapped slots.
      case  LAYOUT_ACTIVITYSPLASH: {
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        // 3 slots (0 to 2) via ItemTitleBinding.viewIndexes. The ImageView cast at slot 1 checks
        // its type, but the constructor receives only slots 0 and 2.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, ItemTitleBinding.viewIndexes);
        FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        // After null, the root view and slot 0, the TextView from slot 2 is the only other
        // argument.
        ItemTitleBinding binding = new ItemTitleBinding(null, view, frameLayout0, textView2);
        // All flag bits are set, as in the other inline branches.
        binding.dirtyFlags = -1L;
        // The field cleared here is rootView; other bindings in this class use a contentView field
        // for the same step.
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 38: builds ActivitySubscribeArtistBinding on an exact match.
      case  LAYOUT_ACTIVITYSUBSCRIBEARTIST: {
        if ("layout/activity_subscribe_artist_0".equals(tag)) {
          return new ActivitySubscribeArtistBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_subscribe_artist is invalid. Received: ", tag));
      }
      // Id 39: tag activity_tv_list yields MusicListBinding.
      case  LAYOUT_ACTIVITYTVLIST: {
        if ("layout/activity_tv_list_0".equals(tag)) {
          return new MusicListBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_tv_list is invalid. Received: ", tag));
      }
      // Id 40, (40 - 1) / 50 = 0: activity_user_like yields HomeTabsBinding.
      case  LAYOUT_ACTIVITYUSERLIKE: {
        if ("layout/activity_user_like_0".equals(tag)) {
          return new HomeTabsBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_user_like is invalid. Received: ", tag));
      }
      // Id 41: activity_user_playlist yields PagerHeaderBinding.
      case  LAYOUT_ACTIVITYUSERPLAYLIST: {
        if ("layout/activity_user_playlist_0".equals(tag)) {
          return new PagerHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_user_playlist is invalid. Received: ", tag));
      }
      // Id 42: activity_user_playlist_detail yields MainHomeBinding.
      case  LAYOUT_ACTIVITYUSERPLAYLISTDETAIL: {
        if ("layout/activity_user_playlist_detail_0".equals(tag)) {
          return new MainHomeBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_user_playlist_detail is invalid. Received: ", tag));
      }
      // Id 43: activity_user_playlist_edit yields PlaylistBinding.
      case  LAYOUT_ACTIVITYUSERPLAYLISTEDIT: {
        if ("layout/activity_user_playlist_edit_0".equals(tag)) {
          return new PlaylistBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_user_playlist_edit is invalid. Received: ", tag));
      }
      // Id 44: activity_user_playlist_edit_info yields ItemSearchBarBinding; it does not match id
      // 43's tag because the whole string is compared.
      case  LAYOUT_ACTIVITYUSERPLAYLISTEDITINFO: {
        if ("layout/activity_user_playlist_edit_info_0".equals(tag)) {
          return new ItemSearchBarBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_user_playlist_edit_info is invalid. Received: ", tag));
      }
      // Id 45: activity_web yields FragmentTwoPaneBinding through the one-argument constructor.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new FragmentTwoPaneBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_web is invalid. Received: ", tag));
      }
      // Id 46: activity_ytb_search yields HomeContentBinding.
      case  LAYOUT_ACTIVITYYTBSEARCH: {
        if ("layout/activity_ytb_search_0".equals(tag)) {
          return new HomeContentBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for activity_ytb_search is invalid. Received: ", tag));
      }
      // Id 47: the first of four inline branches for native ad layouts, built around a
      // NativeAdView at slot 0.
      case  LAYOUT_ADMOBNATIVEAD: {
        if (!"layout/admob_native_ad_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for admob_native_ad is invalid. Received: ", tag));
        }
        // 7 slots (0 to 6) via NativeAdBinding.sViewIds. Slot 0 must be a NativeAdView; slots 1 to
        // 6 are type-checked by the casts below.
        Object[] boundViews = BindingBase.mapBindings(view, 7, null, NativeAdBinding.sViewIds);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView6 = (TextView) boundViews[6];
        AppCompatButton button5 = (AppCompatButton) boundViews[5];
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) boundViews[1];
        MediaView mediaView4 = (MediaView) boundViews[4];
        NativeAdView nativeAdView0 = (NativeAdView) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        // Only slot 0 goes to the constructor, after null and the root view.
        NativeAdBinding binding = new NativeAdBinding(null, view, nativeAdView0);
        // All 64 flag bits are set before the tag clear and the root tag.
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 48: same shape as id 47, with the button at slot 5 and the MediaView at slot 4.
      case  LAYOUT_ADMOBNATIVEAD2: {
        if (!"layout/admob_native_ad2_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for admob_native_ad2 is invalid. Received: ", tag));
        }
        // 7 slots via NativeAdBinding2.sViewsWithIds; a layout with fewer views than the table
        // expects would leave slots the casts cannot use.
        Object[] boundViews = BindingBase.mapBindings(view, 7, null, NativeAdBinding2.sViewsWithIds);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView6 = (TextView) boundViews[6];
        AppCompatButton button5 = (AppCompatButton) boundViews[5];
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) boundViews[1];
        MediaView mediaView4 = (MediaView) boundViews[4];
        NativeAdView nativeAdView0 = (NativeAdView) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        // As in id 47, the constructor receives only the NativeAdView from slot 0.
        NativeAdBinding2 binding = new NativeAdBinding2(null, view, nativeAdView0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 49: the button and the MediaView swap slots compared with ids 47 and 48 (button at 4,
      // MediaView at 5), so the casts here differ.
      case  LAYOUT_ADMOBNATIVEAD3: {
        if (!"layout/admob_native_ad3_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for admob_native_ad3 is invalid. Received: ", tag));
        }
        // 7 slots via NativeAdViewBinding.idToIndexMap; this table decides which slot each view
        // lands in.
        Object[] boundViews = BindingBase.mapBindings(view, 7, null, NativeAdViewBinding.idToIndexMap);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView6 = (TextView) boundViews[6];
        AppCompatButton button4 = (AppCompatButton) boundViews[4];
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) boundViews[1];
        MediaView mediaView5 = (MediaView) boundViews[5];
        NativeAdView nativeAdView0 = (NativeAdView) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        // Again only slot 0 is passed beyond null and the root view.
        NativeAdViewBinding binding = new NativeAdViewBinding(null, view, nativeAdView0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 50 is the last activity-group id: (50 - 1) / 50 = 0, while 51 already moves to
      // createDialogBinding.
      case  LAYOUT_ADMOBNATIVEBANNERAD: {
        if (!"layout/admob_native_banner_ad_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for admob_native_banner_ad is invalid. Received: ", tag));
        }
        // 6 slots (0 to 5), one fewer than the other native ad branches, and there is no MediaView
        // slot.
        Object[] boundViews = BindingBase.mapBindings(view, 6, null, AdNativeBinding.sViewsWithIds);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView5 = (TextView) boundViews[5];
        AppCompatButton button4 = (AppCompatButton) boundViews[4];
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) boundViews[1];
        NativeAdView nativeAdView0 = (NativeAdView) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        // Unlike the three native ad branches above, the button from slot 4 is passed along with
        // the NativeAdView.
        AdNativeBinding binding = new AdNativeBinding(null, view, button4, nativeAdView0);
        binding.dirtyFlags = -1L;
        ((NativeAdView) binding.contentView).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // getDataBinder never sends an id outside 1 to 50 here; a direct call with one gets null
      // rather than an exception.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for internal ids 51 to 100, the ones getDataBinder assigns to group 1;
   * every id in that range has a case. Tags are matched exactly, with the literal on the left so a
   * null tag throws IllegalArgumentException. Any other id returns null from the default.
   */
  public static BindingBase createDialogBinding(View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, (51 - 1) / 50 = 1: banner_ad_container yields BannerAdLoadingContainerBinding.
      case  LAYOUT_BANNERADCONTAINER: {
        if ("layout/banner_ad_container_0".equals(tag)) {
          return new BannerAdLoadingContainerBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for banner_ad_container is invalid. Received: ", tag));
      }
      // Id 52: dialog_album_menu yields AlbumFavoriteBinding; this is distinct from id 59,
      // dialog_fragment_album_menu.
      case  LAYOUT_DIALOGALBUMMENU: {
        if ("layout/dialog_album_menu_0".equals(tag)) {
          return new AlbumFavoriteBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_album_menu is invalid. Received: ", tag));
      }
      // Id 53: dialog_create_playlist yields EditFrameBinding on an exact match.
      case  LAYOUT_DIALOGCREATEPLAYLIST: {
        if ("layout/dialog_create_playlist_0".equals(tag)) {
          return new EditFrameBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_create_playlist is invalid. Received: ", tag));
      }
      // Id 54: dialog_delete_account yields OverlayBinding; any other tag throws.
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new OverlayBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_delete_account is invalid. Received: ", tag));
      }
      // Id 55: builds DialogEvaluateBinding. The next three ids are the evaluate sub-layouts,
      // which are assembled inline.
      case  LAYOUT_DIALOGEVALUATE: {
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new DialogEvaluateBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_evaluate is invalid. Received: ", tag));
      }
      // Id 56: inline build of DialogEvaluateChooseBinding from five mapped slots.
      case  LAYOUT_DIALOGEVALUATECHOOSE: {
        if (!"layout/dialog_evaluate_choose_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_evaluate_choose is invalid. Received: ", tag));
        }
        // 5 slots (0 to 4) via DialogEvaluateChooseBinding.viewIds; the includes argument is null.
        Object[] boundViews = BindingBase.mapBindings(view, 5, null, DialogEvaluateChooseBinding.viewIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ShadowLayout shadowLayout3 = (ShadowLayout) boundViews[3];
        ShadowLayout shadowLayout4 = (ShadowLayout) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        // Receives slots 0, 3, 4 and 2 in that order. The two ShadowLayouts share a type, so their
        // order here decides which field gets which.
        DialogEvaluateChooseBinding binding = new DialogEvaluateChooseBinding(null, view, linearLayout0, shadowLayout3,
            shadowLayout4, textView2);
        // All flag bits are set before any invalidation.
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 57: inline build of DialogEvaluateFeedbackBinding from seven slots.
      case  LAYOUT_DIALOGEVALUATEFEEDBACK: {
        if (!"layout/dialog_evaluate_feedback_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_evaluate_feedback is invalid. Received: ", tag));
        }
        // 7 slots (0 to 6); slot 2 must be an EditText and slot 5 a ProgressBar, or the casts
        // throw.
        Object[] boundViews = BindingBase.mapBindings(view, 7, null, DialogEvaluateFeedbackBinding.viewIds);
        EditText editText2 = (EditText) boundViews[2];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ProgressBar progressBar5 = (ProgressBar) boundViews[5];
        ShadowLayout shadowLayout6 = (ShadowLayout) boundViews[6];
        ShadowLayout shadowLayout3 = (ShadowLayout) boundViews[3];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView4 = (TextView) boundViews[4];
        // Receives slots 2, 0, 5, 6, 3 and 4, in that order. Slots 6 and 3 are both ShadowLayouts,
        // so swapping them would compile.
        DialogEvaluateFeedbackBinding binding = new DialogEvaluateFeedbackBinding(null, view, editText2, linearLayout0,
            progressBar5, shadowLayout6, shadowLayout3, textView4);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 58: inline build of DialogEvaluateStarBinding.
      case  LAYOUT_DIALOGEVALUATESTAR: {
        if (!"layout/dialog_evaluate_star_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_evaluate_star is invalid. Received: ", tag));
        }
        // 7 slots, with the custom RateRatingBar at slot 4.
        Object[] boundViews = BindingBase.mapBindings(view, 7, null, DialogEvaluateStarBinding.viewIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        RateRatingBar ratingBar4 = (RateRatingBar) boundViews[4];
        ShadowLayout shadowLayout5 = (ShadowLayout) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[2];
        // All seven slots reach the constructor, in the order 1, 0, 4, 5, 3, 6, 2; the three
        // TextViews are not passed in slot order.
        DialogEvaluateStarBinding binding = new DialogEvaluateStarBinding(null, view, imageView1, linearLayout0,
            ratingBar4, shadowLayout5, textView3, textView6, textView2);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 59: dialog_fragment_album_menu yields AlbumDetailBinding.
      case  LAYOUT_DIALOGFRAGMENTALBUMMENU: {
        if ("layout/dialog_fragment_album_menu_0".equals(tag)) {
          return new AlbumDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_fragment_album_menu is invalid. Received: ", tag));
      }
      // Id 60: dialog_fragment_playlist_menu yields DialogFragmentPlaylistMenuBinding.
      case  LAYOUT_DIALOGFRAGMENTPLAYLISTMENU: {
        if ("layout/dialog_fragment_playlist_menu_0".equals(tag)) {
          return new DialogFragmentPlaylistMenuBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_fragment_playlist_menu is invalid. Received: ", tag));
      }
      // Id 61: inline build of the song menu binding from 13 slots.
      case  LAYOUT_DIALOGFRAGMENTSONGMENU: {
        if (!"layout/dialog_fragment_song_menu_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_fragment_song_menu is invalid. Received: ", tag));
        }
        // 13 slots, indexes 0 to 12; two ImageViews, two LinearLayouts and nine TextViews are
        // cast.
        Object[] boundViews = BindingBase.mapBindings(view, 13, null, DialogFragmentSongMenuBinding.sViewsWithIds);
        ImageView imageView3 = (ImageView) boundViews[3];
        ImageView imageView2 = (ImageView) boundViews[2];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        // The nine TextViews are passed in the order 9, 11, 6, 7, 8, 12, 10, 4, 5, so argument
        // position, not slot number, decides which field each one fills. The LinearLayout at slot
        // 1 is not passed.
        DialogFragmentSongMenuBinding binding = new DialogFragmentSongMenuBinding(null, view, imageView3, imageView2,
            linearLayout0, textView9, textView11, textView6, textView7, textView8, textView12, textView10,
            textView4, textView5);
        // All 64 flag bits are set before the contentView tag is cleared.
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 62, (62 - 1) / 50 = 1: dialog_loading yields DialogLoadingBinding.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_loading is invalid. Received: ", tag));
      }
      // Id 63: dialog_music_alert yields DialogMusicAlertBinding.
      case  LAYOUT_DIALOGMUSICALERT: {
        if ("layout/dialog_music_alert_0".equals(tag)) {
          return new DialogMusicAlertBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_music_alert is invalid. Received: ", tag));
      }
      // Id 64: inline build of DialogMusicCommentBinding.
      case  LAYOUT_DIALOGMUSICCOMMENT: {
        if (!"layout/dialog_music_comment_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_music_comment is invalid. Received: ", tag));
        }
        // 7 slots; slot 3 must be a MultipleStatusView and slot 4 a RecyclerView.
        Object[] boundViews = BindingBase.mapBindings(view, 7, null, DialogMusicCommentBinding.sViewsWithIds);
        EditText editText5 = (EditText) boundViews[5];
        FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        MultipleStatusView statusView3 = (MultipleStatusView) boundViews[3];
        RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView6 = (TextView) boundViews[6];
        // All seven mapped views are passed, in slot order 5, 0, 1, 3, 4, 2, 6.
        DialogMusicCommentBinding binding = new DialogMusicCommentBinding(null, view, editText5, frameLayout0,
            linearLayout1, statusView3, recyclerView4, textView2, textView6);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 65: dialog_play_detail_menu is built inline as ItemMenuBinding.
      case  LAYOUT_DIALOGPLAYDETAILMENU: {
        if (!"layout/dialog_play_detail_menu_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_play_detail_menu is invalid. Received: ", tag));
        }
        // 10 slots (0 to 9) via ItemMenuBinding.viewIndexes; every slot is type-checked by a cast.
        Object[] boundViews = BindingBase.mapBindings(view, 10, null, ItemMenuBinding.viewIndexes);
        ImageView imageView3 = (ImageView) boundViews[3];
        ImageView imageView2 = (ImageView) boundViews[2];
        LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        // Only the LinearLayout at slot 0 is passed, after null and the root view.
        ItemMenuBinding binding = new ItemMenuBinding(null, view, linearLayout0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 66: dialog_play_queued yields DialogPlayQueuedBinding; this is distinct from id 107,
      // fragment_play_queued.
      case  LAYOUT_DIALOGPLAYQUEUED: {
        if ("layout/dialog_play_queued_0".equals(tag)) {
          return new DialogPlayQueuedBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_play_queued is invalid. Received: ", tag));
      }
      // Id 67: dialog_playlist_menu yields DialogPlaylistMenuBinding.
      case  LAYOUT_DIALOGPLAYLISTMENU: {
        if ("layout/dialog_playlist_menu_0".equals(tag)) {
          return new DialogPlaylistMenuBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_playlist_menu is invalid. Received: ", tag));
      }
      // Id 68: dialog_radio_list yields MaxHeightTextBinding.
      case  LAYOUT_DIALOGRADIOLIST: {
        if ("layout/dialog_radio_list_0".equals(tag)) {
          return new MaxHeightTextBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_radio_list is invalid. Received: ", tag));
      }
      // Id 69: inline build with a LottieAnimationView.
      case  LAYOUT_EMPTYJINGXUANLOADING: {
        if (!"layout/empty_jingxuan_loading_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for empty_jingxuan_loading is invalid. Received: ", tag));
        }
        // 2 slots: the LottieAnimationView at 1 and the FrameLayout at 0.
        Object[] boundViews = BindingBase.mapBindings(view, 2, null, CardItemBinding.sViewIds);
        LottieAnimationView animationView1 = (LottieAnimationView) boundViews[1];
        FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
        // Both slots are passed, with the animation view first.
        CardItemBinding binding = new CardItemBinding(null, view, animationView1, frameLayout0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) binding.contentView).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 70: empty_jingxuan_no_internet yields ScrollBinding.
      case  LAYOUT_EMPTYJINGXUANNOINTERNET: {
        if ("layout/empty_jingxuan_no_internet_0".equals(tag)) {
          return new ScrollBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_jingxuan_no_internet is invalid. Received: ", tag));
      }
      // Id 71: empty_lyric yields ScrollTextBinding.
      case  LAYOUT_EMPTYLYRIC: {
        if ("layout/empty_lyric_0".equals(tag)) {
          return new ScrollTextBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_lyric is invalid. Received: ", tag));
      }
      // Id 72: empty_no_alarm_clock yields ScrollContentBinding.
      case  LAYOUT_EMPTYNOALARMCLOCK: {
        if ("layout/empty_no_alarm_clock_0".equals(tag)) {
          return new ScrollContentBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_alarm_clock is invalid. Received: ", tag));
      }
      // Id 73: empty_no_album yields ScrollContentBinding2; id 74 is the nested variant.
      case  LAYOUT_EMPTYNOALBUM: {
        if ("layout/empty_no_album_0".equals(tag)) {
          return new ScrollContentBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_album is invalid. Received: ", tag));
      }
      // Id 74: empty_no_album_nested yields NestedScrollBinding.
      case  LAYOUT_EMPTYNOALBUMNESTED: {
        if ("layout/empty_no_album_nested_0".equals(tag)) {
          return new NestedScrollBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_album_nested is invalid. Received: ", tag));
      }
      // Id 75, (75 - 1) / 50 = 1: empty_no_chat_local yields ScrollContentBinding3.
      case  LAYOUT_EMPTYNOCHATLOCAL: {
        if ("layout/empty_no_chat_local_0".equals(tag)) {
          return new ScrollContentBinding3(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_chat_local is invalid. Received: ", tag));
      }
      // Id 76: empty_no_chat_login yields ItemTextBinding.
      case  LAYOUT_EMPTYNOCHATLOGIN: {
        if ("layout/empty_no_chat_login_0".equals(tag)) {
          return new ItemTextBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_chat_login is invalid. Received: ", tag));
      }
      // Id 77: empty_no_comment yields ScrollPanelBinding.
      case  LAYOUT_EMPTYNOCOMMENT: {
        if ("layout/empty_no_comment_0".equals(tag)) {
          return new ScrollPanelBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_comment is invalid. Received: ", tag));
      }
      // Id 78: empty_no_countdown_timer yields ScrollSheetBinding.
      case  LAYOUT_EMPTYNOCOUNTDOWNTIMER: {
        if ("layout/empty_no_countdown_timer_0".equals(tag)) {
          return new ScrollSheetBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_countdown_timer is invalid. Received: ", tag));
      }
      // Id 79: empty_no_internet yields ScrollViewBinding; the _no_scroll variant is id 80, built
      // inline.
      case  LAYOUT_EMPTYNOINTERNET: {
        if ("layout/empty_no_internet_0".equals(tag)) {
          return new ScrollViewBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_internet is invalid. Received: ", tag));
      }
      // Id 80: inline build of LinearContentBinding.
      case  LAYOUT_EMPTYNOINTERNETNOSCROLL: {
        if (!"layout/empty_no_internet_no_scroll_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_internet_no_scroll is invalid. Received: ", tag));
        }
        // 2 slots: the LinearLayout at 0 and an ImageView at 1, which is cast but not passed on.
        Object[] boundViews = BindingBase.mapBindings(view, 2, null, LinearContentBinding.sViewIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ImageView imageView1 = (ImageView) boundViews[1];
        // Only slot 0 follows null and the root view.
        LinearContentBinding binding = new LinearContentBinding(null, view, linearLayout0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 81: empty_no_news yields ScrollTextBinding2.
      case  LAYOUT_EMPTYNONEWS: {
        if ("layout/empty_no_news_0".equals(tag)) {
          return new ScrollTextBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_news is invalid. Received: ", tag));
      }
      // Id 82: empty_no_radios yields ScrollTextBinding3.
      case  LAYOUT_EMPTYNORADIOS: {
        if ("layout/empty_no_radios_0".equals(tag)) {
          return new ScrollTextBinding3(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_radios is invalid. Received: ", tag));
      }
      // Id 83: empty_no_search_results yields ItemScrollBinding.
      case  LAYOUT_EMPTYNOSEARCHRESULTS: {
        if ("layout/empty_no_search_results_0".equals(tag)) {
          return new ItemScrollBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_search_results is invalid. Received: ", tag));
      }
      // Id 84: empty_no_singer_album_nested yields NestedScrollBinding2.
      case  LAYOUT_EMPTYNOSINGERALBUMNESTED: {
        if ("layout/empty_no_singer_album_nested_0".equals(tag)) {
          return new NestedScrollBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_singer_album_nested is invalid. Received: ", tag));
      }
      // Id 85: empty_no_songs yields ScrollContentBinding4.
      case  LAYOUT_EMPTYNOSONGS: {
        if ("layout/empty_no_songs_0".equals(tag)) {
          return new ScrollContentBinding4(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_songs is invalid. Received: ", tag));
      }
      // Id 86: empty_no_songs_nested yields ItemNestedBinding.
      case  LAYOUT_EMPTYNOSONGSNESTED: {
        if ("layout/empty_no_songs_nested_0".equals(tag)) {
          return new ItemNestedBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_songs_nested is invalid. Received: ", tag));
      }
      // Id 87: empty_no_subscription yields ShapeScrollBinding.
      case  LAYOUT_EMPTYNOSUBSCRIPTION: {
        if ("layout/empty_no_subscription_0".equals(tag)) {
          return new ShapeScrollBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for empty_no_subscription is invalid. Received: ", tag));
      }
      // Id 88: inline build from three slots headed by a MusicSwipeRefreshLayout.
      case  LAYOUT_FRAGMENTARTISTALBUM: {
        if (!"layout/fragment_artist_album_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_artist_album is invalid. Received: ", tag));
        }
        // 3 slots: the refresh layout at 0, the status view at 1 and the RecyclerView at 2.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, RefreshRecyclerBinding.sViewsWithIds);
        MultipleStatusView statusView1 = (MultipleStatusView) boundViews[1];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        MusicSwipeRefreshLayout refreshLayout0 = (MusicSwipeRefreshLayout) boundViews[0];
        // Takes slots 1, 2 and 0, in that order, after null and the root view.
        RefreshRecyclerBinding binding = new RefreshRecyclerBinding(null, view, statusView1, recyclerView2, refreshLayout0);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 89: fragment_artist_list yields BannerRecyclerBinding.
      case  LAYOUT_FRAGMENTARTISTLIST: {
        if ("layout/fragment_artist_list_0".equals(tag)) {
          return new BannerRecyclerBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_artist_list is invalid. Received: ", tag));
      }
      // Id 90: inline build from four slots.
      case  LAYOUT_FRAGMENTARTISTSONG: {
        if (!"layout/fragment_artist_song_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_artist_song is invalid. Received: ", tag));
        }
        // 4 slots (0 to 3); a TextView sits at slot 2 between the status view and the list.
        Object[] boundViews = BindingBase.mapBindings(view, 4, null, FragmentArtistSongBinding.viewsWithIds);
        MultipleStatusView statusView1 = (MultipleStatusView) boundViews[1];
        RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
        MusicSwipeRefreshLayout refreshLayout0 = (MusicSwipeRefreshLayout) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        // All four slots are passed, in the order 1, 3, 0, 2.
        FragmentArtistSongBinding binding = new FragmentArtistSongBinding(null, view, statusView1, recyclerView3,
            refreshLayout0, textView2);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 91: fragment_chat yields FragmentChatBinding; the longer fragment_chat_* tags belong to
      // other cases.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat is invalid. Received: ", tag));
      }
      // Id 92: inline build with the same three-slot shape as id 88.
      case  LAYOUT_FRAGMENTCHATACTIVEUSER: {
        if (!"layout/fragment_chat_active_user_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_active_user is invalid. Received: ", tag));
        }
        // 3 slots via FragmentChatActiveUserBinding.viewsWithIds.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, FragmentChatActiveUserBinding.viewsWithIds);
        MultipleStatusView statusView1 = (MultipleStatusView) boundViews[1];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        MusicSwipeRefreshLayout refreshLayout0 = (MusicSwipeRefreshLayout) boundViews[0];
        FragmentChatActiveUserBinding binding = new FragmentChatActiveUserBinding(null, view, statusView1, recyclerView2,
            refreshLayout0);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 93: fragment_chat_board yields FragmentChatBoardBinding.
      case  LAYOUT_FRAGMENTCHATBOARD: {
        if ("layout/fragment_chat_board_0".equals(tag)) {
          return new FragmentChatBoardBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_board is invalid. Received: ", tag));
      }
      // Id 94: fragment_chat_discover yields FragmentChatDiscoverBinding.
      case  LAYOUT_FRAGMENTCHATDISCOVER: {
        if ("layout/fragment_chat_discover_0".equals(tag)) {
          return new FragmentChatDiscoverBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_discover is invalid. Received: ", tag));
      }
      // Id 95: fragment_chat_info_edit_dialog yields SearchBarBinding2.
      case  LAYOUT_FRAGMENTCHATINFOEDITDIALOG: {
        if ("layout/fragment_chat_info_edit_dialog_0".equals(tag)) {
          return new SearchBarBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_info_edit_dialog is invalid. Received: ", tag));
      }
      // Id 96: inline build of FragmentChatKeyboardBinding from 11 slots.
      case  LAYOUT_FRAGMENTCHATKEYBOARD: {
        if (!"layout/fragment_chat_keyboard_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_keyboard is invalid. Received: ", tag));
        }
        // 11 slots (0 to 10); each cast checks that its slot's view type matches the layout.
        Object[] boundViews = BindingBase.mapBindings(view, 11, null, FragmentChatKeyboardBinding.sViewsWithIds);
        ShapeEditText editText1 = (ShapeEditText) boundViews[1];
        ShapeFrameLayout shapeFrameLayout5 = (ShapeFrameLayout) boundViews[5];
        ImageView imageView4 = (ImageView) boundViews[4];
        ImageView imageView2 = (ImageView) boundViews[2];
        ImageView imageView3 = (ImageView) boundViews[3];
        LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ProgressBar progressBar7 = (ProgressBar) boundViews[7];
        RecyclerView recyclerView10 = (RecyclerView) boundViews[10];
        RecyclerView recyclerView9 = (RecyclerView) boundViews[9];
        TextView textView6 = (TextView) boundViews[6];
        // Only the LinearLayout at slot 0 is passed on.
        FragmentChatKeyboardBinding binding = new FragmentChatKeyboardBinding(null, view, linearLayout0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 97: inline build from two slots.
      case  LAYOUT_FRAGMENTCHATLIST: {
        if (!"layout/fragment_chat_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_list is invalid. Received: ", tag));
        }
        // 2 slots: the refresh layout at 0 and the RecyclerView at 1.
        Object[] boundViews = BindingBase.mapBindings(view, 2, null, FragmentChatListBinding.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
        MusicSwipeRefreshLayout refreshLayout0 = (MusicSwipeRefreshLayout) boundViews[0];
        FragmentChatListBinding binding = new FragmentChatListBinding(null, view, recyclerView1, refreshLayout0);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 98: inline build with the status, list and refresh trio at slots 1, 2 and 0.
      case  LAYOUT_FRAGMENTCHATLOCALUSER: {
        if (!"layout/fragment_chat_local_user_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_local_user is invalid. Received: ", tag));
        }
        // 3 slots via FragmentChatLocalUserBinding.sViewsWithIds.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, FragmentChatLocalUserBinding.sViewsWithIds);
        MultipleStatusView statusView1 = (MultipleStatusView) boundViews[1];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        MusicSwipeRefreshLayout refreshLayout0 = (MusicSwipeRefreshLayout) boundViews[0];
        FragmentChatLocalUserBinding binding = new FragmentChatLocalUserBinding(null, view, statusView1, recyclerView2,
            refreshLayout0);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 99: fragment_chat_select_dialog yields FragmentChatSelectDialogBinding.
      case  LAYOUT_FRAGMENTCHATSELECTDIALOG: {
        if ("layout/fragment_chat_select_dialog_0".equals(tag)) {
          return new FragmentChatSelectDialogBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_chat_select_dialog is invalid. Received: ", tag));
      }
      // Id 100 is the last of group 1, (100 - 1) / 50 = 1; this case is built inline.
      case  LAYOUT_FRAGMENTDISCOVER: {
        if (!"layout/fragment_discover_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_discover is invalid. Received: ", tag));
        }
        // 7 slots, including the custom BannerAdContainer at 1 and a DslTabLayout at 5.
        Object[] boundViews = BindingBase.mapBindings(view, 7, null, FragmentDiscoverBinding.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        BannerAdContainer adContainer1 = (BannerAdContainer) boundViews[1];
        FrameLayout frameLayout6 = (FrameLayout) boundViews[6];
        ImageView imageView2 = (ImageView) boundViews[2];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        MultipleStatusView statusView3 = (MultipleStatusView) boundViews[3];
        DslTabLayout tabLayout5 = (DslTabLayout) boundViews[5];
        // Receives slots 4, 6, 2, 3 and 5; the root LinearLayout at slot 0 and the banner
        // container at slot 1 are not passed.
        FragmentDiscoverBinding binding = new FragmentDiscoverBinding(null, view, linearLayout4, frameLayout6, imageView2,
            statusView3, tabLayout5);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Unreachable through getDataBinder for group 1, because every id from 51 to 100 has a case
      // above.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for internal ids 101 to 150, group 2 in getDataBinder; every id in that
   * range has a case. As in the two methods above, a tag mismatch, including null, throws
   * IllegalArgumentException, and an id outside the range returns null.
   */
  public static BindingBase createFragmentBinding(View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, (101 - 1) / 50 = 2: fragment_home_back_dialog yields ItemTextFrameBinding.
      case  LAYOUT_FRAGMENTHOMEBACKDIALOG: {
        if ("layout/fragment_home_back_dialog_0".equals(tag)) {
          return new ItemTextFrameBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_home_back_dialog is invalid. Received: ", tag));
      }
      // Id 102: inline build whose root slot is a MultipleStatusView.
      case  LAYOUT_FRAGMENTJINGXUAN: {
        if (!"layout/fragment_jingxuan_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_jingxuan is invalid. Received: ", tag));
        }
        // 2 slots: the MultipleStatusView at 0 and the RecyclerView at 1.
        Object[] boundViews = BindingBase.mapBindings(view, 2, null, FragmentJingxuanBinding.sViewsWithIds);
        MultipleStatusView statusView0 = (MultipleStatusView) boundViews[0];
        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
        FragmentJingxuanBinding binding = new FragmentJingxuanBinding(null, view, statusView0, recyclerView1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 103: inline build of SwipeListBinding.
      case  LAYOUT_FRAGMENTNEWALBUM: {
        if (!"layout/fragment_new_album_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_new_album is invalid. Received: ", tag));
        }
        // 3 slots via SwipeListBinding.VIEW_ID_MAP, with the refresh layout at slot 0.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, SwipeListBinding.VIEW_ID_MAP);
        MultipleStatusView statusView1 = (MultipleStatusView) boundViews[1];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        MusicSwipeRefreshLayout refreshLayout0 = (MusicSwipeRefreshLayout) boundViews[0];
        SwipeListBinding binding = new SwipeListBinding(null, view, statusView1, recyclerView2, refreshLayout0);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 104: fragment_new_song yields PlayAllListBinding.
      case  LAYOUT_FRAGMENTNEWSONG: {
        if ("layout/fragment_new_song_0".equals(tag)) {
          return new PlayAllListBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_new_song is invalid. Received: ", tag));
      }
      // Id 105: fragment_picture_choose_dialog yields ThreeTextBinding.
      case  LAYOUT_FRAGMENTPICTURECHOOSEDIALOG: {
        if ("layout/fragment_picture_choose_dialog_0".equals(tag)) {
          return new ThreeTextBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_picture_choose_dialog is invalid. Received: ", tag));
      }
      // Id 106: inline build of StatusRecyclerBinding.
      case  LAYOUT_FRAGMENTPLATELIST: {
        if (!"layout/fragment_plate_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_plate_list is invalid. Received: ", tag));
        }
        // 2 slots, the same shape as id 102: status view at 0, list at 1.
        Object[] boundViews = BindingBase.mapBindings(view, 2, null, StatusRecyclerBinding.sViewsWithIds);
        MultipleStatusView statusView0 = (MultipleStatusView) boundViews[0];
        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
        StatusRecyclerBinding binding = new StatusRecyclerBinding(null, view, statusView0, recyclerView1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 107: fragment_play_queued yields ListPageBinding.
      case  LAYOUT_FRAGMENTPLAYQUEUED: {
        if ("layout/fragment_play_queued_0".equals(tag)) {
          return new ListPageBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_play_queued is invalid. Received: ", tag));
      }
      // Id 108: inline build from three slots.
      case  LAYOUT_FRAGMENTPLAYRECORDLIST: {
        if (!"layout/fragment_play_record_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_play_record_list is invalid. Received: ", tag));
        }
        // 3 slots: status view at 0, TextView at 1, RecyclerView at 2.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, ListStatusBinding.sViewsWithIds);
        MultipleStatusView statusView0 = (MultipleStatusView) boundViews[0];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        // Receives slots 0, 2 and 1, in that order.
        ListStatusBinding binding = new ListStatusBinding(null, view, statusView0, recyclerView2,
            textView1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 109: inline build with a single mapped view.
      case  LAYOUT_FRAGMENTPLAYLISTUSERCREATE: {
        if (!"layout/fragment_playlist_user_create_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_playlist_user_create is invalid. Received: ", tag));
        }
        // With 1 slot and no id table, only element 0 is requested, and it is cast straight to
        // RecyclerView; the array itself is not kept.
        RecyclerView recyclerView0 = (RecyclerView) BindingBase.mapBindings(view, 1, null, null)[0];
        ItemRecyclerBinding binding = new ItemRecyclerBinding(null, view, recyclerView0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 110: the same single-slot shape as id 109, producing RecyclerListBinding.
      case  LAYOUT_FRAGMENTPLAYLISTUSERSAVE: {
        if (!"layout/fragment_playlist_user_save_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_playlist_user_save is invalid. Received: ", tag));
        }
        // Element 0 must be a RecyclerView or the cast throws.
        RecyclerView recyclerView0 = (RecyclerView) BindingBase.mapBindings(view, 1, null, null)[0];
        RecyclerListBinding binding = new RecyclerListBinding(null, view, recyclerView0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 111: fragment_preference_dialog yields IncludedPreferenceBinding.
      case  LAYOUT_FRAGMENTPREFERENCEDIALOG: {
        if ("layout/fragment_preference_dialog_0".equals(tag)) {
          return new IncludedPreferenceBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_preference_dialog is invalid. Received: ", tag));
      }
      // Id 112: fragment_radio yields RadioStationBinding.
      case  LAYOUT_FRAGMENTRADIO: {
        if ("layout/fragment_radio_0".equals(tag)) {
          return new RadioStationBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_radio is invalid. Received: ", tag));
      }
      // Id 113: fragment_radio_category yields MusicPlayerBarBinding.
      case  LAYOUT_FRAGMENTRADIOCATEGORY: {
        if ("layout/fragment_radio_category_0".equals(tag)) {
          return new MusicPlayerBarBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_radio_category is invalid. Received: ", tag));
      }
      // Id 114: inline build of ListPanelBinding from five slots.
      case  LAYOUT_FRAGMENTREPORTDIALOG: {
        if (!"layout/fragment_report_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_report_dialog is invalid. Received: ", tag));
        }
        // 5 slots. Slot 3 is cast to plain View, which any view satisfies, so that cast cannot
        // fail.
        Object[] boundViews = BindingBase.mapBindings(view, 5, null, ListPanelBinding.sViewsWithIds);
        RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        View view3 = (View) boundViews[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
        // Receives slots 4, 2, 3 and 0; the TextView at slot 1 is not passed.
        ListPanelBinding binding = new ListPanelBinding(null, view, recyclerView4, textView2, view3,
            constraintLayout0);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 115: inline build of RefreshListBinding.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if (!"layout/fragment_search_result_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_search_result is invalid. Received: ", tag));
        }
        // 3 slots: the refresh layout at 0, the status view at 1 and the list at 2.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, RefreshListBinding.sViewsWithIds);
        MultipleStatusView statusView1 = (MultipleStatusView) boundViews[1];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        MusicSwipeRefreshLayout refreshLayout0 = (MusicSwipeRefreshLayout) boundViews[0];
        RefreshListBinding binding = new RefreshListBinding(null, view, statusView1, recyclerView2,
            refreshLayout0);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 116: fragment_sex_choose_dialog yields LocalChooseBinding.
      case  LAYOUT_FRAGMENTSEXCHOOSEDIALOG: {
        if ("layout/fragment_sex_choose_dialog_0".equals(tag)) {
          return new LocalChooseBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_sex_choose_dialog is invalid. Received: ", tag));
      }
      // Id 117: fragment_user yields ProfileDetailBinding; the longer fragment_user_* tags match
      // other cases.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new ProfileDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_user is invalid. Received: ", tag));
      }
      // Id 118: inline build from five slots.
      case  LAYOUT_FRAGMENTUSERLIKEALBUM: {
        if (!"layout/fragment_user_like_album_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_user_like_album is invalid. Received: ", tag));
        }
        // 5 slots via FragmentUserLikeAlbumBinding.viewsWithIds.
        Object[] boundViews = BindingBase.mapBindings(view, 5, null, FragmentUserLikeAlbumBinding.viewsWithIds);
        ImageView imageView3 = (ImageView) boundViews[3];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        MultipleStatusView statusView0 = (MultipleStatusView) boundViews[0];
        RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        // All five slots are passed, in the order 3, 1, 0, 4, 2.
        FragmentUserLikeAlbumBinding binding = new FragmentUserLikeAlbumBinding(null, view, imageView3, linearLayout1,
            statusView0, recyclerView4, textView2);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 119: the same five-slot pattern as id 118, built as FragmentUserLikeRadioBinding.
      case  LAYOUT_FRAGMENTUSERLIKERADIO: {
        if (!"layout/fragment_user_like_radio_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_user_like_radio is invalid. Received: ", tag));
        }
        // 5 slots via FragmentUserLikeRadioBinding.viewIds; the view types per slot match id 118.
        Object[] boundViews = BindingBase.mapBindings(view, 5, null, FragmentUserLikeRadioBinding.viewIds);
        ImageView imageView3 = (ImageView) boundViews[3];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        MultipleStatusView statusView0 = (MultipleStatusView) boundViews[0];
        RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        FragmentUserLikeRadioBinding binding = new FragmentUserLikeRadioBinding(null, view, imageView3, linearLayout1,
            statusView0, recyclerView4, textView2);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 120: inline build from three slots.
      case  LAYOUT_FRAGMENTUSERLIKESONG: {
        if (!"layout/fragment_user_like_song_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_user_like_song is invalid. Received: ", tag));
        }
        // 3 slots: status view at 0, TextView at 1, list at 2.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, FragmentUserLikeSongBinding.viewIds);
        MultipleStatusView statusView0 = (MultipleStatusView) boundViews[0];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        FragmentUserLikeSongBinding binding = new FragmentUserLikeSongBinding(null, view, statusView0, recyclerView2,
            textView1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 121: fragment_user_new yields FragmentUserNewBinding.
      case  LAYOUT_FRAGMENTUSERNEW: {
        if ("layout/fragment_user_new_0".equals(tag)) {
          return new FragmentUserNewBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_user_new is invalid. Received: ", tag));
      }
      // Id 122, (122 - 1) / 50 = 2: fragment_user_playlist yields RefreshListContentBinding.
      case  LAYOUT_FRAGMENTUSERPLAYLIST: {
        if ("layout/fragment_user_playlist_0".equals(tag)) {
          return new RefreshListContentBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_user_playlist is invalid. Received: ", tag));
      }
      // Id 123: inline build with the same three-slot shape as id 120.
      case  LAYOUT_FRAGMENTUSERPLAYLISTSONGLIST: {
        if (!"layout/fragment_user_playlist_song_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_user_playlist_song_list is invalid. Received: ", tag));
        }
        // 3 slots via FragmentUserPlaylistSongListBinding.sViewsWithIds.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, FragmentUserPlaylistSongListBinding.sViewsWithIds);
        MultipleStatusView statusView0 = (MultipleStatusView) boundViews[0];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        FragmentUserPlaylistSongListBinding binding = new FragmentUserPlaylistSongListBinding(null, view, statusView0,
            recyclerView2, textView1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 124: fragment_year_month_day_dialog yields FragmentYearMonthDayDialogBinding.
      case  LAYOUT_FRAGMENTYEARMONTHDAYDIALOG: {
        if ("layout/fragment_year_month_day_dialog_0".equals(tag)) {
          return new FragmentYearMonthDayDialogBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_year_month_day_dialog is invalid. Received: ", tag));
      }
      // Id 125: head_artist_list_filter yields HeadArtistListFilterBinding.
      case  LAYOUT_HEADARTISTLISTFILTER: {
        if ("layout/head_artist_list_filter_0".equals(tag)) {
          return new HeadArtistListFilterBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for head_artist_list_filter is invalid. Received: ", tag));
      }
      // Id 126: head_artist_list_title yields HeadArtistListTitleBinding.
      case  LAYOUT_HEADARTISTLISTTITLE: {
        if ("layout/head_artist_list_title_0".equals(tag)) {
          return new HeadArtistListTitleBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for head_artist_list_title is invalid. Received: ", tag));
      }
      // Id 127: head_bulletin_board yields ItemWidgetBinding.
      case  LAYOUT_HEADBULLETINBOARD: {
        if ("layout/head_bulletin_board_0".equals(tag)) {
          return new ItemWidgetBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for head_bulletin_board is invalid. Received: ", tag));
      }
      // Id 128: head_bulletin_board_title yields ItemFrameBinding; id 127's tag is a prefix of
      // this one, but exact comparison keeps them apart.
      case  LAYOUT_HEADBULLETINBOARDTITLE: {
        if ("layout/head_bulletin_board_title_0".equals(tag)) {
          return new ItemFrameBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for head_bulletin_board_title is invalid. Received: ", tag));
      }
      // Id 129: head_chat_active yields HeadChatActiveBinding.
      case  LAYOUT_HEADCHATACTIVE: {
        if ("layout/head_chat_active_0".equals(tag)) {
          return new HeadChatActiveBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for head_chat_active is invalid. Received: ", tag));
      }
      // Id 130: head_chat_list yields ShapeTextBinding.
      case  LAYOUT_HEADCHATLIST: {
        if ("layout/head_chat_list_0".equals(tag)) {
          return new ShapeTextBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for head_chat_list is invalid. Received: ", tag));
      }
      // Id 131: inline build of ShapeTextItemBinding.
      case  LAYOUT_INCLUDECHATCOINLOGIN: {
        if (!"layout/include_chat_coin_login_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for include_chat_coin_login is invalid. Received: ", tag));
        }
        // 2 slots: the LinearLayout at 0 and a ShapeTextView at 1.
        Object[] boundViews = BindingBase.mapBindings(view, 2, null, ShapeTextItemBinding.sViewIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ShapeTextView shapeTextView1 = (ShapeTextView) boundViews[1];
        ShapeTextItemBinding binding = new ShapeTextItemBinding(null, view, linearLayout0, shapeTextView1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 132: inline build of IconTextItemBinding.
      case  LAYOUT_INCLUDECOMMONTITLE: {
        if (!"layout/include_common_title_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for include_common_title is invalid. Received: ", tag));
        }
        // 3 slots: ImageView at 1, LinearLayout at 0, TextView at 2.
        Object[] boundViews = BindingBase.mapBindings(view, 3, null, IconTextItemBinding.sViewIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        IconTextItemBinding binding = new IconTextItemBinding(null, view, imageView1, linearLayout0, textView2);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 133: inline build from four slots, two of them LinearLayouts.
      case  LAYOUT_INCLUDEITEMPLAYALL: {
        if (!"layout/include_item_play_all_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for include_item_play_all is invalid. Received: ", tag));
        }
        // 4 slots (0 to 3) via ItemIconBinding.sViewsWithIds.
        Object[] boundViews = BindingBase.mapBindings(view, 4, null, ItemIconBinding.sViewsWithIds);
        ImageView imageView3 = (ImageView) boundViews[3];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        // The LinearLayout from slot 1 comes before the one from slot 0; both have the same type,
        // so swapping them would still compile.
        ItemIconBinding binding = new ItemIconBinding(null, view, imageView3, linearLayout1,
            linearLayout0, textView2);
        binding.dirtyFlags = -1L;
        binding.contentView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 134: include_preference_step_1 yields ItemFilterBinding.
      case  LAYOUT_INCLUDEPREFERENCESTEP1: {
        if ("layout/include_preference_step_1_0".equals(tag)) {
          return new ItemFilterBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for include_preference_step_1 is invalid. Received: ", tag));
      }
      // Id 135: include_preference_step_2 yields ItemFormBinding.
      case  LAYOUT_INCLUDEPREFERENCESTEP2: {
        if ("layout/include_preference_step_2_0".equals(tag)) {
          return new ItemFormBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for include_preference_step_2 is invalid. Received: ", tag));
      }
      // Id 136: inline build of SimpleItemBinding2.
      case  LAYOUT_ITEMARTISTLIST: {
        if (!"layout/item_artist_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for item_artist_list is invalid. Received: ", tag));
        }
        // 4 slots; slot 1 must be a ShapeableImageView.
        Object[] boundViews = BindingBase.mapBindings(view, 4, null, SimpleItemBinding2.sViewsWithIds);
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) boundViews[1];
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        // Only slot 0 is passed on.
        SimpleItemBinding2 binding = new SimpleItemBinding2(null, view, linearLayout0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 137: item_banner_ad_loading yields BannerAdTextBinding.
      case  LAYOUT_ITEMBANNERADLOADING: {
        if ("layout/item_banner_ad_loading_0".equals(tag)) {
          return new BannerAdTextBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_banner_ad_loading is invalid. Received: ", tag));
      }
      // Id 138: item_bulletin_board yields ChatBulletinBinding.
      case  LAYOUT_ITEMBULLETINBOARD: {
        if ("layout/item_bulletin_board_0".equals(tag)) {
          return new ChatBulletinBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_bulletin_board is invalid. Received: ", tag));
      }
      // Id 139: item_chat_coin_price yields CoinPackageBinding.
      case  LAYOUT_ITEMCHATCOINPRICE: {
        if ("layout/item_chat_coin_price_0".equals(tag)) {
          return new CoinPackageBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_coin_price is invalid. Received: ", tag));
      }
      // Id 140: item_chat_discover yields ChatListItemBinding.
      case  LAYOUT_ITEMCHATDISCOVER: {
        if ("layout/item_chat_discover_0".equals(tag)) {
          return new ChatListItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_discover is invalid. Received: ", tag));
      }
      // Id 141: inline build from a single TextView.
      case  LAYOUT_ITEMCHATEMOJI: {
        if (!"layout/item_chat_emoji_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_emoji is invalid. Received: ", tag));
        }
        // 1 slot and no id table; element 0 is cast to TextView.
        TextView textView0 = (TextView) BindingBase.mapBindings(view, 1, null, null)[0];
        TextItemBinding2 binding = new TextItemBinding2(null, view, textView0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 142: item_chat_left yields TextOnlyBinding.
      case  LAYOUT_ITEMCHATLEFT: {
        if ("layout/item_chat_left_0".equals(tag)) {
          return new TextOnlyBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_left is invalid. Received: ", tag));
      }
      // Id 143: item_chat_list yields ChatListItemBinding2.
      case  LAYOUT_ITEMCHATLIST: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ChatListItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_list is invalid. Received: ", tag));
      }
      // Id 144: inline build of ShapeLayoutBinding.
      case  LAYOUT_ITEMCHATNOTIFICATION: {
        if (!"layout/item_chat_notification_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_notification is invalid. Received: ", tag));
        }
        // 6 slots; slot 1 must be a ShapeLinearLayout and slot 2 a ShapeableImageView.
        Object[] boundViews = BindingBase.mapBindings(view, 6, null, ShapeLayoutBinding.sViewsWithIds);
        FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) boundViews[2];
        ShapeLinearLayout shapeLinearLayout1 = (ShapeLinearLayout) boundViews[1];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        // Receives only slots 0 and 1.
        ShapeLayoutBinding binding = new ShapeLayoutBinding(null, view, frameLayout0, shapeLinearLayout1);
        binding.dirtyFlags = -1L;
        ((FrameLayout) binding.rootView).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 145: item_chat_right yields TextItemBinding.
      case  LAYOUT_ITEMCHATRIGHT: {
        if ("layout/item_chat_right_0".equals(tag)) {
          return new TextItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_right is invalid. Received: ", tag));
      }
      // Id 146: item_chat_save_user yields ItemChatSaveUserBinding.
      case  LAYOUT_ITEMCHATSAVEUSER: {
        if ("layout/item_chat_save_user_0".equals(tag)) {
          return new ItemChatSaveUserBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_save_user is invalid. Received: ", tag));
      }
      // Id 147: inline build from one TextView.
      case  LAYOUT_ITEMCHATTIME: {
        if (!"layout/item_chat_time_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for item_chat_time is invalid. Received: ", tag));
        }
        // Element 0 of a one-slot mapping must be a TextView.
        TextView textView0 = (TextView) BindingBase.mapBindings(view, 1, null, null)[0];
        ItemChatTimeBinding binding = new ItemChatTimeBinding(null, view, textView0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Id 148: item_discover_column_tab yields ItemDiscoverColumnTabBinding.
      case  LAYOUT_ITEMDISCOVERCOLUMNTAB: {
        if ("layout/item_discover_column_tab_0".equals(tag)) {
          return new ItemDiscoverColumnTabBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_discover_column_tab is invalid. Received: ", tag));
      }
      // Id 149: item_discover_plate_title yields ItemDiscoverPlateTitleBinding.
      case  LAYOUT_ITEMDISCOVERPLATETITLE: {
        if ("layout/item_discover_plate_title_0".equals(tag)) {
          return new ItemDiscoverPlateTitleBinding(view);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for item_discover_plate_title is invalid. Received: ", tag));
      }
      // Id 150 is the last id of this method: (150 - 1) / 50 = 2, while 151 goes to group 3 in
      // getDataBinder.
      case  LAYOUT_ITEMEMPTYUSERPLAYLIST: {
        if (!"layout/item_empty_user_playlist_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.concat("The tag for item_empty_user_playlist is invalid. Received: ", tag));
        }
        // Element 0 of a one-slot mapping is cast to LinearLayout.
        LinearLayout linearLayout0 = (LinearLayout) BindingBase.mapBindings(view, 1, null, null)[0];
        ItemEmptyUserPlaylistBinding binding = new ItemEmptyUserPlaylistBinding(null, view, linearLayout0);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Unreachable through getDataBinder, because ids 101 to 150 all have cases.
      default:
        return null;
    }
  }

  /**
   * Returns the mappers this one depends on: a new list holding one new androidx baseAdapters
   * DataBinderMapperImpl. The capacity of 3 only sizes the backing array, so size() is 1. Each
   * call builds a fresh list and a fresh mapper.
   */
  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view. A layoutId missing from the lookup reads as 0 and returns
   * null without touching the view. A known id needs a non-null tag, or RuntimeException is
   * thrown. The internal id then selects one of five groups of 50; for example, id 22 gives (22 -
   * 1) / 50 = 0 and createActivityBinding, and id 188 gives 187 / 50 = 3 and the first inline
   * switch below.
   */
  @Override
  public final BindingBase getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and every stored value is at least 1, so 0
    // reliably means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stays null unless a group 3 or group 4 case assigns it.
    BindingBase binding = null;
    // Known layouts only; an unknown one skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to every branch, so it is compared against the
      // expected string exactly as read.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException, before any branch can report it as an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 internal ids.
      int group = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50: integer division truncates, so 50 gives 49 / 50 = 0 while 51 gives 1.
      if (group == 0) {
        return createActivityBinding(view, localizedLayoutId, tag);
      }
      // Ids 51 to 100.
      if (group == 1) {
        return createDialogBinding(view, localizedLayoutId, tag);
      }
      // Ids 101 to 150.
      if (group == 2) {
        return createFragmentBinding(view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 are handled inline. Each case assigns binding and breaks, and the return
      // after the switch hands it back; the default leaves binding null.
      if (group == 3) {
        switch(localizedLayoutId) {
          // Id 151, (151 - 1) / 50 = 3: item_empty_user_save_playlist yields
          // ItemEmptyUserSavePlaylistBinding, assigned rather than returned.
          case  LAYOUT_ITEMEMPTYUSERSAVEPLAYLIST: {
            if (!"layout/item_empty_user_save_playlist_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_empty_user_save_playlist is invalid. Received: ", tag));
            }
            binding = new ItemEmptyUserSavePlaylistBinding(view);
            break;
          }
          // Id 152: item_feedback_choose_image yields ImageItemBinding.
          case  LAYOUT_ITEMFEEDBACKCHOOSEIMAGE: {
            if (!"layout/item_feedback_choose_image_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_feedback_choose_image is invalid. Received: ", tag));
            }
            binding = new ImageItemBinding(view);
            break;
          }
          // Id 153: item_hot_search yields FrameItemBinding.
          case  LAYOUT_ITEMHOTSEARCH: {
            if (!"layout/item_hot_search_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_hot_search is invalid. Received: ", tag));
            }
            binding = new FrameItemBinding(view);
            break;
          }
          // Id 154: item_jingxuan_banner yields BannerBinding; id 155 adds _list.
          case  LAYOUT_ITEMJINGXUANBANNER: {
            if (!"layout/item_jingxuan_banner_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_banner is invalid. Received: ", tag));
            }
            binding = new BannerBinding(view);
            break;
          }
          // Id 155: item_jingxuan_banner_list yields ItemJingxuanBannerListBinding.
          case  LAYOUT_ITEMJINGXUANBANNERLIST: {
            if (!"layout/item_jingxuan_banner_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_banner_list is invalid. Received: ", tag));
            }
            binding = new ItemJingxuanBannerListBinding(view);
            break;
          }
          // Id 156: item_jingxuan_new yields ItemJingxuanNewBinding.
          case  LAYOUT_ITEMJINGXUANNEW: {
            if (!"layout/item_jingxuan_new_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_new is invalid. Received: ", tag));
            }
            binding = new ItemJingxuanNewBinding(view);
            break;
          }
          // Id 157: item_jingxuan_new_album yields ItemJingxuanNewAlbumBinding.
          case  LAYOUT_ITEMJINGXUANNEWALBUM: {
            if (!"layout/item_jingxuan_new_album_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_new_album is invalid. Received: ", tag));
            }
            binding = new ItemJingxuanNewAlbumBinding(view);
            break;
          }
          // Id 158: item_jingxuan_new_song yields ItemJingxuanNewSongBinding.
          case  LAYOUT_ITEMJINGXUANNEWSONG: {
            if (!"layout/item_jingxuan_new_song_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_new_song is invalid. Received: ", tag));
            }
            binding = new ItemJingxuanNewSongBinding(view);
            break;
          }
          // Id 159: the first inline build in group 3.
          case  LAYOUT_ITEMJINGXUANNEWSONGCHILD: {
            if (!"layout/item_jingxuan_new_song_child_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_new_song_child is invalid. Received: ", tag));
            }
            // 5 slots; ItemJingxuanNewSongChildBinding.sIncludedViews is passed as the id table
            // (the fourth argument), while the includes argument stays null.
            Object[] boundViews = BindingBase.mapBindings(view, 5, null, ItemJingxuanNewSongChildBinding.sIncludedViews);
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView2 = (ImageView) boundViews[2];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView3 = (TextView) boundViews[3];
            // Receives slots 1, 2, 0, 4 and 3, in that order.
            ItemJingxuanNewSongChildBinding created = new ItemJingxuanNewSongChildBinding(null, view, imageView1, imageView2,
                linearLayout0, textView4, textView3);
            // binding and created refer to the same object. created keeps the concrete type for
            // the field writes, and binding is the BindingBase returned after the switch.
            binding = created;
            created.dirtyFlags = -1L;
            created.contentView.setTag(null);
            // setRootTag is called through binding, the same object as created.
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 160: item_jingxuan_playlist yields ItemJingxuanPlaylistBinding.
          case  LAYOUT_ITEMJINGXUANPLAYLIST: {
            if (!"layout/item_jingxuan_playlist_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_playlist is invalid. Received: ", tag));
            }
            binding = new ItemJingxuanPlaylistBinding(view);
            break;
          }
          // Id 161: inline build of ConstraintBinding.
          case  LAYOUT_ITEMJINGXUANPLAYLISTLIST: {
            if (!"layout/item_jingxuan_playlist_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_playlist_list is invalid. Received: ", tag));
            }
            // 3 slots: the ConstraintLayout at 0, ImageView at 1, TextView at 2.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ConstraintBinding.VIEW_ID_MAP);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ConstraintBinding created = new ConstraintBinding(null, view, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 162: item_jingxuan_playlist_new yields HorizontalListBinding.
          case  LAYOUT_ITEMJINGXUANPLAYLISTNEW: {
            if (!"layout/item_jingxuan_playlist_new_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_playlist_new is invalid. Received: ", tag));
            }
            binding = new HorizontalListBinding(view);
            break;
          }
          // Id 163: inline build of ConstraintPanelBinding; the tag is spelled with "horinzontal"
          // and must be matched exactly that way.
          case  LAYOUT_ITEMJINGXUANPLAYLISTNEWSONGHORINZONTAL: {
            if (!"layout/item_jingxuan_playlist_new_song_horinzontal_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_playlist_new_song_horinzontal is invalid. Received: ", tag));
            }
            // 4 slots (0 to 3) via ConstraintPanelBinding.sViewsWithIds.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ConstraintPanelBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ConstraintPanelBinding created = new ConstraintPanelBinding(null, view,
                constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 164: the vertical counterpart of id 163, built the same way.
          case  LAYOUT_ITEMJINGXUANPLAYLISTNEWSONGVERTICAL: {
            if (!"layout/item_jingxuan_playlist_new_song_vertical_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_playlist_new_song_vertical is invalid. Received: ", tag));
            }
            // 4 slots; the view types per slot match id 163.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ItemJingxuanPlaylistNewSongVerticalBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemJingxuanPlaylistNewSongVerticalBinding created = new ItemJingxuanPlaylistNewSongVerticalBinding(null, view,
                constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 165: inline build from three slots; the tag again uses the "horinzontal" spelling.
          case  LAYOUT_ITEMJINGXUANPLAYLISTPROVIDERHORINZONTAL: {
            if (!"layout/item_jingxuan_playlist_provider_horinzontal_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_playlist_provider_horinzontal is invalid. Received: ", tag));
            }
            // 3 slots via ItemJingxuanPlaylistProviderHorizontalBinding.sViewsWithIds.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ItemJingxuanPlaylistProviderHorizontalBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ItemJingxuanPlaylistProviderHorizontalBinding created = new ItemJingxuanPlaylistProviderHorizontalBinding(null, view,
                constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 166: inline build of ConstraintHeaderBinding.
          case  LAYOUT_ITEMJINGXUANPLAYLISTPROVIDERVERTICAL: {
            if (!"layout/item_jingxuan_playlist_provider_vertical_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_playlist_provider_vertical is invalid. Received: ", tag));
            }
            // 3 slots via ConstraintHeaderBinding.sViewIds.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ConstraintHeaderBinding.sViewIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ConstraintHeaderBinding created = new ConstraintHeaderBinding(null, view,
                constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 167: item_jingxuan_qufen yields FragmentStatusBinding.
          case  LAYOUT_ITEMJINGXUANQUFEN: {
            if (!"layout/item_jingxuan_qufen_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_qufen is invalid. Received: ", tag));
            }
            binding = new FragmentStatusBinding(view);
            break;
          }
          // Id 168, (168 - 1) / 50 = 3: inline build of ConstraintItemBinding.
          case  LAYOUT_ITEMJINGXUANQUFENPROVIDERHORINZONTAL: {
            if (!"layout/item_jingxuan_qufen_provider_horinzontal_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_qufen_provider_horinzontal is invalid. Received: ", tag));
            }
            // 3 slots: ConstraintLayout, ImageView, TextView.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ConstraintItemBinding.sViewIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ConstraintItemBinding created = new ConstraintItemBinding(null, view,
                constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 169: inline build of ItemCardBinding2.
          case  LAYOUT_ITEMJINGXUANQUFENPROVIDERVERTICAL: {
            if (!"layout/item_jingxuan_qufen_provider_vertical_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_qufen_provider_vertical is invalid. Received: ", tag));
            }
            // 3 slots via ItemCardBinding2.viewIndexes.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ItemCardBinding2.viewIndexes);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ItemCardBinding2 created = new ItemCardBinding2(null, view,
                constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 170: item_jingxuan_subscribe yields ArtistListBinding.
          case  LAYOUT_ITEMJINGXUANSUBSCRIBE: {
            if (!"layout/item_jingxuan_subscribe_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_subscribe is invalid. Received: ", tag));
            }
            binding = new ArtistListBinding(view);
            break;
          }
          // Id 171: item_jingxuan_subscribe_empty yields AvatarTagBinding.
          case  LAYOUT_ITEMJINGXUANSUBSCRIBEEMPTY: {
            if (!"layout/item_jingxuan_subscribe_empty_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_subscribe_empty is invalid. Received: ", tag));
            }
            binding = new AvatarTagBinding(view);
            break;
          }
          // Id 172: inline build of ConstraintItemBinding2.
          case  LAYOUT_ITEMJINGXUANSUBSCRIBELIST: {
            if (!"layout/item_jingxuan_subscribe_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_subscribe_list is invalid. Received: ", tag));
            }
            // 3 slots via ConstraintItemBinding2.sViewsWithIds.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ConstraintItemBinding2.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ConstraintItemBinding2 created = new ConstraintItemBinding2(null, view, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 173: item_jingxuan_tv yields EmptyListBinding.
          case  LAYOUT_ITEMJINGXUANTV: {
            if (!"layout/item_jingxuan_tv_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_tv is invalid. Received: ", tag));
            }
            binding = new EmptyListBinding(view);
            break;
          }
          // Id 174: inline build of ItemConstraintBinding.
          case  LAYOUT_ITEMJINGXUANTVLIST: {
            if (!"layout/item_jingxuan_tv_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_tv_list is invalid. Received: ", tag));
            }
            // 4 slots: ConstraintLayout, ImageView and two TextViews.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ItemConstraintBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemConstraintBinding created = new ItemConstraintBinding(null, view, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 175: inline build of ItemConstraintBinding2 with the same four-slot shape as id
          // 174.
          case  LAYOUT_ITEMJINGXUANTVLISTLIST: {
            if (!"layout/item_jingxuan_tv_list_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_jingxuan_tv_list_list is invalid. Received: ", tag));
            }
            // 4 slots via ItemConstraintBinding2.viewIndexes.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ItemConstraintBinding2.viewIndexes);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemConstraintBinding2 created = new ItemConstraintBinding2(null, view, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 176: item_local_choose yields ItemCheckBinding.
          case  LAYOUT_ITEMLOCALCHOOSE: {
            if (!"layout/item_local_choose_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_local_choose is invalid. Received: ", tag));
            }
            binding = new ItemCheckBinding(view);
            break;
          }
          // Id 177: inline build of ListItemBinding.
          case  LAYOUT_ITEMMUSIC: {
            if (!"layout/item_music_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_music is invalid. Received: ", tag));
            }
            // 6 slots (0 to 5): two ImageViews, the LinearLayout root and three TextViews.
            Object[] boundViews = BindingBase.mapBindings(view, 6, null, ListItemBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView5 = (ImageView) boundViews[5];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ListItemBinding created = new ListItemBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 178: item_music_comment yields ImageTextItemBinding.
          case  LAYOUT_ITEMMUSICCOMMENT: {
            if (!"layout/item_music_comment_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_music_comment is invalid. Received: ", tag));
            }
            binding = new ImageTextItemBinding(view);
            break;
          }
          // Id 179: inline build of LinearTextBinding.
          case  LAYOUT_ITEMMUSICLIST: {
            if (!"layout/item_music_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_music_list is invalid. Received: ", tag));
            }
            // 4 slots: LinearLayout at 0 and TextViews at 1 to 3.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, LinearTextBinding.sViewIds);
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView1 = (TextView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            // Receives slot 0 and the TextView from slot 2.
            LinearTextBinding created = new LinearTextBinding(null, view, linearLayout0, textView2);
            binding = created;
            created.dirtyFlags = -1L;
            ((LinearLayout) created.rootView).setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 180: inline build of ScrollItemBinding.
          case  LAYOUT_ITEMMUSICYTB: {
            if (!"layout/item_music_ytb_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_music_ytb is invalid. Received: ", tag));
            }
            // 4 slots; slot 1 must be a ShapeableImageView.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ScrollItemBinding.sViewIds);
            ShapeableImageView shapeableImageView1 = (ShapeableImageView) boundViews[1];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView2 = (TextView) boundViews[2];
            ScrollItemBinding created = new ScrollItemBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 181: item_native_ad_container yields ProgressCardBinding.
          case  LAYOUT_ITEMNATIVEADCONTAINER: {
            if (!"layout/item_native_ad_container_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_native_ad_container is invalid. Received: ", tag));
            }
            binding = new ProgressCardBinding(view);
            break;
          }
          // Id 182: inline build of FrameLayoutBinding from nine slots.
          case  LAYOUT_ITEMPLAYQUEUED: {
            if (!"layout/item_play_queued_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_play_queued is invalid. Received: ", tag));
            }
            // 9 slots (0 to 8): two FrameLayouts, three ImageViews, the LinearLayout root and
            // three TextViews.
            Object[] boundViews = BindingBase.mapBindings(view, 9, null, FrameLayoutBinding.sViewsWithIds);
            FrameLayout frameLayout3 = (FrameLayout) boundViews[3];
            FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
            ImageView imageView2 = (ImageView) boundViews[2];
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView8 = (ImageView) boundViews[8];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView7 = (TextView) boundViews[7];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView6 = (TextView) boundViews[6];
            // Receives slots 3, 4 and 0; the two FrameLayouts share a type, so their order
            // matters.
            FrameLayoutBinding created = new FrameLayoutBinding(null, view, frameLayout3, frameLayout4, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.contentView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 183: inline build from a single LinearLayout.
          case  LAYOUT_ITEMPLAYLISTADDHEAD: {
            if (!"layout/item_playlist_add_head_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_playlist_add_head is invalid. Received: ", tag));
            }
            // Element 0 of a one-slot mapping is cast to LinearLayout.
            LinearLayout linearLayout0 = (LinearLayout) BindingBase.mapBindings(view, 1, null, null)[0];
            SimpleItemBinding created = new SimpleItemBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 184: inline build from a single TextView.
          case  LAYOUT_ITEMPLAYLISTUSERTITLE: {
            if (!"layout/item_playlist_user_title_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_playlist_user_title is invalid. Received: ", tag));
            }
            // Element 0 must be a TextView.
            TextView textView0 = (TextView) BindingBase.mapBindings(view, 1, null, null)[0];
            TextOnlyBinding2 created = new TextOnlyBinding2(null, view, textView0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 185: inline build of ConstraintItemBinding3.
          case  LAYOUT_ITEMQUFENLIST: {
            if (!"layout/item_qufen_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_qufen_list is invalid. Received: ", tag));
            }
            // 5 slots: ConstraintLayout, two ImageViews, two TextViews.
            Object[] boundViews = BindingBase.mapBindings(view, 5, null, ConstraintItemBinding3.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView4 = (ImageView) boundViews[4];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView2 = (TextView) boundViews[2];
            ConstraintItemBinding3 created = new ConstraintItemBinding3(null, view, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 186: inline build of SettingsRowBinding.
          case  LAYOUT_ITEMQUFENPLAYLISTBATCH: {
            if (!"layout/item_qufen_playlist_batch_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_qufen_playlist_batch is invalid. Received: ", tag));
            }
            // 6 slots (0 to 5) via SettingsRowBinding.sViewsWithIds.
            Object[] boundViews = BindingBase.mapBindings(view, 6, null, SettingsRowBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView5 = (ImageView) boundViews[5];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            SettingsRowBinding created = new SettingsRowBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 187: inline build of ItemLinearBinding.
          case  LAYOUT_ITEMRADIOCATEGORYDROP: {
            if (!"layout/item_radio_category_drop_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_radio_category_drop is invalid. Received: ", tag));
            }
            // 4 slots: ImageView at 3, LinearLayout at 0, TextViews at 1 and 2.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ItemLinearBinding.sViewsWithIds);
            ImageView imageView3 = (ImageView) boundViews[3];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView1 = (TextView) boundViews[1];
            ItemLinearBinding created = new ItemLinearBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 188: the largest mapping in group 3, at 14 slots.
          case  LAYOUT_ITEMRADIOCLOCKLIST: {
            if (!"layout/item_radio_clock_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_radio_clock_list is invalid. Received: ", tag));
            }
            // 14 slots, indexes 0 to 13; slot 4 must be a SwitchCompat.
            Object[] boundViews = BindingBase.mapBindings(view, 14, null, SwitchRowBinding.sViewsWithIds);
            ImageView imageView5 = (ImageView) boundViews[5];
            ImageView imageView1 = (ImageView) boundViews[1];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
            SwitchCompat switch4 = (SwitchCompat) boundViews[4];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView7 = (TextView) boundViews[7];
            TextView textView8 = (TextView) boundViews[8];
            TextView textView9 = (TextView) boundViews[9];
            TextView textView10 = (TextView) boundViews[10];
            TextView textView11 = (TextView) boundViews[11];
            TextView textView12 = (TextView) boundViews[12];
            TextView textView13 = (TextView) boundViews[13];
            // Receives slots 0, 4 and 13.
            SwitchRowBinding created = new SwitchRowBinding(null, view, linearLayout0, switch4, textView13);
            // Here binding is assigned only after setup. The outcome is the same object; if a
            // setup call throws, the exception leaves the method either way.
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            created.setRootTag(view);
            created.invalidateAll();
            binding = created;
            break;
          }
          // Id 189: inline build of SingleViewBinding.
          case  LAYOUT_ITEMRADIOCLOCKWEEK: {
            if (!"layout/item_radio_clock_week_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_radio_clock_week is invalid. Received: ", tag));
            }
            // 2 slots: ConstraintLayout at 0, TextView at 1.
            Object[] boundViews = BindingBase.mapBindings(view, 2, null, SingleViewBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            TextView textView1 = (TextView) boundViews[1];
            SingleViewBinding created = new SingleViewBinding(null, view, constraintLayout0, textView1);
            binding = created;
            created.dirtyFlags = -1L;
            ((ConstraintLayout) created.rootView).setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 190: inline build of SimpleViewBinding, with a FrameLayout root.
          case  LAYOUT_ITEMRADIOCOUNTDOWN: {
            if (!"layout/item_radio_countdown_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_radio_countdown is invalid. Received: ", tag));
            }
            // 2 slots: FrameLayout at 0, TextView at 1.
            Object[] boundViews = BindingBase.mapBindings(view, 2, null, SimpleViewBinding.sViewsWithIds);
            FrameLayout frameLayout0 = (FrameLayout) boundViews[0];
            TextView textView1 = (TextView) boundViews[1];
            SimpleViewBinding created = new SimpleViewBinding(null, view, frameLayout0, textView1);
            binding = created;
            created.dirtyFlags = -1L;
            ((FrameLayout) created.rootView).setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 191: inline build of ItemRadioCountdownListBinding.
          case  LAYOUT_ITEMRADIOCOUNTDOWNLIST: {
            if (!"layout/item_radio_countdown_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_radio_countdown_list is invalid. Received: ", tag));
            }
            // 6 slots: three ImageViews, the LinearLayout and two TextViews.
            Object[] boundViews = BindingBase.mapBindings(view, 6, null, ItemRadioCountdownListBinding.viewsWithIds);
            ImageView imageView5 = (ImageView) boundViews[5];
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView4 = (ImageView) boundViews[4];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemRadioCountdownListBinding created = new ItemRadioCountdownListBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 192: inline build of ItemRadioListBinding.
          case  LAYOUT_ITEMRADIOLIST: {
            if (!"layout/item_radio_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_radio_list is invalid. Received: ", tag));
            }
            // 8 slots (0 to 7); slot 7 must be a LottieAnimationView.
            Object[] boundViews = BindingBase.mapBindings(view, 8, null, ItemRadioListBinding.viewIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView4 = (ImageView) boundViews[4];
            ImageView imageView6 = (ImageView) boundViews[6];
            LottieAnimationView animationView7 = (LottieAnimationView) boundViews[7];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView2 = (TextView) boundViews[2];
            // After null, the view and slot 0, a null literal fills the constructor's last
            // parameter.
            ItemRadioListBinding created = new ItemRadioListBinding(null, view, linearLayout0, null);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 193: inline build of ItemRadioListBatchBinding.
          case  LAYOUT_ITEMRADIOLISTBATCH: {
            if (!"layout/item_radio_list_batch_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_radio_list_batch is invalid. Received: ", tag));
            }
            // 8 slots; unlike id 192, slot 7 is an ImageView.
            Object[] boundViews = BindingBase.mapBindings(view, 8, null, ItemRadioListBatchBinding.viewsWithIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView2 = (ImageView) boundViews[2];
            ImageView imageView7 = (ImageView) boundViews[7];
            ImageView imageView5 = (ImageView) boundViews[5];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView6 = (TextView) boundViews[6];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView3 = (TextView) boundViews[3];
            // As in id 192, the last argument is null.
            ItemRadioListBatchBinding created = new ItemRadioListBatchBinding(null, view, linearLayout0, null);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 194: item_report yields ItemReportBinding.
          case  LAYOUT_ITEMREPORT: {
            if (!"layout/item_report_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_report is invalid. Received: ", tag));
            }
            binding = new ItemReportBinding(view);
            break;
          }
          // Id 195: item_search_history yields ItemSearchHistoryBinding.
          case  LAYOUT_ITEMSEARCHHISTORY: {
            if (!"layout/item_search_history_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_search_history is invalid. Received: ", tag));
            }
            binding = new ItemSearchHistoryBinding(view);
            break;
          }
          // Id 196: inline build of ItemSearchTitleBinding.
          case  LAYOUT_ITEMSEARCHTITLE: {
            if (!"layout/item_search_title_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_search_title is invalid. Received: ", tag));
            }
            // 3 slots: LinearLayout at 0 and TextViews at 1 and 2.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ItemSearchTitleBinding.viewIds);
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView1 = (TextView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            // All three slots are passed in order.
            ItemSearchTitleBinding created = new ItemSearchTitleBinding(null, view, linearLayout0, textView1, textView2);
            created.dirtyFlags = -1L;
            ((LinearLayout) created.contentView).setTag(null);
            created.setRootTag(view);
            created.invalidateAll();
            binding = created;
            break;
          }
          // Id 197: inline build of ItemUserAddPlaylistBinding.
          case  LAYOUT_ITEMUSERADDPLAYLIST: {
            if (!"layout/item_user_add_playlist_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_user_add_playlist is invalid. Received: ", tag));
            }
            // 5 slots: two ImageViews, the LinearLayout and two TextViews.
            Object[] boundViews = BindingBase.mapBindings(view, 5, null, ItemUserAddPlaylistBinding.viewIds);
            ImageView imageView4 = (ImageView) boundViews[4];
            ImageView imageView1 = (ImageView) boundViews[1];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            // Receives slots 4 and 0.
            ItemUserAddPlaylistBinding created = new ItemUserAddPlaylistBinding(null, view, imageView4, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            ((LinearLayout) created.contentView).setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 198: inline build of SimpleListItemBinding.
          case  LAYOUT_ITEMUSERLIKEALBUM: {
            if (!"layout/item_user_like_album_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_user_like_album is invalid. Received: ", tag));
            }
            // 4 slots: ImageView at 1, LinearLayout at 0, TextViews at 2 and 3.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, SimpleListItemBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            SimpleListItemBinding created = new SimpleListItemBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 199: inline build of ItemUserLikeAlbumBatchBinding.
          case  LAYOUT_ITEMUSERLIKEALBUMBATCH: {
            if (!"layout/item_user_like_album_batch_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_user_like_album_batch is invalid. Received: ", tag));
            }
            // 6 slots, three of them ImageViews.
            Object[] boundViews = BindingBase.mapBindings(view, 6, null, ItemUserLikeAlbumBatchBinding.viewIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView5 = (ImageView) boundViews[5];
            ImageView imageView2 = (ImageView) boundViews[2];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView4 = (TextView) boundViews[4];
            ItemUserLikeAlbumBatchBinding created = new ItemUserLikeAlbumBatchBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 200 is the last of group 3: (200 - 1) / 50 = 3.
          case  LAYOUT_ITEMUSERPLAYLIST: {
            if (!"layout/item_user_playlist_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_user_playlist is invalid. Received: ", tag));
            }
            // 4 slots via ToolbarRowBinding.sViewsWithIds.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ToolbarRowBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ToolbarRowBinding created = new ToolbarRowBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // No id from 151 to 200 reaches here; binding stays null for any other id.
          default:
            break;
        }
        // Returns whatever the case assigned, or null.
        return binding;
      }
      // Ids 201 to 250 fall here, but only 201 to 212 have cases, and the lookup stores no higher
      // value.
      if (group == 4) {
        switch(localizedLayoutId) {
          // Id 201, (201 - 1) / 50 = 4: inline build of ItemLinearActionBinding.
          case  LAYOUT_ITEMUSERPLAYLISTBATCH: {
            if (!"layout/item_user_playlist_batch_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_user_playlist_batch is invalid. Received: ", tag));
            }
            // 6 slots: three ImageViews, the LinearLayout and two TextViews.
            Object[] boundViews = BindingBase.mapBindings(view, 6, null, ItemLinearActionBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) boundViews[1];
            ImageView imageView5 = (ImageView) boundViews[5];
            ImageView imageView2 = (ImageView) boundViews[2];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView4 = (TextView) boundViews[4];
            ItemLinearActionBinding created = new ItemLinearActionBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 202: inline build of ItemUserPlaylistListBinding.
          case  LAYOUT_ITEMUSERPLAYLISTLIST: {
            if (!"layout/item_user_playlist_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_user_playlist_list is invalid. Received: ", tag));
            }
            // 3 slots: ConstraintLayout, ImageView, TextView.
            Object[] boundViews = BindingBase.mapBindings(view, 3, null, ItemUserPlaylistListBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            ImageView imageView1 = (ImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ItemUserPlaylistListBinding created = new ItemUserPlaylistListBinding(null, view, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 203: inline build of ItemVideoListBinding.
          case  LAYOUT_ITEMVIDEOLIST: {
            if (!"layout/item_video_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_video_list is invalid. Received: ", tag));
            }
            // 4 slots; slot 1 must be a ShapeableImageView.
            Object[] boundViews = BindingBase.mapBindings(view, 4, null, ItemVideoListBinding.sViewsWithIds);
            ShapeableImageView shapeableImageView1 = (ShapeableImageView) boundViews[1];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView2 = (TextView) boundViews[2];
            ItemVideoListBinding created = new ItemVideoListBinding(null, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 204: item_video_user_list yields ItemVideoUserListBinding.
          case  LAYOUT_ITEMVIDEOUSERLIST: {
            if (!"layout/item_video_user_list_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for item_video_user_list is invalid. Received: ", tag));
            }
            binding = new ItemVideoUserListBinding(view);
            break;
          }
          // Id 205: layout_lyric_play_control yields LayoutLyricPlayControlBinding.
          case  LAYOUT_LAYOUTLYRICPLAYCONTROL: {
            if (!"layout/layout_lyric_play_control_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for layout_lyric_play_control is invalid. Received: ", tag));
            }
            binding = new LayoutLyricPlayControlBinding(view);
            break;
          }
          // Id 206: merge_audio_play_bar yields MergeAudioPlayBarBinding.
          case  LAYOUT_MERGEAUDIOPLAYBAR: {
            if (!"layout/merge_audio_play_bar_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for merge_audio_play_bar is invalid. Received: ", tag));
            }
            binding = new MergeAudioPlayBarBinding(view);
            break;
          }
          // Id 207: inline build of ItemBannerBinding.
          case  LAYOUT_MULTIPLELOADINGVIEW: {
            if (!"layout/multiple_loading_view_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for multiple_loading_view is invalid. Received: ", tag));
            }
            // 2 slots: LottieAnimationView at 1, LinearLayout at 0.
            Object[] boundViews = BindingBase.mapBindings(view, 2, null, ItemBannerBinding.viewIndexes);
            LottieAnimationView animationView1 = (LottieAnimationView) boundViews[1];
            LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
            ItemBannerBinding created = new ItemBannerBinding(null, view, animationView1, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            ((LinearLayout) created.contentView).setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 208: inline build from one ShapeLinearLayout.
          case  LAYOUT_POPCHATBOARDTOPICCHOOSE: {
            if (!"layout/pop_chat_board_topic_choose_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for pop_chat_board_topic_choose is invalid. Received: ", tag));
            }
            // Element 0 must be a ShapeLinearLayout.
            ShapeLinearLayout shapeLinearLayout0 = (ShapeLinearLayout) BindingBase.mapBindings(view, 1, null, null)[0];
            ItemLinearBinding2 created = new ItemLinearBinding2(null, view, shapeLinearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootView.setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // Id 209: popup_user_playlist_menu yields PopupUserPlaylistMenuBinding.
          case  LAYOUT_POPUPUSERPLAYLISTMENU: {
            if (!"layout/popup_user_playlist_menu_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for popup_user_playlist_menu is invalid. Received: ", tag));
            }
            binding = new PopupUserPlaylistMenuBinding(view);
            break;
          }
          // Id 210: popupwindow_radio_category_sort yields MaxHeightListBinding.
          case  LAYOUT_POPUPWINDOWRADIOCATEGORYSORT: {
            if (!"layout/popupwindow_radio_category_sort_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for popupwindow_radio_category_sort is invalid. Received: ", tag));
            }
            binding = new MaxHeightListBinding(view);
            break;
          }
          // Id 211: toast_custom_global yields ShapeImageBinding.
          case  LAYOUT_TOASTCUSTOMGLOBAL: {
            if (!"layout/toast_custom_global_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for toast_custom_global is invalid. Received: ", tag));
            }
            binding = new ShapeImageBinding(view);
            break;
          }
          // Id 212, the highest id: (212 - 1) / 50 = 4.
          case  LAYOUT_VIEWYTBFLOTINGREMOVE: {
            if (!"layout/view_ytb_floting_remove_0".equals(tag)) {
              throw new IllegalArgumentException(StringUtil.concat("The tag for view_ytb_floting_remove is invalid. Received: ", tag));
            }
            // Element 0 must be a FrameLayout.
            FrameLayout frameLayout0 = (FrameLayout) BindingBase.mapBindings(view, 1, null, null)[0];
            // This constructor takes the root view first and a trailing null, unlike the others,
            // which take null and then the view; the order must match its own parameter list.
            PlainItemBinding created = new PlainItemBinding(view, frameLayout0, null);
            binding = created;
            created.dirtyFlags = -1L;
            ((FrameLayout) created.rootView).setTag(null);
            binding.setRootTag(view);
            created.invalidateAll();
            break;
          }
          // No id from 201 to 212 reaches here.
          default:
            break;
        }
        // Returns the case's binding, or null.
        return binding;
      }
    }
    // Reached for an unknown layout (lookup 0) or for group 5 and above, such as a hypothetical id
    // 251, where 250 / 50 = 5.
    return null;
  }

  /**
   * Handles layouts given as several root views. An empty array yields null before any lookup. For
   * a known id, views[0] must carry a tag or RuntimeException is thrown, and the other elements
   * are not inspected. Every path that does not throw returns null.
   */
  @Override
  public final BindingBase getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard prevents an ArrayIndexOutOfBoundsException on views[0] below.
    if (views.length == 0) {
      return null;
    }
    // && short-circuits: for an unknown id the lookup returns 0, so getTag is never called, and a
    // null views[0] does not throw here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /** The names of the bindable properties that the bindings notify by id. */
  private static final android.util.SparseArray<String> BR_NAMES = new android.util.SparseArray<>();

  static {
    // Key 0 maps to "_all". Keys 3 and 6 are never put, so convertBrIdToString(3) and
    // convertBrIdToString(6) return null, as does any id below 0 or above 8.
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(1, "albumInfo");
    BR_NAMES.put(2, "songListInfo");
    BR_NAMES.put(4, "userInfo");
    BR_NAMES.put(5, "info");
    BR_NAMES.put(7, "songInfo");
    BR_NAMES.put(8, "videoPlayUserInfo");
  }

  /**
   * Looks localId up in BR_NAMES, where absent keys give null; for example, 4 gives "userInfo" and
   * 3 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  /**
   * Turns a tag string into a layout id through LayoutIdMap.layoutIds. A null tag and an unlisted
   * tag both return 0, the same value the lookup uses for an unknown layout. The stored value is
   * cast to Integer, so a non-Integer value would throw ClassCastException.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked first, so null never reaches layoutIds.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why null is tested before
    // tmpVal is returned.
    return tmpVal == null ? 0 : tmpVal;
  }
}

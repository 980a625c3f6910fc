/*
 * Maps Android layout resource ids to data binding classes for this module, and maps root view
 * tags back to layout ids. A lookup from an R.layout id yields a small index. A switch on that
 * index checks the root view's tag against one exact "layout/<name>_0" string and constructs the
 * one binding class paired with that layout. A lazily loaded HashMap turns the same tag strings
 * back into R.layout ids. The index table, the switch and the tag map each list the same 87
 * layouts and must stay in step, while the View-array lookup only checks tags and never builds a
 * binding.
 */
package com.privimex.girl.boy.livechat.onlinecall.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.AccountInfoBindingImpl;
import app.ui.binding.LeaderboardBindingImpl;
import app.ui.binding.WalletBinding;
import app.ui.binding.IncomingCallBindingImpl;
import app.ui.binding.VideoCallBindingImpl;
import app.ui.binding.ChatBindingImpl;
import app.ui.binding.ScrollListBindingImpl;
import app.ui.binding.ChooseLanguageBindingImpl;
import app.ui.binding.ContactFormScreenBinding;
import app.ui.binding.LottiePowerBinding;
import app.ui.binding.EmailLoginBindingImpl;
import app.ui.binding.AdLayoutBinding;
import app.ui.binding.FakeCallBinding;
import app.ui.binding.GamesBindingImpl;
import app.ui.binding.GameDetailBindingImpl;
import app.ui.binding.AdsScreenImplBinding;
import app.ui.binding.HistoryTabsBindingImpl;
import app.ui.binding.HostLoginBindingImpl;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.MainNavWithMatchBinding;
import app.ui.binding.MatchingBindingImpl;
import app.ui.binding.VcallScreenBinding;
import app.ui.binding.VideoPlayerBinding;
import app.ui.binding.ScrollAdsBindingImpl;
import app.ui.binding.ScrollLayoutBinding;
import app.ui.binding.CoinWalletBindingImpl;
import app.ui.binding.BannerAdBindingImpl;
import app.ui.binding.WebViewScreenBinding;
import app.ui.binding.PrivacyPolicyBindingImpl;
import app.ui.binding.ViewPagerBindingImpl;
import app.ui.binding.GenderSelectBindingImpl;
import app.ui.binding.SignUpBindingImpl;
import app.ui.binding.EmptyBindingImpl;
import app.ui.binding.TicketDetailBindingImpl;
import app.ui.binding.TikitListBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.VideoChatBinding;
import app.ui.binding.WebPageBinding;
import app.ui.binding.SubmitFormBindingImpl;
import app.ui.binding.BottomSheetUpdateProfileBinding;
import app.ui.binding.TopRankBinding;
import app.ui.binding.ChatThumbListBindingImpl;
import app.ui.binding.FavoriteVideoListBindingImpl;
import app.ui.binding.CountryTabsBinding;
import app.ui.binding.FreeGameBindingImpl;
import app.ui.binding.HistoryPageBinding;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.GamesTabBindingImpl;
import app.ui.binding.SettingsBinding;
import app.ui.binding.ReelsInterstitialBindingImpl;
import app.ui.binding.LikeVideoBindingImpl;
import app.ui.binding.VideoListBindingImpl;
import app.ui.binding.ItemAleartWithIssuePopupBinding;
import app.ui.binding.RadioDialogBinding;
import app.ui.binding.ReportDialogBindingImpl;
import app.ui.binding.BoardItemBindingImpl;
import app.ui.binding.DiamondPackBindingImpl;
import app.ui.binding.PlanItemBindingImpl;
import app.ui.binding.NameContinueBinding;
import app.ui.binding.CategoryNameBindingImpl;
import app.ui.binding.AvatarItemBindingImpl;
import app.ui.binding.ChatThumbBindingImpl;
import app.ui.binding.TextDialogBindingImpl;
import app.ui.binding.DotsBindingImpl;
import app.ui.binding.NativeAdItemBinding;
import app.ui.binding.CallItemBinding;
import app.ui.binding.GameItemBindingImpl;
import app.ui.binding.GameListItemBindingImpl;
import app.ui.binding.GoogleNativeAdBindingImpl;
import app.ui.binding.CoinHistoryBindingImpl;
import app.ui.binding.OutgoingHistoryBindingImpl;
import app.ui.binding.CustomInterstitialBindingImpl;
import app.ui.binding.NameItemBindingImpl;
import app.ui.binding.SliderItemBindingImpl;
import app.ui.binding.CheckboxDialogBindingImpl;
import app.ui.binding.QuestionBindingImpl;
import app.ui.binding.VideoCardItemBinding;
import app.ui.binding.UserCardItemBinding;
import app.ui.binding.TicketItemBindingImpl;
import app.ui.binding.OnlineUserItemBindingImpl;
import app.ui.binding.LoaderBindingImpl;
import app.ui.binding.PhotoGridBinding;
import app.ui.binding.CoinsBindingImpl;
import app.ui.binding.AllowButtonBinding;
import app.ui.binding.TileBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extending DataBinderMapper lets the data binding runtime query this class by layout id or by
 * tag. It declares no instance fields and every table is static, so all instances answer the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These indices are used only as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in getDataBinder.
   * They must stay unique and above 0. An index of 0 could not be told apart from a missing entry,
   * so that layout would quietly get null instead of a binding. Two equal indices would not
   * compile as case labels. They run from 1 to 87 with no gaps, one per put below.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_ACTIVITYBOARD = 2;

  /**
   * Stored for R.layout.activity_buy_coin, whose case builds WalletBinding. Binding class names
   * here come both with and without an Impl suffix, so the suffix says nothing about which layout
   * a class belongs to; only the case does.
   */
  private static final int LAYOUT_ACTIVITYBUYCOIN = 3;

  private static final int LAYOUT_ACTIVITYCALLINCOME = 4;

  private static final int LAYOUT_ACTIVITYCALLING = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  /**
   * Named after R.layout.activity_choose_catagory letter for letter, the same spelling used in the
   * tag "layout/activity_choose_catagory_0" and in its sKeys key. Renaming that layout file means
   * changing the put key, the case tag and the sKeys entry together; its case builds
   * ScrollListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCHOOSECATAGORY = 7;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 9;

  /**
   * Stored for R.layout.activity_dump, whose case builds LottiePowerBinding. The binding class
   * name gives no hint of the layout, so to find which layout a binding serves, search the switch
   * and not the class names.
   */
  private static final int LAYOUT_ACTIVITYDUMP = 10;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 11;

  private static final int LAYOUT_ACTIVITYENTERNAME = 12;

  private static final int LAYOUT_ACTIVITYFAKE = 13;

  private static final int LAYOUT_ACTIVITYGAMEMAIN = 14;

  private static final int LAYOUT_ACTIVITYGAMESDESCRIPTION = 15;

  private static final int LAYOUT_ACTIVITYGETSTART = 16;

  private static final int LAYOUT_ACTIVITYHISTORY = 17;

  private static final int LAYOUT_ACTIVITYHOSTLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  /**
   * Indices 21 to 23 cover activity_matching, activity_matching_done and activity_matchingnew,
   * which build MatchingBindingImpl, VcallScreenBinding and VideoPlayerBinding in that order.
   * Their tags share the prefix "layout/activity_matching", and only the exact full string selects
   * one of them.
   */
  private static final int LAYOUT_ACTIVITYMATCHING = 21;

  private static final int LAYOUT_ACTIVITYMATCHINGDONE = 22;

  private static final int LAYOUT_ACTIVITYMATCHINGNEW = 23;

  /**
   * Indices 24 and 26 both lead to ScrollAdsBindingImpl, while 25 between them leads to
   * ScrollLayoutBinding. Sharing a class does not let two layouts share an index, because each
   * case compares a different tag string, so each layout still needs its own constant, put and
   * case.
   */
  private static final int LAYOUT_ACTIVITYONBODING1 = 24;

  /**
   * Stored for R.layout.activity_on_boding2, the only one of the three on_boding layouts whose
   * case builds ScrollLayoutBinding rather than ScrollAdsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYONBODING2 = 25;

  private static final int LAYOUT_ACTIVITYONBODING3 = 26;

  private static final int LAYOUT_ACTIVITYPAYMENT = 27;

  /**
   * Stored for R.layout.activity_permission, whose case builds BannerAdBindingImpl.
   * R.layout.popup_permission under index 86 builds AllowButtonBinding, so the two permission
   * layouts do not share a binding class.
   */
  private static final int LAYOUT_ACTIVITYPERMISSION = 28;

  /**
   * Stored for R.layout.activity_play_game, whose case builds WebViewScreenBinding, while
   * activity_web under index 39 builds the separate WebPageBinding.
   */
  private static final int LAYOUT_ACTIVITYPLAYGAME = 29;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 30;

  private static final int LAYOUT_ACTIVITYREELS = 31;

  private static final int LAYOUT_ACTIVITYSELECTGENDER = 32;

  private static final int LAYOUT_ACTIVITYSIGNUP = 33;

  /**
   * Stored for R.layout.activity_splash, whose case builds EmptyBindingImpl. Like every other
   * case, it still throws if the root tag is missing or differs from "layout/activity_splash_0".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  /**
   * Indices 35, 36 and 81 cover activity_tickit_detail, activity_tikets and item_tikit, which
   * build TicketDetailBindingImpl, TikitListBinding and TicketItemBindingImpl. Layout names and
   * class names are spelled in different ways, so a text search for one spelling will not find all
   * of them.
   */
  private static final int LAYOUT_ACTIVITYTICKITDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTIKETS = 36;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYWATCH = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  /**
   * Stored for R.layout.bottom_sheet_report, whose case builds SubmitFormBindingImpl. Bottom-sheet
   * layouts go through the same tag check as activity and fragment layouts, and the prefix of a
   * layout name changes nothing in the lookup.
   */
  private static final int LAYOUT_BOTTOMSHEETREPORT = 40;

  private static final int LAYOUT_BOTTOMSHEETUPDATEPROFILE = 41;

  /**
   * Stored for R.layout.fragment_board, whose case builds TopRankBinding. activity_board builds
   * LeaderboardBindingImpl and item_bord builds BoardItemBindingImpl, so the board layouts use
   * three separate classes.
   */
  private static final int LAYOUT_FRAGMENTBOARD = 42;

  private static final int LAYOUT_FRAGMENTCHATTHUMBLIST = 43;

  private static final int LAYOUT_FRAGMENTFAVORITEVIDEOLIST = 44;

  /**
   * Stored for R.layout.fragment_favorites, whose case builds CountryTabsBinding.
   * R.layout.fragment_favorite_video_list under index 44 builds FavoriteVideoListBindingImpl, so
   * that class does not belong to the favorites layout.
   */
  private static final int LAYOUT_FRAGMENTFAVORITES = 45;

  private static final int LAYOUT_FRAGMENTGAME = 46;

  private static final int LAYOUT_FRAGMENTHISTORY = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTMATCH = 49;

  /**
   * Stored for R.layout.fragment_profile, whose case builds SettingsBinding. ProfileBinding is
   * built instead for R.layout.activity_user_detail under index 37, so a change meant for the
   * fragment_profile layout belongs in SettingsBinding.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 50;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 51;

  private static final int LAYOUT_FRAGMENTVIDEO = 52;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 53;

  private static final int LAYOUT_ITEMALEARTWITHISSUEPOPUP = 54;

  /**
   * Stored for R.layout.item_block, whose case builds RadioDialogBinding. The neighbouring index
   * 56 for R.layout.item_blockmain builds ReportDialogBindingImpl, so these two similarly named
   * layouts have unrelated binding classes.
   */
  private static final int LAYOUT_ITEMBLOCK = 55;

  private static final int LAYOUT_ITEMBLOCKMAIN = 56;

  private static final int LAYOUT_ITEMBORD = 57;

  /**
   * The buy_coin and payment layouts split across four classes: activity_buy_coin builds
   * WalletBinding, activity_payment builds CoinWalletBindingImpl, item_buy_coin builds
   * DiamondPackBindingImpl, and item_buy_coin_grid at the next index builds PlanItemBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYCOIN = 58;

  private static final int LAYOUT_ITEMBUYCOINGRID = 59;

  /**
   * Stored for R.layout.item_callendpopup, whose case builds NameContinueBinding, another pairing
   * that can only be learned from the switch.
   */
  private static final int LAYOUT_ITEMCALLENDPOPUP = 60;

  private static final int LAYOUT_ITEMCATEGORYITEM = 61;

  /**
   * Stored for R.layout.item_chat, whose case builds AvatarItemBindingImpl. item_chat_thumb at
   * index 63 builds ChatThumbBindingImpl, and fragment_chatthumblist at index 43 builds
   * ChatThumbListBindingImpl.
   */
  private static final int LAYOUT_ITEMCHAT = 62;

  private static final int LAYOUT_ITEMCHATTHUMB = 63;

  private static final int LAYOUT_ITEMCOMMENPOPUP = 64;

  /**
   * Indices 65 and 66 both build DotsBindingImpl, for R.layout.item_dots and
   * R.layout.item_dots_banner. Because the type is shared, code holding a DotsBindingImpl cannot
   * tell from its class which of the two layouts it came from.
   */
  private static final int LAYOUT_ITEMDOTS = 65;

  private static final int LAYOUT_ITEMDOTSBANNER = 66;

  private static final int LAYOUT_ITEMFACEBOOKADAPTER = 67;

  private static final int LAYOUT_ITEMFAVORITE = 68;

  private static final int LAYOUT_ITEMGAMEIMAGE = 69;

  private static final int LAYOUT_ITEMGAMES = 70;

  private static final int LAYOUT_ITEMGOOGLEADADAPTER = 71;

  /**
   * Stored for R.layout.item_history, whose case builds CoinHistoryBindingImpl.
   * item_history_outgiong at index 73 builds OutgoingHistoryBindingImpl, while activity_history
   * and fragment_history build HistoryTabsBindingImpl and HistoryPageBinding.
   */
  private static final int LAYOUT_ITEMHISTORY = 72;

  private static final int LAYOUT_ITEMHISTORYOUTGIONG = 73;

  private static final int LAYOUT_ITEMINTERCUSTOM = 74;

  private static final int LAYOUT_ITEMLANG = 75;

  private static final int LAYOUT_ITEMPHOTOSLIDER = 76;

  private static final int LAYOUT_ITEMPRIVACYPOPUP = 77;

  private static final int LAYOUT_ITEMQUESTIONS = 78;

  /**
   * Stored for R.layout.item_reels, whose case builds VideoCardItemBinding. activity_reels at
   * index 31 builds ViewPagerBindingImpl, and item_thumb at index 80 builds UserCardItemBinding.
   */
  private static final int LAYOUT_ITEMREELS = 79;

  private static final int LAYOUT_ITEMTHUMB = 80;

  private static final int LAYOUT_ITEMTIKIT = 81;

  private static final int LAYOUT_ITEMTOPUSERS = 82;

  private static final int LAYOUT_LAYOUTLODER = 83;

  /**
   * Stored for R.layout.lyt_match_btn, whose case builds PhotoGridBinding. The lyt_ prefix is part
   * of the tag "layout/lyt_match_btn_0" and must be kept exactly.
   */
  private static final int LAYOUT_LYTMATCHBTN = 84;

  private static final int LAYOUT_POPUPINSUFFICIENTCOINS = 85;

  private static final int LAYOUT_POPUPPERMISSION = 86;

  /**
   * The highest index, so a new layout would take 88 to keep the run unbroken. getLayoutId also
   * needs a matching entry in InnerLayoutIdLookup for that layout's tag, or it returns 0 for it.
   */
  private static final int LAYOUT_SHIMMERCHAT = 87;

  // Maps layout resource ids to the local indices used by the switch below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Keys are R.layout ids and values are LAYOUT_ indices. Adding a layout needs three matching
    // edits: a constant, a put here, and a case in getDataBinder. Missing any one of them gives null or an
    // unmatched index rather than a compile error. A second put for the same key replaces the
    // first, so a duplicated layout keeps only the later index. The initial capacity of 87 equals
    // the number of puts, and more entries still work because SparseIntArray grows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts changes nothing about what get returns; it only changes how much shifting each insert
    // does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_coin, LAYOUT_ACTIVITYBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_income, LAYOUT_ACTIVITYCALLINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calling, LAYOUT_ACTIVITYCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_catagory, LAYOUT_ACTIVITYCHOOSECATAGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_language, LAYOUT_ACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dump, LAYOUT_ACTIVITYDUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_name, LAYOUT_ACTIVITYENTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fake, LAYOUT_ACTIVITYFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_main, LAYOUT_ACTIVITYGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_description, LAYOUT_ACTIVITYGAMESDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_start, LAYOUT_ACTIVITYGETSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_login, LAYOUT_ACTIVITYHOSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching_done, LAYOUT_ACTIVITYMATCHINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchingnew, LAYOUT_ACTIVITYMATCHINGNEW);
    // The three on_boding puts need distinct values even though two of them end in the same
    // binding class, because the value picks the case and each case checks its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boding1, LAYOUT_ACTIVITYONBODING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boding2, LAYOUT_ACTIVITYONBODING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boding3, LAYOUT_ACTIVITYONBODING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game, LAYOUT_ACTIVITYPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reels, LAYOUT_ACTIVITYREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gender, LAYOUT_ACTIVITYSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickit_detail, LAYOUT_ACTIVITYTICKITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tikets, LAYOUT_ACTIVITYTIKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch, LAYOUT_ACTIVITYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_report, LAYOUT_BOTTOMSHEETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_updateprofile, LAYOUT_BOTTOMSHEETUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatthumblist, LAYOUT_FRAGMENTCHATTHUMBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_video_list, LAYOUT_FRAGMENTFAVORITEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aleartwithissuepopup, LAYOUT_ITEMALEARTWITHISSUEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block, LAYOUT_ITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blockmain, LAYOUT_ITEMBLOCKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bord, LAYOUT_ITEMBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_coin, LAYOUT_ITEMBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_coin_grid, LAYOUT_ITEMBUYCOINGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_callendpopup, LAYOUT_ITEMCALLENDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categoryitem, LAYOUT_ITEMCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_thumb, LAYOUT_ITEMCHATTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commenpopup, LAYOUT_ITEMCOMMENPOPUP);
    // item_dots and item_dots_banner are separate keys with separate values 65 and 66. If both
    // were mapped to 65, a banner root tagged "layout/item_dots_banner_0" would fail the item_dots
    // tag check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dots, LAYOUT_ITEMDOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dots_banner, LAYOUT_ITEMDOTSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facebook_adapter, LAYOUT_ITEMFACEBOOKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameimage, LAYOUT_ITEMGAMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games, LAYOUT_ITEMGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_ad_adapter, LAYOUT_ITEMGOOGLEADADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_outgiong, LAYOUT_ITEMHISTORYOUTGIONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intercustom, LAYOUT_ITEMINTERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_slider, LAYOUT_ITEMPHOTOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacypopup, LAYOUT_ITEMPRIVACYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions, LAYOUT_ITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reels, LAYOUT_ITEMREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb, LAYOUT_ITEMTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tikit, LAYOUT_ITEMTIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_users, LAYOUT_ITEMTOPUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loder, LAYOUT_LAYOUTLODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_match_btn, LAYOUT_LYTMATCHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_insufficient_coins, LAYOUT_POPUPINSUFFICIENTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission, LAYOUT_POPUPPERMISSION);
    // Last of the 87 puts. After this block the table is only read, by the two getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_chat, LAYOUT_SHIMMERCHAT);
  }

  /**
   * Resolves a layout id and its inflated root view to a binding. An unknown id returns null
   * without reading the tag. A known id requires a tag equal to the one string its case expects,
   * or the call throws. A successful call constructs a new binding object from the component and
   * view it was given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key that was never put, so every layoutId not listed
    // above leads straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value put is between 1 and 87, so a positive result is the same as the key being
    // present in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of unlisted
      // layouts are never inspected.
      final Object tag = view.getTag();
      // The null check comes before the switch, so every case can rely on a non-null tag, and the
      // text appended in each case's exception never reads "null".
      if(tag == null) {
        // A missing tag throws RuntimeException, not the IllegalArgumentException used for a wrong
        // tag, so a caller catching only IllegalArgumentException will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one layout with exactly one binding class, and the class names do not
      // follow the layout names. For example, activity_enter_name yields AdLayoutBinding and
      // shimmer_chat yields TileBindingImpl. This switch is the only link between them, so
      // swapping or renaming a binding class means editing the matching case. Worked path:
      // R.layout.activity_board maps to 2, and a root tagged "layout/activity_board_0" produces a
      // LeaderboardBindingImpl.
      switch(localizedLayoutId) {
        // Every case returns or throws, so none falls through to the next label. A new case must
        // end the same way; otherwise control would run into the following case's tag check and
        // throw with the next layout's name in the message.
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          // equals is called on the string literal, so a tag of any other type compares unequal
          // and reaches the throw rather than failing a cast. The match is exact, so a different
          // folder prefix or any suffix other than _0 also throws.
          if("layout/activity_account_info_0".equals(tag)) {
            // Nothing is cached: each call with a valid tag builds a fresh AccountInfoBindingImpl
            // over the given root view and component.
            return new AccountInfoBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag. For example, passing a
          // board root with the account-info id gives "The tag for activity_account_info is
          // invalid. Received: layout/activity_board_0".
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARD: {
          if("layout/activity_board_0".equals(tag)) {
            return new LeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYCOIN: {
          if("layout/activity_buy_coin_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLINCOME: {
          if("layout/activity_call_income_0".equals(tag)) {
            return new IncomingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLING: {
          if("layout/activity_calling_0".equals(tag)) {
            return new VideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if("layout/activity_chat_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECATAGORY: {
          if("layout/activity_choose_catagory_0".equals(tag)) {
            return new ScrollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_catagory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELANGUAGE: {
          if("layout/activity_choose_language_0".equals(tag)) {
            return new ChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if("layout/activity_complain_0".equals(tag)) {
            return new ContactFormScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUMP: {
          if("layout/activity_dump_0".equals(tag)) {
            return new LottiePowerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dump is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if("layout/activity_email_login_0".equals(tag)) {
            return new EmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERNAME: {
          if("layout/activity_enter_name_0".equals(tag)) {
            return new AdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAKE: {
          if("layout/activity_fake_0".equals(tag)) {
            return new FakeCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEMAIN: {
          if("layout/activity_game_main_0".equals(tag)) {
            return new GamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESDESCRIPTION: {
          if("layout/activity_games_description_0".equals(tag)) {
            return new GameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTART: {
          if("layout/activity_get_start_0".equals(tag)) {
            return new AdsScreenImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new HistoryTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTLOGIN: {
          if("layout/activity_host_login_0".equals(tag)) {
            return new HostLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainNavWithMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHING: {
          if("layout/activity_matching_0".equals(tag)) {
            return new MatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHINGDONE: {
          if("layout/activity_matching_done_0".equals(tag)) {
            return new VcallScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHINGNEW: {
          if("layout/activity_matchingnew_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matchingnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBODING1: {
          if("layout/activity_on_boding1_0".equals(tag)) {
            return new ScrollAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boding1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBODING2: {
          if("layout/activity_on_boding2_0".equals(tag)) {
            return new ScrollLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boding2 is invalid. Received: " + tag);
        }
        // Builds the same class as the case for index 24, but only for the tag
        // "layout/activity_on_boding3_0". An on_boding1 root passed with the on_boding3 id still
        // throws, even though the resulting type would be identical.
        case  LAYOUT_ACTIVITYONBODING3: {
          if("layout/activity_on_boding3_0".equals(tag)) {
            return new ScrollAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boding3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if("layout/activity_payment_0".equals(tag)) {
            return new CoinWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if("layout/activity_permission_0".equals(tag)) {
            return new BannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYGAME: {
          if("layout/activity_play_game_0".equals(tag)) {
            return new WebViewScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREELS: {
          if("layout/activity_reels_0".equals(tag)) {
            return new ViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGENDER: {
          if("layout/activity_select_gender_0".equals(tag)) {
            return new GenderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_signup_0".equals(tag)) {
            return new SignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKITDETAIL: {
          if("layout/activity_tickit_detail_0".equals(tag)) {
            return new TicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tickit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKETS: {
          if("layout/activity_tikets_0".equals(tag)) {
            return new TikitListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tikets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if("layout/activity_user_detail_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCH: {
          if("layout/activity_watch_0".equals(tag)) {
            return new VideoChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORT: {
          if("layout/bottom_sheet_report_0".equals(tag)) {
            return new SubmitFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPDATEPROFILE: {
          if("layout/bottom_sheet_updateprofile_0".equals(tag)) {
            return new BottomSheetUpdateProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_updateprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARD: {
          if("layout/fragment_board_0".equals(tag)) {
            return new TopRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATTHUMBLIST: {
          if("layout/fragment_chatthumblist_0".equals(tag)) {
            return new ChatThumbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatthumblist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEVIDEOLIST: {
          if("layout/fragment_favorite_video_list_0".equals(tag)) {
            return new FavoriteVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if("layout/fragment_favorites_0".equals(tag)) {
            return new CountryTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if("layout/fragment_game_0".equals(tag)) {
            return new FreeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new HistoryPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if("layout/fragment_match_0".equals(tag)) {
            return new GamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEO: {
          if("layout/fragment_short_video_0".equals(tag)) {
            return new ReelsInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if("layout/fragment_video_0".equals(tag)) {
            return new LikeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if("layout/fragment_video_list_0".equals(tag)) {
            return new VideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALEARTWITHISSUEPOPUP: {
          if("layout/item_aleartwithissuepopup_0".equals(tag)) {
            return new ItemAleartWithIssuePopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aleartwithissuepopup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCK: {
          if("layout/item_block_0".equals(tag)) {
            return new RadioDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKMAIN: {
          if("layout/item_blockmain_0".equals(tag)) {
            return new ReportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blockmain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORD: {
          if("layout/item_bord_0".equals(tag)) {
            return new BoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bord is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCOIN: {
          if("layout/item_buy_coin_0".equals(tag)) {
            return new DiamondPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCOINGRID: {
          if("layout/item_buy_coin_grid_0".equals(tag)) {
            return new PlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_coin_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLENDPOPUP: {
          if("layout/item_callendpopup_0".equals(tag)) {
            return new NameContinueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_callendpopup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYITEM: {
          if("layout/item_categoryitem_0".equals(tag)) {
            return new CategoryNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categoryitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if("layout/item_chat_0".equals(tag)) {
            return new AvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTHUMB: {
          if("layout/item_chat_thumb_0".equals(tag)) {
            return new ChatThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENPOPUP: {
          if("layout/item_commenpopup_0".equals(tag)) {
            return new TextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commenpopup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOTS: {
          if("layout/item_dots_0".equals(tag)) {
            return new DotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dots is invalid. Received: " + tag);
        }
        // The expected tag here is "layout/item_dots_banner_0". A root tagged "layout/item_dots_0"
        // passed with the banner id throws, because the check follows the id's case and not the
        // binding class that would result.
        case  LAYOUT_ITEMDOTSBANNER: {
          if("layout/item_dots_banner_0".equals(tag)) {
            return new DotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dots_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACEBOOKADAPTER: {
          if("layout/item_facebook_adapter_0".equals(tag)) {
            return new NativeAdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if("layout/item_favorite_0".equals(tag)) {
            return new CallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEIMAGE: {
          if("layout/item_gameimage_0".equals(tag)) {
            return new GameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMES: {
          if("layout/item_games_0".equals(tag)) {
            return new GameListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLEADADAPTER: {
          if("layout/item_google_ad_adapter_0".equals(tag)) {
            return new GoogleNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_ad_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new CoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYOUTGIONG: {
          if("layout/item_history_outgiong_0".equals(tag)) {
            return new OutgoingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_outgiong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERCUSTOM: {
          if("layout/item_intercustom_0".equals(tag)) {
            return new CustomInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intercustom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANG: {
          if("layout/item_lang_0".equals(tag)) {
            return new NameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSLIDER: {
          if("layout/item_photo_slider_0".equals(tag)) {
            return new SliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYPOPUP: {
          if("layout/item_privacypopup_0".equals(tag)) {
            return new CheckboxDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacypopup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONS: {
          if("layout/item_questions_0".equals(tag)) {
            return new QuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREELS: {
          if("layout/item_reels_0".equals(tag)) {
            return new VideoCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHUMB: {
          if("layout/item_thumb_0".equals(tag)) {
            return new UserCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKIT: {
          if("layout/item_tikit_0".equals(tag)) {
            return new TicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tikit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUSERS: {
          if("layout/item_top_users_0".equals(tag)) {
            return new OnlineUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_users is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLODER: {
          if("layout/layout_loder_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loder is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTMATCHBTN: {
          if("layout/lyt_match_btn_0".equals(tag)) {
            return new PhotoGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_match_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINSUFFICIENTCOINS: {
          if("layout/popup_insufficient_coins_0".equals(tag)) {
            return new CoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_insufficient_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPERMISSION: {
          if("layout/popup_permission_0".equals(tag)) {
            return new AllowButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERCHAT: {
          if("layout/shimmer_chat_0".equals(tag)) {
            return new TileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in the table, and also if an index ever lacked a case
    // label. In both situations the caller gets null instead of an exception.
    return null;
  }

  /**
   * Lists other mappers for the data binding library to consult alongside this one. Each call
   * returns a new list holding one new base-adapters mapper, and the list is sized for exactly
   * that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as the class declared here, and importing it would not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives the list itself, and this mapper keeps no reference to it.
    return result;
  }

  /**
   * Handles a binding whose root is several views. Every path returns null or throws, so this
   * mapper never builds a binding from a views array. Only views[0] is examined, and only for a
   * missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This test comes first so that views[0] below cannot fail on a null or empty array; both
    // cases return null quietly.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view getDataBinder, where 0 means layoutId has no entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The || short-circuits, so getTag runs only for a known layout. An unknown id or a tagged
    // first view returns null, and views after the first are never examined.
    if(localizedLayoutId <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Reached only for a known layout whose first view has a null tag. The message matches the one
    // the single-view getDataBinder throws for the same condition.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Turns a root tag ("layout/<name>_0") back into its layout id, as DataBindingUtil.bind needs.
   * A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is handled before InnerLayoutIdLookup is referenced, so a null tag returns 0
    // without loading that nested class or running its static block.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialised on the first access to sKeys, so its 87 puts run on the
    // first non-null tag lookup rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only on the non-null branch, and a
    // missing key gives 0 without a NullPointerException. For example, "layout/item_dots_0"
    // returns R.layout.item_dots, which getDataBinder then maps to index 65.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The layouts here bind no variables, so this mapper has no BR names of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null whatever localId is, so this mapper never turns an id into a name.
    return null;
  }

  /**
   * Keeps the tag-to-layout table apart from the outer class so it is built only when getLayoutId
   * first needs it. getLayoutId is the only place that reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal, character for character, the tag string its case in getDataBinder
     * checks, and each value must be the R.layout id put for that case, or getLayoutId and
     * getDataBinder will disagree. With an initial capacity of 87 the HashMap gets a 128-slot
     * table and a resize threshold of 96, so all 87 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Insertion order has no effect here, since HashMap lookups depend only on the key; a
      // repeated key would replace the earlier value.
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_board_0", R.layout.activity_board);
      sKeys.put("layout/activity_buy_coin_0", R.layout.activity_buy_coin);
      sKeys.put("layout/activity_call_income_0", R.layout.activity_call_income);
      sKeys.put("layout/activity_calling_0", R.layout.activity_calling);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_choose_catagory_0", R.layout.activity_choose_catagory);
      sKeys.put("layout/activity_choose_language_0", R.layout.activity_choose_language);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_dump_0", R.layout.activity_dump);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_enter_name_0", R.layout.activity_enter_name);
      sKeys.put("layout/activity_fake_0", R.layout.activity_fake);
      sKeys.put("layout/activity_game_main_0", R.layout.activity_game_main);
      sKeys.put("layout/activity_games_description_0", R.layout.activity_games_description);
      sKeys.put("layout/activity_get_start_0", R.layout.activity_get_start);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_host_login_0", R.layout.activity_host_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matching_0", R.layout.activity_matching);
      sKeys.put("layout/activity_matching_done_0", R.layout.activity_matching_done);
      sKeys.put("layout/activity_matchingnew_0", R.layout.activity_matchingnew);
      sKeys.put("layout/activity_on_boding1_0", R.layout.activity_on_boding1);
      sKeys.put("layout/activity_on_boding2_0", R.layout.activity_on_boding2);
      sKeys.put("layout/activity_on_boding3_0", R.layout.activity_on_boding3);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_play_game_0", R.layout.activity_play_game);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_reels_0", R.layout.activity_reels);
      sKeys.put("layout/activity_select_gender_0", R.layout.activity_select_gender);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tickit_detail_0", R.layout.activity_tickit_detail);
      sKeys.put("layout/activity_tikets_0", R.layout.activity_tikets);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_watch_0", R.layout.activity_watch);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/bottom_sheet_report_0", R.layout.bottom_sheet_report);
      sKeys.put("layout/bottom_sheet_updateprofile_0", R.layout.bottom_sheet_updateprofile);
      sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
      sKeys.put("layout/fragment_chatthumblist_0", R.layout.fragment_chatthumblist);
      sKeys.put("layout/fragment_favorite_video_list_0", R.layout.fragment_favorite_video_list);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/item_aleartwithissuepopup_0", R.layout.item_aleartwithissuepopup);
      sKeys.put("layout/item_block_0", R.layout.item_block);
      sKeys.put("layout/item_blockmain_0", R.layout.item_blockmain);
      sKeys.put("layout/item_bord_0", R.layout.item_bord);
      sKeys.put("layout/item_buy_coin_0", R.layout.item_buy_coin);
      sKeys.put("layout/item_buy_coin_grid_0", R.layout.item_buy_coin_grid);
      sKeys.put("layout/item_callendpopup_0", R.layout.item_callendpopup);
      sKeys.put("layout/item_categoryitem_0", R.layout.item_categoryitem);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_thumb_0", R.layout.item_chat_thumb);
      sKeys.put("layout/item_commenpopup_0", R.layout.item_commenpopup);
      sKeys.put("layout/item_dots_0", R.layout.item_dots);
      sKeys.put("layout/item_dots_banner_0", R.layout.item_dots_banner);
      sKeys.put("layout/item_facebook_adapter_0", R.layout.item_facebook_adapter);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_gameimage_0", R.layout.item_gameimage);
      sKeys.put("layout/item_games_0", R.layout.item_games);
      sKeys.put("layout/item_google_ad_adapter_0", R.layout.item_google_ad_adapter);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_outgiong_0", R.layout.item_history_outgiong);
      sKeys.put("layout/item_intercustom_0", R.layout.item_intercustom);
      sKeys.put("layout/item_lang_0", R.layout.item_lang);
      sKeys.put("layout/item_photo_slider_0", R.layout.item_photo_slider);
      sKeys.put("layout/item_privacypopup_0", R.layout.item_privacypopup);
      sKeys.put("layout/item_questions_0", R.layout.item_questions);
      sKeys.put("layout/item_reels_0", R.layout.item_reels);
      sKeys.put("layout/item_thumb_0", R.layout.item_thumb);
      sKeys.put("layout/item_tikit_0", R.layout.item_tikit);
      sKeys.put("layout/item_top_users_0", R.layout.item_top_users);
      sKeys.put("layout/layout_loder_0", R.layout.layout_loder);
      sKeys.put("layout/lyt_match_btn_0", R.layout.lyt_match_btn);
      sKeys.put("layout/popup_insufficient_coins_0", R.layout.popup_insufficient_coins);
      sKeys.put("layout/popup_permission_0", R.layout.popup_permission);
      // Last of 87 entries, the same count as the puts into INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added there without a line here would bind by id but give 0 from getLayoutId.
      sKeys.put("layout/shimmer_chat_0", R.layout.shimmer_chat);
    }
  }
}

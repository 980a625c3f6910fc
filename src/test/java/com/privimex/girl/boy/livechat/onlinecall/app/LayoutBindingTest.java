/*
 * Inflates every listed layout under AppTheme and checks how each one binds. For each BOUND row it
 * binds the root through DataBindingUtil and asserts the binding is an instance of the expected
 * type. It also checks the binding is stored on the root, so a screen that later looks it up and
 * casts it gets this same object. PLAIN layouts only need to inflate.
 */
package com.privimex.girl.boy.livechat.onlinecall.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.*;

import com.privimex.girl.boy.livechat.onlinecall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout inflates in the app's theme, and each bound layout binds through DataBindingUtil to
 * the binding type its screen casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Each row pairs an Integer layout id with the binding type its caller casts to. That type may
     * be a supertype, and several layouts may share one, as activity_on_boding1 and
     * activity_on_boding3 both do with ScrollAdsBinding.
     */
    private static final Object[][] BOUND = {
            {R.layout.activity_account_info, AccountInfoBinding.class},
            {R.layout.activity_board, LeaderboardBinding.class},
            {R.layout.activity_buy_coin, CoinStoreBinding.class},
            {R.layout.activity_call_income, BaseCallBinding.class},
            {R.layout.activity_calling, VideoCallBinding.class},
            {R.layout.activity_chat, ChatBinding.class},
            {R.layout.activity_choose_catagory, ScrollListBinding.class},
            {R.layout.activity_choose_language, ChooseLanguageBinding.class},
            {R.layout.activity_complain, ContactFormBinding.class},
            {R.layout.activity_dump, LottiePowerBindingBase.class},
            {R.layout.activity_email_login, EmailLoginBinding.class},
            {R.layout.activity_enter_name, AbstractAdLayoutBinding.class},
            {R.layout.activity_fake, FakeCallBinding.class},
            {R.layout.activity_game_main, GamesBinding.class},
            {R.layout.activity_games_description, GameDetailBinding.class},
            {R.layout.activity_get_start, AdsScreenBinding.class},
            {R.layout.activity_history, BaseTabsBinding.class},
            {R.layout.activity_host_login, HostLoginBinding.class},
            {R.layout.activity_login, LoginBinding.class},
            {R.layout.activity_main, MainNavBinding.class},
            {R.layout.activity_matching, MatchingBinding.class},
            {R.layout.activity_matching_done, VcallBinding.class},
            {R.layout.activity_matchingnew, VideoPlayerBinding.class},
            {R.layout.activity_on_boding1, ScrollAdsBinding.class},
            {R.layout.activity_on_boding2, AbstractScrollLayoutBinding.class},
            {R.layout.activity_on_boding3, ScrollAdsBinding.class},
            {R.layout.activity_payment, CoinWalletBinding.class},
            {R.layout.activity_permission, BannerAdBinding.class},
            {R.layout.activity_play_game, WebViewBinding.class},
            {R.layout.activity_privacy_policy, BaseWebViewBinding.class},
            {R.layout.activity_reels, ViewPagerBinding.class},
            {R.layout.activity_select_gender, GenderSelectBinding.class},
            {R.layout.activity_signup, SignUpBinding.class},
            {R.layout.activity_splash, EmptyBinding.class},
            {R.layout.activity_tickit_detail, TicketDetailBinding.class},
            {R.layout.activity_tikets, TikitListBinding.class},
            {R.layout.activity_user_detail, VideoDetailBinding.class},
            {R.layout.activity_watch, AbstractVideoChatBinding.class},
            {R.layout.activity_web, WebPageBinding.class},
            {R.layout.bottom_sheet_report, SubmitFormBinding.class},
            {R.layout.bottom_sheet_updateprofile, EditProfileBinding.class},
            {R.layout.fragment_board, RankingBinding.class},
            {R.layout.fragment_chatthumblist, BaseListBinding.class},
            {R.layout.fragment_favorite_video_list, FavoriteVideoListBinding.class},
            {R.layout.fragment_favorites, CountryListBinding.class},
            {R.layout.fragment_game, FreeGameBinding.class},
            {R.layout.fragment_history, HistoryBinding.class},
            {R.layout.fragment_home, HomeBinding.class},
            {R.layout.fragment_match, GamesTabBinding.class},
            {R.layout.fragment_profile, AccountBinding.class},
            {R.layout.fragment_short_video, AbstractReelsBinding.class},
            {R.layout.fragment_video, LikeVideoBinding.class},
            {R.layout.fragment_video_list, VideoListBinding.class},
            {R.layout.item_aleartwithissuepopup, TicketBinding.class},
            {R.layout.item_block, RadioChoiceBinding.class},
            {R.layout.item_blockmain, BaseDialogBinding.class},
            {R.layout.item_bord, BoardItemBinding.class},
            {R.layout.item_buy_coin, DiamondPackBinding.class},
            {R.layout.item_buy_coin_grid, RewardDiamondsBinding.class},
            {R.layout.item_callendpopup, ListItemBinding.class},
            {R.layout.item_categoryitem, CategoryBinding.class},
            {R.layout.item_chat, RobotUserBindingBase.class},
            {R.layout.item_chat_thumb, ChatThumbBinding.class},
            {R.layout.item_commenpopup, AbstractDialogBinding.class},
            {R.layout.item_dots, DotsBinding.class},
            {R.layout.item_dots_banner, DotsBinding.class},
            {R.layout.item_facebook_adapter, NativeAdBinding.class},
            {R.layout.item_favorite, UserProfileBinding.class},
            {R.layout.item_gameimage, BaseGameItemBinding.class},
            {R.layout.item_games, GameListItemBinding.class},
            {R.layout.item_google_ad_adapter, GoogleNativeAdBinding.class},
            {R.layout.item_history, CoinHistoryBinding.class},
            {R.layout.item_history_outgiong, OutgoingHistoryBinding.class},
            {R.layout.item_intercustom, CustomInterBinding.class},
            {R.layout.item_lang, NameBindingBase.class},
            {R.layout.item_photo_slider, SliderItemBinding.class},
            {R.layout.item_privacypopup, AbstractCheckDialogBinding.class},
            {R.layout.item_questions, QuestionBindingImpl.class},
            {R.layout.item_reels, VideoItemBinding.class},
            {R.layout.item_thumb, UserItemBinding.class},
            {R.layout.item_tikit, TicketItemBinding.class},
            {R.layout.item_top_users, BaseUserItemBinding.class},
            {R.layout.layout_loder, LoaderBinding.class},
            {R.layout.lyt_match_btn, MatchImagesBinding.class},
            {R.layout.popup_insufficient_coins, CoinSupportBinding.class},
            {R.layout.popup_permission, AllowBinding.class},
            {R.layout.shimmer_chat, TileBinding.class},
    };

    /**
     * These layouts are inflated without any binding check.
     */
    private static final int[] PLAIN = {
            R.layout.ads_load_dialog, R.layout.item_ads, R.layout.custom_tabhorizontol,
            R.layout.custom_tabhorizontol2, R.layout.item_native_ad,
    };

    @Test
    public void everyLayoutInflatesAndBindsToTheTypeItsCallerExpects() {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] row : BOUND) {
            int layout = (Integer) row[0];
            // The entry name, such as "activity_chat", becomes the failure message, so a failing
            // row names its layout.
            String name = context.getResources().getResourceEntryName(layout);
            // With a null parent and no attaching, the returned view is the layout's own root,
            // which is what bind expects.
            View root = inflater.inflate(layout, null, false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(name, binding);
            // isInstance is used rather than class equality so that a row naming a supertype still
            // passes for the subclass binding actually generated.
            assertTrue(name + " bound to " + binding.getClass(), ((Class<?>) row[1]).isInstance(binding));
            // The binding stored on the root must be the same instance that bind returned.
            assertTrue(name, DataBindingUtil.getBinding(root) == binding);
        }
        for (int layout : PLAIN) {
            assertNotNull(inflater.inflate(layout, null, false));
        }
    }
}

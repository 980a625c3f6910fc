/*
 * Declares the Retrofit endpoints the app calls. Each method returns a Call, and no request is
 * sent until the caller executes or enqueues it. Most methods pass a caller-supplied value in the
 * "key" header; recordAdIncome and getIpInfo send none. Reads use GET with query parameters, most
 * writes POST a Gson JsonObject body, and uploads are multipart with a text PartMap plus file
 * parts. Each response body is converted into the declared response type.
 */
package app.network;

import app.games.model.CategoryListResponse;
import app.games.model.GameListResponse;
import app.reels.ReelsResponse;
import app.api.response.BannerResponse;
import app.api.response.CoinHistoryResponse;
import app.api.response.CoinTransactionResponse;
import app.api.response.ConversationResponse;
import app.api.response.HistoryResponse;
import app.api.response.ImageUploadResponse;
import app.api.response.IpInfoResponse;
import app.api.response.LanguageListResponse;
import app.api.response.MessageResponse;
import app.api.response.OldChatResponse;
import app.api.response.PlanResponse;
import app.api.response.ProfileResponse;
import app.api.response.ThumbListResponse;
import app.api.response.ViewTicketResponse;
import app.host.model.HostResponse;
import d.i.a.a.a.a.a.model.SettingResponse;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * With a leading slash, Retrofit resolves the path against the host root and drops any path in
     * the base URL. Paths without one, such as coin/less below, are appended to the base URL's
     * path, so the two styles reach different URLs when the base URL has a path.
     */
    @GET("/game")
    Call<GameListResponse> getGameList(@Header("key") String key, @Query("category_id") String categoryId);

    /**
     * The request fields are whatever the caller puts in the JsonObject, and the reply is parsed
     * as a profile.
     */
    @POST("coin/less")
    Call<ProfileResponse> deductCoins(@Header("key") String key, @Body JsonObject jsonObject);

    @GET("/host/random")
    Call<ThumbListResponse> getRandomHost(@Header("key") String key);

    @POST("add_coin")
    Call<MessageResponse> addCoins(@Header("key") String key, @Body JsonObject jsonObject);

    /**
     * Retrofit writes the int parameters as decimal text in the query string, so start 0 and limit
     * 20 are sent as start=0&limit=20 after user_id.
     */
    @GET("/coin/outgoing")
    Call<CoinHistoryResponse> getOutgoingCoins(@Header("key") String key, @Query("user_id") String userId, @Query("start") int start, @Query("limit") int limit);

    @GET("/category")
    Call<CategoryListResponse> getCategories(@Header("key") String key);

    /**
     * Both call/connect and call/disconnect parse their reply into the same HistoryResponse type.
     */
    @POST("call/disconnect")
    Call<HistoryResponse> disconnectCall(@Header("key") String key, @Body JsonObject jsonObject);

    @GET("language")
    Call<LanguageListResponse> getLanguages(@Header("key") String key);

    @GET("host/board")
    Call<ThumbListResponse> getHostBoard(@Header("key") String key, @Query("user_id") String userId);

    @GET("/recharge/history")
    Call<CoinTransactionResponse> getRechargeHistory(@Header("key") String key, @Query("user_id") String userId, @Query("start") int start, @Query("limit") int limit);

    @GET("/host/single/thumbList")
    Call<ThumbListResponse> getHostThumbList(@Header("key") String key, @Query("host_id") String hostId, @Query("language") String language, @Query("user_id") String userId);

    @POST("call/connect")
    Call<HistoryResponse> connectCall(@Header("key") String key, @Body JsonObject jsonObject);

    @GET("plan")
    Call<PlanResponse> getPlans(@Header("key") String key);

    /**
     * Unlike the other POST endpoints here, this one sends no key header, only the JSON body.
     */
    @POST("/income/seeAd")
    Call<ProfileResponse> recordAdIncome(@Body JsonObject jsonObject);


    /**
     * Each RequestBody in the map becomes a form part named by its map key, followed by the three
     * file parts in parameter order.
     */
    @Multipart
    @POST("complaint")
    Call<MessageResponse> submitComplaint(@Header("key") String key, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    /**
     * This shares the complaint path with getComplaints; the only difference is whether host_id or
     * user_id is sent.
     */
    @GET("complaint")
    Call<ViewTicketResponse> getHostComplaints(@Header("key") String key, @Query("host_id") String hostId);
    @POST("/host/login")
    Call<HostResponse> loginHost(@Header("key") String key, @Body JsonObject jsonObject);

    @Multipart
    @POST("/chat")
    Call<ImageUploadResponse> sendChatMessage(@Header("key") String key, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part);

    @GET("/shortVideo")
    Call<ReelsResponse> getShortVideos(@Header("key") String key);

    @GET("/game/topGame")
    Call<GameListResponse> getTopGames(@Header("key") String key);

    @GET("/banner")
    Call<BannerResponse> getBanners(@Header("key") String key);

    @POST("/report")
    Call<MessageResponse> sendReport(@Header("key") String key, @Body JsonObject jsonObject);
    /**
     * Same paging parameters as the history endpoints, plus language and user_id filters.
     */
    @GET("/host/thumblist")
    Call<ThumbListResponse> getHostThumbPage(@Header("key") String key, @Query("language") String language, @Query("user_id") String userId, @Query("start") int start, @Query("limit") int limit);

    @GET("/user/profile")
    Call<ProfileResponse> getUserProfile(@Header("key") String key, @Query("user_id") String userId);
    @POST("favorite")
    Call<MessageResponse> addFavorite(@Header("key") String key, @Body JsonObject jsonObject);

    @GET("/host/isbusy")
    Call<MessageResponse> checkHostBusy(@Header("key") String key, @Query("host_id") String hostId);
    @GET("complaint")
    Call<ViewTicketResponse> getComplaints(@Header("key") String key, @Query("user_id") String userId);

    /**
     * The only endpoint that identifies the caller by device_id rather than user_id.
     */
    @GET("/user/freecall")
    Call<MessageResponse> requestFreeCall(@Header("key") String key, @Query("device_id") String deviceId);

    /**
     * The query name here is camelCase userId, unlike the user_id used elsewhere, and it is sent
     * exactly as written.
     */
    @GET("/chat")
    Call<ConversationResponse> openChat(@Header("key") String key, @Query("userId") String userId);

    @POST("/user/existUser")
    Call<ProfileResponse> checkUserExists(@Header("key") String key, @Body JsonObject jsonObject);

    /**
     * The user id goes in the query string, so this POST has no request body.
     */
    @POST("/user/logout")
    Call<MessageResponse> logoutUser(@Header("key") String key, @Query("user_id") String userId);

    /**
     * Text fields go in the map, and the single file part is appended after them.
     */
    @Multipart
    @POST("user/edit_profile")
    Call<ProfileResponse> editProfile(@Header("key") String key, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part);

    /**
     * Sends no header and no parameters.
     */
    @GET("json")
    Call<IpInfoResponse> getIpInfo();

    @POST("user/switch")
    Call<ProfileResponse> switchUser(@Header("key") String key, @Body JsonObject jsonObject);

    /**
     * Uses camelCase userId and hostId query names, sent as written.
     */
    @GET("/chat/oldchat")
    Call<OldChatResponse> getOldChat(@Header("key") String key, @Query("userId") String userId, @Query("hostId") String hostId);

    @GET("setting")
    Call<SettingResponse> getSettings(@Header("key") String key);

    @POST("/user/signup")
    Call<ProfileResponse> signUp(@Header("key") String key, @Body JsonObject jsonObject);
    @POST("/coin/purchase")
    Call<ProfileResponse> purchaseCoins(@Header("key") String key, @Body JsonObject jsonObject);


}

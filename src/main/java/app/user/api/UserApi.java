/*
 * Wraps the user-side remote calls: the host busy check, favorite toggle, plan purchase, call coin
 * deduction and profile load. Each call takes the cached user identity or the app settings from
 * AppPreferences and runs asynchronously through MediaUtils' remote service. Profile-returning
 * calls save the returned user with saveThumb before notifying the listener. Because of that
 * ordering, any later read of the preferences sees the updated profile.
 */
package app.user.api;

import android.content.Context;

import app.ads.MediaUtils;
import app.api.response.MessageResponse;
import app.api.response.PlanResponse;
import app.api.response.ProfileResponse;
import app.api.response.UserProfile;
import app.webview.AppPreferences;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserApi {
    private Context context;

    /**
     * This is the only source of the user identity and the call coin setting. It is created in the
     * constructor, so it is always set before any request runs.
     */
    private AppPreferences sessionManager;

    /**
     * onProfileLoaded receives the user that has just been saved. onError receives the server
     * message, the HTTP reason phrase or the exception text, and any of these may be null.
     */
    public interface UserAuthListener {
        void onProfileLoaded(UserProfile response);
        void onError(String error);
    }

    /**
     * Each method gives its own meaning to these two results. Read the comment on each method
     * rather than relying on the names.
     */
    public interface BooleanResultListener {
        void onResult(boolean result);
        void onSuccess();
    }


    // Reports onSuccess when the server answers with a false status, otherwise onResult(true)
    public void checkHostBusy(String hostId, BooleanResultListener listener) {
        Call<MessageResponse> call = MediaUtils.createRemoteService().checkHostBusy("YOUR_API_KEY", hostId);

             call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (response.code() == 200) {
                    // On a 200 response the body is read directly, so a missing body would fail
                    // here.
                    MessageResponse responseBody = response.body();

                    if (!responseBody.getStatus()) listener.onSuccess();
                    else listener.onResult(true);
                } else {
                    listener.onResult(true);
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                listener.onResult(true);
            }
        });
    }

    // Method to toggle favorite status
    public void toggleFavorite(String hostId, BooleanResultListener listener) {
        // The cached user identity and the host id form the body. With a true status,
        // onResult(true) is reported only when the message is exactly "favorite"; for example,
        // "removed" gives onResult(false). A non-200 response, a false status or a failure all
        // give onSuccess.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", sessionManager.getThumb().getIdentity());
        jsonObject.addProperty("host_id", hostId);

        Call<MessageResponse> call = MediaUtils.createRemoteService().addFavorite("YOUR_API_KEY", jsonObject);

        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (response.code() == 200) {
                    MessageResponse responseBody = response.body();
                    if (responseBody.getStatus()) {

                            listener.onResult(responseBody.getMessage().equals("favorite"));
                            return;
                    }
                }
                listener.onSuccess();
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                listener.onSuccess();
            }
        });
    }

    // Method to purchase a plan
    public void purchasePlan(PlanResponse.PlanItem plan, String gatwayName, UserAuthListener listener) {
        JsonObject jsonObject = new JsonObject();
        // Success is judged by a true status and a non-null message, not by whether a user is
        // present. The returned user is then saved and passed on as it is.
        jsonObject.addProperty("user_id", sessionManager.getThumb().getIdentity());
        jsonObject.addProperty("plan_id", plan.getId());
        // The gateway name is sent under the key "paymentGateWay".
        jsonObject.addProperty("paymentGateWay",gatwayName);

        Call<ProfileResponse> call = MediaUtils.createRemoteService().purchaseCoins("YOUR_API_KEY", jsonObject);

        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.code() == 200) {
                    ProfileResponse responseBody = response.body();
                    if (responseBody.getStatus() ) {
                        if (responseBody.getMessage() != null) {
                            sessionManager.saveThumb(responseBody.getUser());
                            listener.onProfileLoaded(responseBody.getUser());
                            return;
                        }
                    }
                }
                // The server's message is used whenever a body was parsed, including a 200 with a
                // false status. Otherwise the HTTP reason phrase is used.
                listener.onError(response.body() != null ? response.body().getMessage() : response.message());
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    // Method to request a call
    public void requestCall(String targedId, UserAuthListener listener) {
        JsonObject jsonObject = new JsonObject();
        // The target id is sent as "user_call_id". The coin amount comes from the app settings
        // rather than from the caller.
        jsonObject.addProperty("user_call_id", targedId);

        Integer callCoin = sessionManager.getAppSetting().getCallCoin();
        // A null setting is sent as an explicit JSON null. For example, a setting of 50 sends
        // "coin":50.
        jsonObject.add("coin", callCoin == null ? JsonNull.INSTANCE : new JsonPrimitive(callCoin));
        Call<ProfileResponse> call = MediaUtils.createRemoteService().deductCoins("YOUR_API_KEY", jsonObject);

        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.code() == 200) {
                    ProfileResponse responseBody = response.body();

                    if (responseBody.getStatus() ) {
                        if (responseBody.getUser() != null) {
                            sessionManager.saveThumb(responseBody.getUser());
                            listener.onProfileLoaded(responseBody.getUser());
                            return;
                        }
                    }

                    // This handles a 200 with a false status or a missing user, and reports the
                    // server's message.
                    listener.onError(responseBody.getMessage());
                } else {
                    // For a non-200 response only the HTTP reason phrase is available.
                    listener.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    // Constructor
    public UserApi(Context context) {
        this.context = context;
        sessionManager = new AppPreferences(context);
    }

    // Method to load user profile
    public void loadProfile(final UserAuthListener listener) {
         // With an empty stored identity the method returns without calling the listener at all.
         if (sessionManager.getThumb().getIdentity().isEmpty())  return;
        String identity = sessionManager.getThumb().getIdentity();
        Call<ProfileResponse> call = MediaUtils.createRemoteService().getUserProfile("YOUR_API_KEY", identity);

         call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.code() == 200) {
                    ProfileResponse responseBody = response.body();
                    if (responseBody.getStatus() ) {
                        if (responseBody.getUser() != null) {
                            // The profile is saved before the listener runs, so the listener
                            // already sees the new data in the preferences.
                            sessionManager.saveThumb(responseBody.getUser());
                            listener.onProfileLoaded(responseBody.getUser());
                            return;
                        }
                    }
                    listener.onError(responseBody.getMessage());
                } else {
                    listener.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }
}

package app.user.api;

import android.content.Context;

import app.ads.MediaUtils;
import app.api.response.MessageResponse;
import app.api.response.PlanResponse;
import app.api.response.ProfileResponse;
import app.api.response.UserProfile;
import app.webview.AppPreferences;

import d.k.e.q;
import d.k.e.s;
import d.k.e.t;
import d.k.e.w;

import n.c0;
import n.d_2;
import n.f_2;

public class UserApi {
    private Context context;

    private AppPreferences sessionManager;

    public interface UserAuthListener {
        void onProfileLoaded(UserProfile response);
        void onError(String error);
    }

    public interface BooleanResultListener {
        void onResult(boolean isTrue);
        void onSuccess();
    }


    // Reports onSuccess when the server answers with a false status, otherwise onResult(true)
    public void checkBlocked(String hostId, BooleanResultListener listener) {
        d_2<MessageResponse> call = MediaUtils.createFlirtyService().checkBlocked("YOUR_API_KEY", hostId);

             call.P(new f_2<MessageResponse>() {
            @Override
            public void a(d_2<MessageResponse> call, c0<MessageResponse> response) {
                if (response.a.k == 200) {
                    MessageResponse responseBody = response.b;

                    if (!responseBody.getStatus()) listener.onSuccess();
                    else listener.onResult(true);
                } else {
                    listener.onResult(true);
                }
            }

            @Override
            public void b(d_2<MessageResponse> call, Throwable t) {
                listener.onResult(true);
            }
        });
    }

    // Method to toggle favorite status
    public void toggleFavorite(String hostId, BooleanResultListener listener) {
        t jsonObject = new t();
        jsonObject.j("user_id", sessionManager.getThumb().getIdentity());
        jsonObject.j("host_id", hostId);

        d_2<MessageResponse> call = MediaUtils.createFlirtyService().toggleFavorite("YOUR_API_KEY", jsonObject);

        call.P(new f_2<MessageResponse>() {
            @Override
            public void a(d_2<MessageResponse> call, c0<MessageResponse> response) {
                if (response.a.k == 200) {
                    MessageResponse responseBody = response.b;
                    if (responseBody.getStatus()) {

                            listener.onResult(responseBody.getMessage().equals("favorite"));
                    }
                }
            }

            @Override
            public void b(d_2<MessageResponse> call, Throwable t) {

            }
        });
    }

    // Method to purchase a plan
    public void purchasePlan(PlanResponse.PlanItem plan, String gatwayName, UserAuthListener listener) {
        t jsonObject = new t();
        jsonObject.j("user_id", sessionManager.getThumb().getIdentity());
        jsonObject.j("plan_id", plan.getId());
        jsonObject.j("paymentGateWay",gatwayName);

        d_2<ProfileResponse> call = MediaUtils.createFlirtyService().purchasePlan("YOUR_API_KEY", jsonObject);

        call.P(new f_2<ProfileResponse>() {
            @Override
            public void a(d_2<ProfileResponse> call, c0<ProfileResponse> response) {
                if (response.a.k == 200) {
                    ProfileResponse responseBody = response.b;
                    if (responseBody.getStatus() ) {
                        if (responseBody.getMessage() != null) {
                            sessionManager.saveThumb(responseBody.getUser());
                            listener.onProfileLoaded(responseBody.getUser());
                            return;
                        }
                    }
                }
                listener.onError(response.b.getMessage());
            }

            @Override
            public void b(d_2<ProfileResponse> call, Throwable t) {

            }
        });
    }

    // Method to request a call
    public void requestCall(String targedId, UserAuthListener listener) {
        t jsonObject = new t();
        jsonObject.j("user_call_id", targedId);

        Integer freecoin = sessionManager.getAppSetting().getCallCoin();
        q intOb = (freecoin == null ? s.a : new w((freecoin)));
        jsonObject.a.put("coin", intOb);
        d_2<ProfileResponse> call = MediaUtils.createFlirtyService().callUser("YOUR_API_KEY", jsonObject);

        call.P(new f_2<ProfileResponse>() {
            @Override
            public void a(d_2<ProfileResponse> call, c0<ProfileResponse> response) {
                if (response.a.k == 200) {
                    ProfileResponse responseBody = response.b;

                    if (responseBody.getStatus() ) {
                        if (responseBody.getUser() != null) {
                            listener.onProfileLoaded(responseBody.getUser());
                            return;
                        }
                    }

                    listener.onError(responseBody.getMessage());
                }
            }

            @Override
            public void b(d_2<ProfileResponse> call, Throwable t) {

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
         if (sessionManager.getThumb().getIdentity().isEmpty())  return;
        String identity = sessionManager.getThumb().getIdentity();
        d_2<ProfileResponse> call = MediaUtils.createFlirtyService().getProfile("YOUR_API_KEY", identity);

         call.P(new f_2<ProfileResponse>() {
            @Override
            public void a(d_2<ProfileResponse> call, c0<ProfileResponse> response) {
                if (response.a.k == 200) {
                    ProfileResponse responseBody = response.b;
                    if (responseBody.getStatus() ) {
                        if (responseBody.getUser() != null) {
                            sessionManager.saveThumb(responseBody.getUser());
                            listener.onProfileLoaded(responseBody.getUser());
                            return;
                        }
                    }
                    listener.onError(responseBody.getMessage());
                }
            }

            @Override
            public void b(d_2<ProfileResponse> call, Throwable t) {

            }
        });
    }
}

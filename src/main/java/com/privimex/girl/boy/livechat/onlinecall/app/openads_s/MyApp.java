/*
 * Sets up process-wide services when the application starts. onCreate creates a high-importance
 * notification channel on Android O and later, builds the PrefsManager session, creates an
 * AppOpenManager that registers itself for lifecycle events, and initializes OneSignal with an app
 * id from stored preferences or settings. configureVpn is a static helper that builds the VPN SDK
 * client from the session's host and carrier id and registers three transports; it reads
 * mInstance, so it must run after onCreate. onTrimMemory schedules a reminder alarm.
 * ActivityLifecycleLogger cancels that alarm when an activity resumes and records the activity for
 * closeAllActivities.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.openads_s;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.ads.model.PrefsManager;
import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.TransportConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.vpnservice.config.ClassSpec;
import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.privimex.girl.boy.livechat.onlinecall.R;
import app.webview.AppPreferences;
import com.privimex.girl.boy.livechat.onlinecall.app.BrodcastReciver;
import com.privimex.girl.boy.livechat.onlinecall.app.init.AppEnvironment;
import app.init.NotificationOpenedHandler;
import com.privimex.girl.boy.livechat.onlinecall.app.openad.AppOpenManager;
import com.northghost.caketube.CaketubeCredentialsSource;
import com.northghost.caketube.CaketubeTransportFactory;

import com.onesignal.OneSignal;

import androidx.core.content.ContextCompat;
import androidx.work.Configuration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


public class MyApp extends Application implements Configuration.Provider {
    public static Context context;
    private static final String TAG = "myappp";

    private static MyApp mInstance;
    public AppEnvironment appEnvironment;
    public PrefsManager session;
    public boolean isLive = false;
    private Intent intent;
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    private Activity activity;
    private String ONESIGNAL_APP_ID;



public static void configureVpn(PrefsManager session){
    // Returns unless the session holds an app entry with a non-empty host and carrier id. The null
    // check precedes each isEmpty call, so a missing app entry returns instead of throwing.
    if (!(session.getApp()!=null && !session.getApp().getHost().isEmpty()&&session.getApp()!=null && !session.getApp().getCarrierId().isEmpty())){
        return;
    }
    String hostDefault=session.getApp().getHost();
    String carrierDefault=session.getApp().getCarrierId();

    Log.d("T101", "islogin: " + hostDefault);
    Log.d("T101", "islogin: " + carrierDefault);
    // Values already stored in this preference file take precedence: getString falls back to the
    // session's host or carrier id only when its key is absent. The file is read through
    // mInstance, so configureVpn must be called after onCreate has set it.
    SharedPreferences prefs =
            mInstance.getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
    ClientInfo.Builder clientInfoBuilder = ClientInfo.newBuilder();
    clientInfoBuilder.addUrl(prefs.getString("com.northghost.afvclient.STORED_HOST_KEY", hostDefault));
    clientInfoBuilder.carrierId(prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY",carrierDefault));
    // configuring sdk
    ClientInfo clientInfo = clientInfoBuilder.build();
    // Three transports are registered under the names hydra, openvpn_tcp and openvpn_udp; the last
    // two use the same factory and credentials classes and differ only in name.
    List<TransportConfig> configs = new ArrayList<>();
    configs.add(
            new TransportConfig(
                    "hydra",
                    ClassSpec.of(HydraTransportFactory.class),
                    ClassSpec.of(HydraCredentialsSource.class)
            )
    );
    configs.add(
            new TransportConfig(
                    "openvpn_tcp",
                    ClassSpec.of(CaketubeTransportFactory.class),
                    ClassSpec.of(CaketubeCredentialsSource.class)
            )
    );
    configs.add(
            new TransportConfig(
                    "openvpn_udp",
                    ClassSpec.of(CaketubeTransportFactory.class),
                    ClassSpec.of(CaketubeCredentialsSource.class)
            )
    );
    // The transport list is passed to update before getInstance creates the client with clientInfo
    // and a default config.
    UnifiedSDK.update(configs, CompletableCallback.EMPTY);
    UnifiedSDKConfig unifiedSDKConfig = UnifiedSDKConfig.newBuilder().build();

    // create the UnifiedSDK instance only once
    UnifiedSDK.getInstance(clientInfo, unifiedSDKConfig);
    Log.d("CREATE_NOTIFICATION",": notification    true ");


}
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        builder.setMinimumLoggingLevel(Log.INFO);
        return builder.build();
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // Registered before any activity exists, so every resume is recorded and can cancel a
        // pending reminder alarm.
        registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());


        appEnvironment = AppEnvironment.PRODUCTION;
        // mInstance must be set before the session is built from it and before configureVpn can
        // read its preferences.
        MyApp.mInstance = this;

        // Notification channels exist only from Android O (API 26), so older versions skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "message";
            String CHANNEL_NAME = "message";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.enableLights(true);

            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT).build();
            notificationChannel.setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes);
            notificationChannel.setLightColor(ContextCompat.getColor(this, R.color.pink2));
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        AppPreferences appPreferences=new AppPreferences(getApplicationContext());

        session = new PrefsManager(MyApp.mInstance);
        // The manager is not stored. Its constructor registers it for activity and process
        // lifecycle events, which keeps it working for the life of the process.
        new AppOpenManager(this,session);

        // A non-empty stored value becomes the OneSignal app id; otherwise the field keeps its
        // null default.
        if (appPreferences.readString("onsingal")!=null && !appPreferences.readString("onsingal").isEmpty()) {
            ONESIGNAL_APP_ID = appPreferences.readString("onsingal");
        }
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // When the settings carry a OneSignal id, it is passed to setAppId after the stored one,
        // so it is the last id applied.
        if (session.getSetting()!=null&&session.getSetting().getOneSignalId()!=null){
            OneSignal.initWithContext(this);
            OneSignal.setAppId(session.getSetting().getOneSignalId());
            Log.d("TAG", "onCreate:rsgrtg "+session.getSetting().getOneSignalId());

        }


        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler(this));

    }

    public void closeAllActivities() {
        // activity is the last activity resumed, set by ActivityLifecycleLogger. finishAffinity
        // closes it and the activities below it in its task with the same affinity. Nothing
        // happens before the first resume.
        if (activity!=null) {
            activity.finishAffinity();
        }
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.d(TAG, "onLowMemory: ");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Trim levels below 25 are 5, 10 and 15 (TRIM_MEMORY_RUNNING_*) and 20
        // (TRIM_MEMORY_UI_HIDDEN); higher background levels such as 40 schedule nothing.
        if (level<25 ){
            try {
                AppPreferences appPreferences =new AppPreferences(getApplicationContext());
                Log.d(TAG, "onTrimMemory: level "+level);
                Calendar cal = Calendar.getInstance();
                cal.setTime(cal.getTime());
                // The alarm time is now plus the configured reminder minutes; for example, 30
                // gives a time thirty minutes ahead.
                cal.add(Calendar.MINUTE, appPreferences.getAppSetting().getReminderMinutes());
                alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
                intent = new Intent(this, BrodcastReciver.class);
                intent.setAction("android.intent.action.NOTIFY");
                // Request code 0 with the same intent yields an equal PendingIntent each time, so
                // a repeated trim replaces the pending alarm instead of adding one, and the cancel
                // in onActivityResumed matches it. A mutability flag such as FLAG_IMMUTABLE must
                // be given on Android 12 and later.
                pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // setExactAndAllowWhileIdle, available from API 23, lets the alarm fire on
                    // time even in Doze; older versions use plain set.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                }
            } catch (Exception e) {
                // Any failure while building the alarm is printed, and no alarm is set.
                e.printStackTrace();
            }
        }
    }

    public class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.d(TAG, "onActivityCreated: ");

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.d(TAG, "onActivityResumed: ");

            // Remembering the resumed activity gives closeAllActivities its target.
            MyApp.this.activity = activity;

            Log.d(TAG, "onActivityStarted: ");
            // Coming back to the foreground cancels a reminder scheduled by onTrimMemory; the
            // fields stay null until the first trim, hence the check.
            if (alarmManager != null && pendingIntent != null) {
                alarmManager.cancel(pendingIntent);

            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Log.d(TAG, "onActivityPaused: ");

        }

        @Override
        public void onActivityStopped(Activity activity) {
            Log.d(TAG, "onActivityStopped: ");


        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Log.d(TAG, "onActivitySaveInstanceState: ");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Log.d(TAG, "onActivityDestroyed: ");
        }
    }
}

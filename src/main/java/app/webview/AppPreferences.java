/*
 * Keeps favourite games, an app setting, a saved user profile and a host profile as Gson JSON in a
 * private SharedPreferences file. It also offers plain string and boolean accessors for other
 * keys. All favourites live as one JSON array under favgame: add and remove each read the whole
 * list, change it and write it back. Every write goes through the editor made in the constructor
 * and is applied at once. showAllInter hands the interstitial to AdManager.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ads.AdManager;
import app.api.response.UserProfile;
import app.games.model.GameListResponse;
import app.host.model.HostProfile;
import d.i.a.a.a.a.a.model.SettingResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppPreferences {

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * The single editor is reused; every writing method calls apply right after its put.
     */
    @SuppressLint("CommitPrefEdits")
    public AppPreferences(Context context) {
        this.pref = context.getSharedPreferences("name", Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }


    /**
     * Parses a new list from favgame on each call, or returns an empty one when nothing is stored.
     * Changing the returned list does not touch storage until a caller writes it back.
     */
    public List<GameListResponse.Game> getFavourites() {
        String json = pref.getString("favgame", "");

        if (!json.isEmpty()) {
            Gson gson = new Gson();

            Type type = new TypeToken<ArrayList<GameListResponse.Game>>() {
            }.getType();

            return gson.fromJson(json, type);
        }

        return new ArrayList<>();
    }


    /**
     * Appends without checking ids, so a game can be stored twice. For stored [A, B], adding A
     * gives [A, B, A], and removeFavourite(A) then leaves [B].
     */
    public void addFavourite(GameListResponse.Game game) {
        List<GameListResponse.Game> favourites = getFavourites();

        favourites.add(game);
        Log.d("====", "addToFavourites: " + favourites.size());

        editor.putString("favgame", new Gson().toJson(favourites));
        editor.apply();
    }

    /**
     * Reads the setting key that saveSetting writes; null until that has been called.
     */
    public SettingResponse.Setting getAppSetting() {
        String setting = pref.getString("setting", "");

        if (setting != null && !setting.isEmpty()) {

            return new Gson().fromJson(setting, SettingResponse.Setting.class);
        }

        return null;
    }

    /**
     * A missing key reads as false.
     */
    public boolean readBoolean(String key) {
        return pref.getBoolean(key, false);
    }


    /**
     * A missing key reads as the empty string, not null.
     */
    public String readString(String key) {
        return pref.getString(key, "");
    }

    public void removeFavourite(GameListResponse.Game game) {
        List<GameListResponse.Game> favourites = getFavourites();

        // For favourites [A, A, B] and game A: i=0 removes the first A and steps i back to -1, so
        // the loop returns to index 0. The second A, now at index 0, is removed the same way, and
        // B at index 0 is then kept.
        for (int i = 0; i < favourites.size(); i++) {
            // Calls equals on the game's own id, so a game whose getId is null throws here.
            if (game.getId().equals(favourites.get(i).getId())) {
                // Steps back so the entry that moves into index i is checked too.
                favourites.remove(i--);
            }
        }

        editor.putString("favgame", new Gson().toJson(favourites));
        editor.apply();
    }


    public UserProfile getThumb() {
        String thumb = pref.getString("thumb", "");

        if (thumb != null && !thumb.isEmpty()) {

            return new Gson().fromJson(thumb, UserProfile.class);
        }
        return null;
    }


    public void writeBoolean(String key, boolean val) {
        editor.putBoolean(key, val);
        editor.apply();

    }

    /**
     * Nothing in this class reads host back; readString with the key host returns the raw JSON.
     */
    public void saveHost(HostProfile host) {
        editor.putString("host", new Gson().toJson(host));
        editor.apply();
    }

    public void saveSetting(SettingResponse.Setting setting) {
        editor.putString("setting", new Gson().toJson(setting));
        editor.apply();
    }

    public void writeString(String key, String val) {
        editor.putString(key, val);
        editor.apply();
    }

    public void saveThumb(UserProfile user) {
        editor.putString("thumb", new Gson().toJson(user));
        editor.apply();
    }

    /**
     * Told when the saved user changes (a purchase). No screen needs it: the profile reads the
     * saved user again when it resumes.
     */
    public interface UserListener {
        void onUserUpdated();
    }

    /**
     * Each call returns a new listener whose callback does nothing.
     */
    public UserListener getUserListener() {
        return () -> {
        };
    }

    /**
     * The interstitial, then the listener's onMainClick (also when no ad shows).
     */
    public static void showAllInter(Context context, AdManager.MainListener_h listener) {
        // The context must be an Activity, or the cast throws ClassCastException. The last two
        // arguments go to AdManager unchanged.
        AdManager.getInstance(context).showInterstitial((Activity) context, listener, null, 2);
    }
}

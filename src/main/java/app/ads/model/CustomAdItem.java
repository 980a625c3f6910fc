/*
 * Holds one house ad entry from the newCustomAd list: an id, a click link, timestamps, and lists
 * of alternative titles, descriptions, button texts, icons and interstitial and native images.
 * Each list getter shuffles its own field in place with Collections.shuffle before returning it.
 * So taking element 0 picks a random variant on every call, and the stored order changes too.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomAdItem {

    @SerializedName("_id")
    private String itemId;

    @SerializedName("buttonText")
    private List<String> buttonTexts = new ArrayList<>();

    /**
     * Has no initializer and no getter, so it stays null when the key is missing.
     */
    @SerializedName("banner")
    private List<String> banners;

    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Parsed but has no getter here.
     */
    @SerializedName("customShow")
    private boolean customShow;

    @SerializedName("description")
    private List<String> descriptions = new ArrayList<>();

    @SerializedName("icon")
    private List<String> icons = new ArrayList<>();

    @SerializedName("interstitial")
    private List<String> interstitialImages = new ArrayList<>();

    public String getLink() {
        return link;
    }

    @SerializedName("link")
    private String link;

    @SerializedName("native")
    private List<String> nativeImages = new ArrayList<>();


    @SerializedName("title")
    private List<String> titles = new ArrayList<>();

    @SerializedName("updatedAt")
    private String updatedAt;


    /**
     * A list whose key the JSON lacked stays empty, here and in the other shuffling getters.
     */
    public List<String> getButtonTexts() {

        // The list returned is the field itself, so a reference kept from an earlier call is
        // reordered by the next call to this getter.
        Collections.shuffle(this.buttonTexts);

        return buttonTexts;
    }


    public List<String> getDescriptions() {

        Collections.shuffle(this.descriptions);

        return descriptions;
    }

    public List<String> getIcons() {


        Collections.shuffle(this.icons);

        return icons;
    }

    public List<String> getInterstitialImages() {

        Collections.shuffle(this.interstitialImages);

        return interstitialImages;
    }


    public List<String> getNativeImages() {
        Collections.shuffle(this.nativeImages);

        return nativeImages;
    }

    public List<String> getTitles() {

        Collections.shuffle(this.titles);

        return titles;
    }





}

/*
 * Describes one profile entry in a thumb list: its identity, age, video, bio, language, like and
 * status flags, coin count and image list. Gson fills each of these from its SerializedName key.
 * The class implements Serializable, which works only if the nested ThumbListResponse.Language and
 * the list values are serializable too. Setters exist only for the id, the image list, the name
 * and the video, so entries built by hand carry just those four fields.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ThumbListItem implements Serializable {

    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("age")
    private int age;
    @SerializedName("video")
    private String video;
    @SerializedName("like")
    private int like;
    @SerializedName("bio")
    private String bio;
    /**
     * Typed as the Language class nested in ThumbListResponse, so the two classes change together.
     * Language must stay Serializable, or serializing an item throws NotSerializableException.
     */
    @SerializedName("language")
    private ThumbListResponse.Language language;
    @SerializedName("isLike")
    private boolean isLike;
    @SerializedName("isOnline")
    private boolean isOnline;
    @SerializedName("isBusy")
    private boolean isBusy;
    @SerializedName("coin")
    private int coin;
    @SerializedName("fromAPI")
    private boolean fromAPI;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * This list is null when the "image" key is missing, so callers of getImage should check it
     * before indexing.
     */
    @SerializedName("image")
    private List<String> image;
    @SerializedName("__v")
    private int version;
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("isDisable")
    private boolean isDisable;
    @SerializedName("isLogout")
    private boolean isLogout;

    public int getAge() {
        return age;
    }

    public String getBio() {
        return bio;
    }

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public List<String> getImage() {
        return image;
    }

    public ThumbListResponse.Language getLanguage() {
        return language;
    }

    public int getLike() {
        return like;
    }

    public String getName() {
        return name;
    }

    public String getVideo() {
        return video;
    }

    public boolean isBusy() {
        return isBusy;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @Override
    public String toString() {
        // Prints every field, including those that have no getter, puts strings in single quotes
        // and labels the version "V". The language prints through Object's default toString,
        // because Language does not override it.
        return "ThumbListItem{" +
                "image=" + image +
                ", isBusy=" + isBusy +
                ", fromAPI=" + fromAPI +
                ", isLike=" + isLike +
                ", like=" + like +
                ", bio='" + bio + '\'' +
                ", isOnline=" + isOnline +
                ", language=" + language +
                ", video='" + video + '\'' +
                ", isDisable=" + isDisable +
                ", isLogout=" + isLogout +
                ", createdAt='" + createdAt + '\'' +
                ", isDeleted=" + isDeleted +
                ", V=" + version +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", age=" + age +
                ", coin=" + coin +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}

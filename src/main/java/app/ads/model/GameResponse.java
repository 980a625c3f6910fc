/*
 * Gson model of the game list reply. The games stay untyped Objects that callers must convert, and
 * message has no getter.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameResponse {

    @SerializedName("game")
    private List<Object> games;

    @SerializedName("message")

    private String message;

    @SerializedName("status")

    private boolean status;


    public List<Object> getGames() {
        return games;
    }

    public boolean isStatus() {
        return status;
    }


}

/*
 * Maps a ticket list under "viewTicket". Each ticket has a string id, user and host ids, a numeric
 * ticket id, a date, a title, an image, message text and an open flag. Getters expose the date,
 * image, message, ticket number, title and open state.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ViewTicketResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("viewTicket")
    private List<Ticket> viewTicket;

    public List<Ticket> getViewTicket() {
        return viewTicket;
    }

    public boolean getStatus() {
        return status;
    }

    public static class Ticket {
        @SerializedName("_id")
        private String id;
        @SerializedName("user_id")
        private String userId;
        /**
         * Declared as Object, so Gson decodes whatever JSON arrives here, giving a String, Double,
         * map, list or null instead of failing.
         */
        @SerializedName("host_id")
        private Object hostId;
        /**
         * Two id keys exist side by side: the string "_id" goes into id, and the numeric "id" goes
         * into ticketID, which is what getTicketID returns.
         */
        @SerializedName("id")
        private int ticketID;
        @SerializedName("date")
        private String date;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("message")
        private String message;
        @SerializedName("isOpen")
        private boolean isOpen;
        @SerializedName("__v")
        private int version;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;

        public String getDate() {
            return date;
        }

        public String getImage() {
            return image;
        }

        public String getMessage() {
            return message;
        }

        public int getTicketID() {
            return ticketID;
        }

        public String getTitle() {
            return title;
        }

        public boolean isOpen() {
            return isOpen;
        }
    }
}

package app.host.model;

import app.api.response.ThumbListResponse;

import java.util.List;

public class HostProfile {
    @d.k.e.d0.b("name")
    private String name;

    @d.k.e.d0.b("age")
    private int age;

    @d.k.e.d0.b("image")
    private List<String> image;

    @d.k.e.d0.b("video")
    private String video;

    @d.k.e.d0.b("bio")
    private String bio;

    @d.k.e.d0.b("username")
    private String username;

    @d.k.e.d0.b("password")
    private String password;

    @d.k.e.d0.b("coin")
    private int coin;

    @d.k.e.d0.b("like")
    private int like;

    @d.k.e.d0.b("identity")
    private String identity;

    @d.k.e.d0.b("createdAt")
    private String createdAt;

    @d.k.e.d0.b("updatedAt")
    private String updatedAt;

    @d.k.e.d0.b("_id")
    private String id;

    @d.k.e.d0.b("isDisable")
    private boolean isDisable;

    @d.k.e.d0.b("image1")
    private String image1;

    @d.k.e.d0.b("image2")
    private String image2;

    @d.k.e.d0.b("language")
    private ThumbListResponse.Language language;

    @d.k.e.d0.b("host_id")
    private long hostId;

    @d.k.e.d0.b("isOnline")
    private boolean isOnline;

    @d.k.e.d0.b("isBusy")
    private boolean isBusy;

    @d.k.e.d0.b("__v")
    private int version;

    @d.k.e.d0.b("isLogout")
    private boolean isLogout;


    public String getId() {
        return this.id;
    }

    public String getIdentity() {
        return this.identity;
    }

    public boolean isDisabled() {
        return this.isDisable;
    }
}

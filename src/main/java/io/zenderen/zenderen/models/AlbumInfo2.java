/*
 * A flat holder of member and account fields plus some track and album text, filled by Gson. Three
 * fields take JSON keys that differ from their Java names.
 */
package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AlbumInfo2 {
    public String date;
    public String marketingAgree;
    public String authKey;
    public String secondDate;
    public int memberNo;
    public String email;
    public String nickname;
    /**
     * Mapped from the JSON key private, which is a Java keyword and cannot be a field name.
     */
    @SerializedName("private")
    public String privateKey;
    @SerializedName("profile_image")
    public String profileImage;
    public boolean earlyAccess;
    public String name;
    public String password;
    public String pushToken;
    public int count;
    public boolean emailVerified;
    public int status;
    public String selectedValue;
    public String passwordConfirm;
    public String phone;
    public String stamp;
    public String secondName;
    public String firstName;
    public String lastName;
    public String gender;
    public String loginId;
    public String userId;
    public boolean restricted;
    public String imageUrl;
    public String primaryText;
    public String secondaryText;
    /**
     * Starts as an empty string, unlike the other strings, which stay null when the JSON lacks
     * them.
     */
    public String selectedCode = "";
    public boolean premium;
    public int no;
    public int registeredCount;
    public String ownedAlbums;
    public String ownedCards;
    public String token;
    @SerializedName("login_type")
    public String loginType;
    public String smtownId;
    public String eventPush;
    public String noticePush;
    public int accountId;
    public ArrayList tracks;
    public String title;
    public String composer;
    public String writer;
    public String visual;
    public String summary;
}

/*
 * Wraps the UserProfile found under the "user" key, which ReelPayload reaches through its
 * user_detail field; UserProfile is imported from the parent videodownload package.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.tellelia.recovrytool.valt.videodownload.UserProfile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetail implements Serializable {
    @SerializedName("user")
    private UserProfile user;

    public UserProfile getUser() {
        return this.user;
    }

    public void setUser(UserProfile userProfileSeri) {
        this.user = userProfileSeri;
    }
}

package com.tellelia.recovrytool.valt.videodownload.model;

import com.tellelia.recovrytool.valt.videodownload.UserProfile;

import java.io.Serializable;

/**
 * Wraps one UserProfile. getUser returns null until a user is set.
 */
public class UserDetail implements Serializable {
    @x3.c_2("user")
    private UserProfile user;

    public UserProfile getUser() {
        return this.user;
    }

    public void setUser(UserProfile userProfileSeri) {
        this.user = userProfileSeri;
    }
}

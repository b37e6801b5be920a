/*
 * Holds one user's profile as Gson reads it from JSON. Each field is bound to its snake_case key
 * with @SerializedName and has a plain getter and setter. The HD picture info is a nested
 * VideoVersion object. Keys missing from the JSON leave Java defaults: null, 0 or false. The class
 * is Serializable, so a profile can go into an Intent or Bundle as one extra.
 */
package com.tellelia.recovrytool.valt.videodownload;

import java.io.Serializable;

import com.tellelia.recovrytool.valt.videodownload.model.VideoVersion;
import com.google.gson.annotations.SerializedName;

public class UserProfile implements Serializable {
    /**
     * Gson matches on the annotation and not on the field name, so any field here can be renamed
     * without changing the JSON it reads.
     */
    @SerializedName("biography")
    private String biography;

    @SerializedName("follower_count")
    private int followerCount;

    @SerializedName("following_count")
    private int followingCount;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("hd_profile_pic_url_info")
    private VideoVersion hdProfilePicInfo;

    @SerializedName("is_private")
    private boolean privateAccount;

    @SerializedName("is_verified")
    private boolean verified;

    @SerializedName("media_count")
    private int mediaCount;

    @SerializedName("mutual_followers_count")
    private int mutualFollowersCount;

    @SerializedName("pk")
    private long userId;

    @SerializedName("profile_context")
    private String profileContext;

    @SerializedName("profile_pic_id")
    private String profilePicId;

    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    @SerializedName("total_igtv_videos")
    private String totalIgtvVideos;

    @SerializedName("username")
    private String username;

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPrivateAccount(boolean privateAccount) {
        this.privateAccount = privateAccount;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setMediaCount(int mediaCount) {
        this.mediaCount = mediaCount;
    }

    public void setHdProfilePicInfo(VideoVersion hdProfilePicInfo) {
        this.hdProfilePicInfo = hdProfilePicInfo;
    }

    public void setMutualFollowersCount(int mutualFollowersCount) {
        this.mutualFollowersCount = mutualFollowersCount;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setProfileContext(String profileContext) {
        this.profileContext = profileContext;
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public void setTotalIgtvVideos(String totalIgtvVideos) {
        this.totalIgtvVideos = totalIgtvVideos;
    }

    public void setUsername(String username) { this.username = username; }

    public String getBiography() {
        return biography;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public String getFullName() {
        return fullName;
    }

    public int getMediaCount() {
        return mediaCount;
    }

    public VideoVersion getHdProfilePicInfo() {
        return hdProfilePicInfo;
    }

    public int getMutualFollowersCount() {
        return mutualFollowersCount;
    }

    public long getUserId() {
        return userId;
    }

    public String getProfileContext() {
        return profileContext;
    }

    public String getProfilePicId() {
        return profilePicId;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getTotalIgtvVideos() {
        return totalIgtvVideos;
    }

    public String getUsername() { return username; }

    public boolean isPrivateAccount() {
        return privateAccount;
    }

    public boolean isVerified() {
        return verified;
    }
}

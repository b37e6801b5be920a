/*
 * Groups a reel_feed and a user_detail read from the same JSON object; the user's profile is
 * reached through getUserDetail().getUser().
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReelPayload implements Serializable {
    @SerializedName("reel_feed")
    private ReelFeed reel_feed;

    /**
     * Either part may be null when its key is missing, so check each one before use.
     */
    @SerializedName("user_detail")
    private UserDetail user_detail;

    public ReelFeed getReelFeed() {
        return this.reel_feed;
    }

    public UserDetail getUserDetail() {
        return this.user_detail;
    }

    public void setReelFeed(ReelFeed reelFeedSeries) {
        this.reel_feed = reelFeedSeries;
    }

    public void setUserDetail(UserDetail userDetailSeries) {
        this.user_detail = userDetailSeries;
    }
}

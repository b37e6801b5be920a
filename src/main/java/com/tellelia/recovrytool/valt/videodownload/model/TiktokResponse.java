/*
 * Envelope of a service reply: status, responsecode, description and a message id are kept as
 * strings beside a TiktokData payload, and Gson fills all of them from JSON keys.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TiktokResponse implements Serializable {

    /**
     * These fields have package access, so classes in this package can read them without the
     * getters.
     */
    @SerializedName("data")
    TiktokData data;

    @SerializedName("description")
    String description;

    /**
     * The field is named message but is read from the "message_id" key, so getMessage returns that
     * id, not a message text.
     */
    @SerializedName("message_id")
    String message;

    /**
     * Kept as a String, so a numeric JSON code arrives as its text; for example, 200 becomes
     * "200".
     */
    @SerializedName("responsecode")
    String responsecode;
    @SerializedName("status")
    String status;

    public TiktokData getData() {
        return this.data;
    }

    public String getDescription() {
        return this.description;
    }

    public String getMessage() {
        return this.message;
    }

    public String getResponsecode() {
        return this.responsecode;
    }

    public String getStatus() {
        return this.status;
    }

    public void setData(TiktokData tiktokData_Seri) {
        this.data = tiktokData_Seri;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResponsecode(String str) {
        this.responsecode = str;
    }


    public void setStatus(String str) {
        this.status = str;
    }
}

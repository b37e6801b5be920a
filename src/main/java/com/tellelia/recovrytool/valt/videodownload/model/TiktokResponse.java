package com.tellelia.recovrytool.valt.videodownload.model;

import java.io.Serializable;

public class TiktokResponse implements Serializable {

    /**
     * These fields are package-private, unlike the other models, so code in this package can read
     * or change them without the accessors.
     */
    @x3.c_2("data")
    ImageSelectionAdapter data;

    @x3.c_2("description")
    String description;

    /**
     * The field is named message but is annotated "message_id". getMessage and setMessage both use
     * it.
     */
    @x3.c_2("message_id")
    String message;

    /**
     * responsecode is a string, not a number, so compare it as text.
     */
    @x3.c_2("responsecode")
    String responsecode;
    @x3.c_2("status")
    String status;

    public ImageSelectionAdapter getData() {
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

    public void setData(ImageSelectionAdapter tiktokData_Seri) {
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

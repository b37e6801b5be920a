/*
 * Defines the Room table that stores one chat entry per row: sender title, last message, message
 * text, time string and the sender's picture as bytes. The constructor fills the content fields,
 * while chatId and videoId are left at 0 and set through their setters. Room uses the getters and
 * setters to read and write the private fields.
 */
package com.tellelia.recovrytool.valt.cd.WA.Model;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ChatModel {
    @PrimaryKey(autoGenerate = true)
    private int chatId;
    /**
     * Stored under the column name videoId because it has no column annotation; it stays 0 unless
     * setVideoId is called.
     */
    private int videoId;
    @ColumnInfo(name = "sender_title")
    private String senderTitle;
    @Nullable
    @ColumnInfo(name = "last_message")
    private String lastMessage;

    @Nullable
    private String message;
    @ColumnInfo(name = "message_time")
    private String messageTime;
    /**
     * Stored as a blob column holding the raw bytes of the picture.
     */
    @ColumnInfo(name = "sender_profile_picture")
    private byte[] senderProfilePicture;

    /**
     * Room can build rows through this constructor because its parameter names match the fields;
     * it fills chatId and videoId afterwards through their setters.
     */
    public ChatModel(String senderTitle, String lastMessage, String message, String messageTime, byte[] senderProfilePicture) {
        this.senderTitle = senderTitle;
        this.lastMessage = lastMessage;
        this.message = message;
        this.messageTime = messageTime;
        this.senderProfilePicture = senderProfilePicture;
    }

    public int getChatId() {
        return chatId;
    }

    @Nullable
    public String getLastMessage() {
        return lastMessage;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public byte[] getSenderProfilePicture() {
        return senderProfilePicture;
    }

    public String getSenderTitle() {
        return senderTitle;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setLastMessage(@Nullable String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setSenderProfilePicture(byte[] senderProfilePicture) {
        this.senderProfilePicture = senderProfilePicture;
    }

    public void setSenderTitle(String senderTitle) {
        this.senderTitle = senderTitle;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}

package com.tellelia.recovrytool.valt.cd.WA.Dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;

/**
 * Chat rows keyed by an int id. getLastChat returns its row directly; every other read returns
 * observable data.
 */
public interface ChatDao {

    LiveData<List<ChatModel>> getAll();

    void update(ChatModel chat);

    LiveData<byte[]> getProfilePicture(String senderTitle);

    void insert(ChatModel chat);

    void delete(ChatModel chat);

    LiveData<List<ChatModel>> getChatsBySenderTitle(String senderTitle);

    ChatModel getLastChat();

    void clear();

    // Default body for clear(); it does nothing.
    final class Defaults {
        public static void clear(ChatDao _this) {
        }
    }
}

package com.tellelia.recovrytool.valt.cd.WA.Utils;

import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;

/**
 * One entry of the chat list: a sender's chat, or null for the empty slot ChatFragment puts after
 * every fourth chat.
 */
public class ChatHolder {
    private final ChatModel chat;

    public ChatHolder(ChatModel chat) {
        this.chat = chat;
    }
}

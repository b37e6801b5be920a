/*
 * Mutable holder for one message string, with a package-private field that is null until set.
 */
package com.tellelia.recovrytool.valt.cd.WA.Model;

public class MessageTextModel {
    String messageText;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }
}

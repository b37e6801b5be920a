/*
 * Holds one mutable voice info string; hasVoiceInfo checks only for null, so an empty string still
 * counts as present.
 */
package com.tellelia.recovrytool.valt.cd.WA.Utils;

public class VoiceInfoHolder {
    private String voiceInfo;

    public VoiceInfoHolder(String voiceInfo) {
        this.voiceInfo = voiceInfo;
    }

    public String getVoiceInfo() {
        return voiceInfo;
    }

    public boolean hasVoiceInfo() {
        return voiceInfo != null;
    }

    public void setVoiceInfo(String voiceInfo) {
        this.voiceInfo = voiceInfo;
    }
}

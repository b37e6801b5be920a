/*
 * Holds the list of image candidates that Gson reads from a JSON object's "candidates" key, and
 * exposes it through a plain getter and setter.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CandidateList implements Serializable {

    /**
     * Stays null, not empty, when the JSON has no "candidates" key.
     */
    @SerializedName("candidates")
    private ArrayList<ImageCandidate> candidates;

    public ArrayList<ImageCandidate> getCandidates() {
        return this.candidates;
    }

    public void setCandidates(ArrayList<ImageCandidate> arrayList) {
        this.candidates = arrayList;
    }
}

package com.tellelia.recovrytool.valt.videodownload.api;

// Define a functional interface for the completion callback
public interface CompletionCallback {
    /**
     * Signals that an operation finished and carries no result or error.
     */
    void onComplete();
}

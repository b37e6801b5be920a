package callback;

/**
 * Answers a full-screen or in-layout ad request once, with whether an ad was shown. Callers go on
 * with their screen whatever the value.
 */
public interface AdCallback {
    void onAdFinished(boolean shown);
}

package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import a.ActivityResultContracts;

import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;

/**
 * Registers the launcher in the constructor. AndroidX only allows registration before the caller
 * is started, so create instances early, for example as fields.
 */
public class ActivityResultHelper<Input, Result> {
    private final androidx.activity.result.ActivityResultLauncher<Input> launcher;
    @b.Nullable
    private ResultCallback<Result> callback;

    private ActivityResultHelper(@b.NonNull ActivityResultCaller caller, @b.NonNull a.ActivityResultContract<Input, Result> contract, @b.Nullable final ResultCallback<Result> resultCallback) {
        this.callback = resultCallback;
        this.launcher = caller.registerForActivityResult(contract, output -> ActivityResultHelper.this.dispatchResult(output));
    }

    /**
     * If no callback is set when the result arrives, the result is dropped.
     */
    private void dispatchResult(Result output) {
        ResultCallback<Result> resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(output);
        }
    }

    @b.NonNull
    public static ActivityResultHelper<Intent, androidx.activity.result.ActivityResult> createIntentLauncher(@b.NonNull ActivityResultCaller caller) {
        return createLauncher(caller, new ActivityResultContracts.StartActivityForResult());
    }

    @b.NonNull
    public static <Input, Result> ActivityResultHelper<Input, Result> createLauncher(@b.NonNull ActivityResultCaller caller, @b.NonNull a.ActivityResultContract<Input, Result> contract) {
        return createLauncherWithCallback(caller, contract, null);
    }

    @b.NonNull
    public static <Input, Result> ActivityResultHelper<Input, Result> createLauncherWithCallback(@b.NonNull ActivityResultCaller caller, @b.NonNull a.ActivityResultContract<Input, Result> contract, @b.Nullable ResultCallback<Result> resultCallback) {
        return new ActivityResultHelper<>(caller, contract, resultCallback);
    }

    /**
     * Reuses whichever callback is currently stored.
     */
    public void launch(Input input) {
        launchWithCallback(input, this.callback);
    }

    /**
     * Passing null keeps the previous callback rather than clearing it. Use setCallback(null) to
     * clear it.
     */
    public void launchWithCallback(Input input, @b.Nullable ResultCallback<Result> resultCallback) {
        if (resultCallback != null) {
            this.callback = resultCallback;
        }
        this.launcher.launch(input);
    }

    public void setCallback(@b.Nullable ResultCallback<Result> resultCallback) {
        this.callback = resultCallback;
    }

    public interface ResultCallback<O> {
        void onResult(O o);
    }
}

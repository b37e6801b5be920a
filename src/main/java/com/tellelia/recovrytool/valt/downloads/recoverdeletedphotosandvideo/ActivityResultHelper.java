/*
 * Wraps an AndroidX ActivityResultLauncher so that the result callback can be given at creation,
 * swapped later, or supplied for a single launch. The constructor registers the contract with the
 * caller, and every result goes through dispatchResult. dispatchResult reads the callback field
 * only when the result arrives. Because registration happens in the constructor, an instance must
 * be created while the caller still allows registration, which is before its lifecycle reaches
 * STARTED.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;

public class ActivityResultHelper<Input, Result> {
    private final androidx.activity.result.ActivityResultLauncher<Input> launcher;
    @Nullable
    private ResultCallback<Result> callback;

    private ActivityResultHelper(@NonNull ActivityResultCaller caller, @NonNull androidx.activity.result.contract.ActivityResultContract<Input, Result> contract, @Nullable final ResultCallback<Result> resultCallback) {
        this.callback = resultCallback;
        // The lambda reads the field rather than the constructor argument, so a later setCallback
        // or launchWithCallback changes where results go.
        this.launcher = caller.registerForActivityResult(contract, output -> ActivityResultHelper.this.dispatchResult(output));
    }

    private void dispatchResult(Result output) {
        ResultCallback<Result> resultCallback = this.callback;
        // With no callback set, the result is dropped without any notice.
        if (resultCallback != null) {
            resultCallback.onResult(output);
        }
    }

    @NonNull
    public static ActivityResultHelper<Intent, androidx.activity.result.ActivityResult> createIntentLauncher(@NonNull ActivityResultCaller caller) {
        // Results arrive as ActivityResult, which carries the result code and the returned data
        // Intent.
        return createLauncher(caller, new ActivityResultContracts.StartActivityForResult());
    }

    @NonNull
    public static <Input, Result> ActivityResultHelper<Input, Result> createLauncher(@NonNull ActivityResultCaller caller, @NonNull androidx.activity.result.contract.ActivityResultContract<Input, Result> contract) {
        return createLauncherWithCallback(caller, contract, null);
    }

    @NonNull
    public static <Input, Result> ActivityResultHelper<Input, Result> createLauncherWithCallback(@NonNull ActivityResultCaller caller, @NonNull androidx.activity.result.contract.ActivityResultContract<Input, Result> contract, @Nullable ResultCallback<Result> resultCallback) {
        return new ActivityResultHelper<>(caller, contract, resultCallback);
    }

    public void launch(Input input) {
        launchWithCallback(input, this.callback);
    }

    /**
     * Passing null keeps the current callback instead of clearing it; only setCallback(null)
     * clears it.
     */
    public void launchWithCallback(Input input, @Nullable ResultCallback<Result> resultCallback) {
        if (resultCallback != null) {
            this.callback = resultCallback;
        }
        this.launcher.launch(input);
    }

    public void setCallback(@Nullable ResultCallback<Result> resultCallback) {
        this.callback = resultCallback;
    }

    public interface ResultCallback<O> {
        void onResult(O o);
    }
}

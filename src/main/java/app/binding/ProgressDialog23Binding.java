/*
 * Binds a progress dialog layout that exposes only its root LinearLayout; no child views are
 * looked up. inflate builds the tree and passes it to bind, which only checks the root for null
 * and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellelia.recovrytool.valt.R;

public final class ProgressDialog23Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; reached only through bind.
     */
    private ProgressDialog23Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialog23Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialog23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView; false leaves attachment to the
        // caller.
        View root = inflater.inflate(R.layout.progress_dialog23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialog23Binding bind(@NonNull View rootView) {
        // With no child ids to look up, this null check is the only validation, and the message is
        // just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ProgressDialog23Binding((LinearLayout) rootView);
    }
}

/*
 * A title-less dialog showing the loading layout. Back presses and outside touches cannot dismiss
 * it, so the code that shows it must also dismiss it.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.tellelia.recovrytool.valt.R;

public class LoadingDialog extends Dialog {
    private Context context;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.layout_loading_dialog);
    }
}

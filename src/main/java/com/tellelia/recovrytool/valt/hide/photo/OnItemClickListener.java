/*
 * A callback that reports the clicked view together with its item position.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}

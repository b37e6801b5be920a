/*
 * Gives each list item a fixed gap after it, except the last: below it in vertical mode, to its
 * right in horizontal mode.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static final int TYPE_HORIZONTAL = 1;
    public static final int TYPE_VERTICAL = 0;
    private int mode;
    private int space;

    public SpaceItemDecoration(int spaceDp, int mode) {
        if (mode != TYPE_HORIZONTAL && mode != TYPE_VERTICAL) {
            new RuntimeException("mode have to  TYPE_VERTICAL or TYPE_VERTICAL");
        } else {
            // The value is used as raw pixels, with no dp-to-pixel conversion.
            this.space = spaceDp;
            this.mode = mode;
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // No spacing after the last item
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)
            return;
        if (mode == TYPE_VERTICAL) {
            outRect.bottom = this.space;
        } else {
            outRect.right = this.space;
        }

    }
}

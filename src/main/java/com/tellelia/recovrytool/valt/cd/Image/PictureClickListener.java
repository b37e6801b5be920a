/*
 * Reports the position of the thumbnail that was tapped in the indicator strip.
 */
package com.tellelia.recovrytool.valt.cd.Image;

public interface PictureClickListener {
    void onPictureSelected(int position);
}

/*
 * Package-private callback with one method that takes no arguments and returns nothing.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

interface OnCompleteListener {
    void onComplete();
}

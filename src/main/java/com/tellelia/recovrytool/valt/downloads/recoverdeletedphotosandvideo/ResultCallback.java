/*
 * Generic single-method callback that receives one result value of type T.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

public interface ResultCallback<T> {
    void onResult(T result);
}

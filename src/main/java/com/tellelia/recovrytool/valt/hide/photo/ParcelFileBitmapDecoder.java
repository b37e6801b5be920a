package com.tellelia.recovrytool.valt.hide.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.engine.bitmap_recycle.e_2;
import com.bumptech.glide.load.engine.v_2;
import com.bumptech.glide.load.j_2;
import com.bumptech.glide.load.resource.bitmap.p0_2;

import java.io.IOException;

/**
 * Takes a ParcelFileDescriptor source and produces Bitmap results; every constructor chains into
 * the last one.
 */
public class ParcelFileBitmapDecoder implements com.bumptech.glide.load.l_2<ParcelFileDescriptor, Bitmap> {
    private final p0_2 bitmapDecoder;
    private final e_2 bitmapPool;
    private b_2 decodeFormat;

    public ParcelFileBitmapDecoder(Context context) {
        // Uses b_2.Z as the format when the caller gives none.
        this(com.bumptech.glide.b_2.e(context).h(), b_2.Z);
    }

    public ParcelFileBitmapDecoder(Context context, b_2 decodeFormat) {
        this(com.bumptech.glide.b_2.e(context).h(), decodeFormat);
    }

    public ParcelFileBitmapDecoder(e_2 bitmapPool, b_2 decodeFormat) {
        // Builds a p0_2 around the same pool, so the decoder and the field share one pool.
        this(new p0_2(bitmapPool), bitmapPool, decodeFormat);
    }

    public ParcelFileBitmapDecoder(p0_2 bitmapDecoder, e_2 bitmapPool, b_2 decodeFormat) {
        this.bitmapDecoder = bitmapDecoder;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    @Override
    public boolean a(@b.m0_2 ParcelFileDescriptor source, @b.m0_2 j_2 options) throws IOException {
        return false;
    }

    @Override
    public @b.o0_2 v_2<Bitmap> b(@b.m0_2 ParcelFileDescriptor source, int width, int height,
                                 @b.m0_2 j_2 options) throws IOException {
        return null;
    }

}

/*
 * A Glide ResourceDecoder from a ParcelFileDescriptor to a Bitmap that holds a VideoBitmapDecoder,
 * a BitmapPool and a decode format. The constructors chain down to the three-argument form. The
 * Context-based constructors take the pool from the Glide singleton, and the pool-based
 * constructor wraps that pool in a new VideoBitmapDecoder.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class ParcelFileBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    private final VideoBitmapDecoder bitmapDecoder;
    private final BitmapPool bitmapPool;
    /**
     * Unlike the other two fields, this one is not final.
     */
    private DecodeFormat decodeFormat;

    public ParcelFileBitmapDecoder(Context context) {
        // Uses DecodeFormat.DEFAULT as the format when the caller gives none.
        this(Glide.get(context).getBitmapPool(), DecodeFormat.DEFAULT);
    }

    /**
     * The pool comes from Glide.get(context), so Glide's singleton is set up from this context if
     * it does not exist yet.
     */
    public ParcelFileBitmapDecoder(Context context, DecodeFormat decodeFormat) {
        this(Glide.get(context).getBitmapPool(), decodeFormat);
    }

    public ParcelFileBitmapDecoder(BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        // Builds a VideoBitmapDecoder around the same pool, so the decoder and the field share one pool.
        this(new VideoBitmapDecoder(bitmapPool), bitmapPool, decodeFormat);
    }

    /**
     * Every other constructor ends here, and the three references are stored exactly as given,
     * with no null checks.
     */
    public ParcelFileBitmapDecoder(VideoBitmapDecoder bitmapDecoder, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        this.bitmapDecoder = bitmapDecoder;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    @Override
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) throws IOException {
        return false;
    }

    @Override
    public @Nullable Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
                                 @NonNull Options options) throws IOException {
        return null;
    }

}

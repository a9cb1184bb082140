package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide bitmap transformation chosen by kind; 1 blurs the image (the call summary's background).
 */
public final class ImageTransformation extends BitmapTransformation {
    private static final String ID = "transform.ImageTransformation.";
    public final int kind;

    public ImageTransformation(int kind) {
        this.kind = kind;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scaling down by 8 with filtering and back up averages each 8 x 8 block: a plain blur.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, width / 8), Math.max(1, height / 8), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + kind).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageTransformation && ((ImageTransformation) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return (ID + kind).hashCode();
    }
}

/*
 * Wraps Glide requests that load a drawable resource id or a URL into an ImageView or a caller's
 * SimpleTarget. Each method checks the destination for null and throws IllegalArgumentException,
 * then caches results on disk with DiskCacheStrategy.ALL and center-crops. The plain loaders show
 * ic_image_loading while loading, show ic_empty_picture or a caller-given drawable on error, and
 * cross-fade. The two circle-named variants instead apply an ImageTransform built from the context
 * and set no placeholder or fade.
 */
package com.cs.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cs.android.res.R;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, int resId) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        Glide.with(context).load(resId).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture)
            .crossFade()
            .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture)
            .crossFade()
            .into(imageView);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String url,
        int errorId) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.drawable.ic_image_loading)
            .error(errorId == 0 ? R.drawable.ic_empty_picture : errorId).crossFade()
            .into(imageView);
    }

    /**
     * Sends the result to the caller's SimpleTarget instead of a view, so the target's callbacks
     * decide what is shown while loading, on failure and when ready.
     */
    public static void loadIntoTarget(Context context, String url, SimpleTarget target) {
        if (target == null)
            throw new IllegalArgumentException("argument error");
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture)
            .crossFade().into(target);
    }

    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_empty_picture)
            .centerCrop().transform(new BitmapTransformation[] { new ImageTransform(context) }).into(imageView);
    }

    public static void loadCircleImageWithPlaceholder(Context context, ImageView imageView,
        String url, int errorId) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(errorId == 0 ? R.drawable.ic_empty_picture : errorId).centerCrop()
            .transform(new BitmapTransformation[] { new ImageTransform(context) }).into(imageView);
    }
}

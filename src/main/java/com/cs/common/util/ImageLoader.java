package com.cs.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.d;
import com.bumptech.glide.request.b.g;
import com.cs.android.res.R;

/**
 * Static helpers that send every load through Glide with DiskCacheStrategy.ALL. Each one throws
 * IllegalArgumentException for a null view or target before any request starts. The context is
 * passed on unchecked.
 */
public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, int resId) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        e_2.b(context).a(resId).a(DiskCacheStrategy.ALL).a()
            .a(R.drawable.ic_image_loading).b(R.drawable.ic_empty_picture)
            .c()
            .a(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        e_2.b(context).a(url).a(DiskCacheStrategy.ALL).a()
            .a(R.drawable.ic_image_loading).b(R.drawable.ic_empty_picture)
            .c()
            .a(imageView);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String url,
        int errorId) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        e_2.b(context).a(url).a(DiskCacheStrategy.ALL).a()
            .a(R.drawable.ic_image_loading)
            .b(errorId == 0 ? R.drawable.ic_empty_picture : errorId).c()
            .a(imageView);
    }

    /**
     * This uses the same chain as the ImageView overloads, but the result goes to the target
     * supplied by the caller, which must not be null.
     */
    public static void loadIntoTarget(Context context, String url, g target) {
        if (target == null)
            throw new IllegalArgumentException("argument error");
        e_2.b(context).a(url).a(DiskCacheStrategy.ALL).a()
            .a(R.drawable.ic_image_loading).b(R.drawable.ic_empty_picture)
            .c().a(target);
    }

    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        // The circle variants set no ic_image_loading drawable and apply an ImageTransform built
        // from the given context.
        e_2.b(context).a(url).a(DiskCacheStrategy.ALL).b(R.drawable.ic_empty_picture)
            .a().a(new d[] { new ImageTransform(context) }).a(imageView);
    }

    public static void loadCircleImageWithPlaceholder(Context context, ImageView imageView,
        String url, int errorId) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        e_2.b(context).a(url).a(DiskCacheStrategy.ALL)
            .b(errorId == 0 ? R.drawable.ic_empty_picture : errorId).a()
            .a(new d[] { new ImageTransform(context) }).a(imageView);
    }
}

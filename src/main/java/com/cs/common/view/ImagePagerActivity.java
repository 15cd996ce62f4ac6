/*
 * Full-screen pager that shows a list of images; each one is decoded from a local file path or
 * loaded through ImageLoader from a URL. start packs the list and the starting index into an
 * Intent. onCreate removes the title bar, inflates the layout and calls initViews, which reads
 * those extras, restores a saved page, attaches the adapter and keeps an "n/total" indicator
 * current. Tapping an image toggles the title bar with a 300 ms fade, and tapping the back area
 * finishes the activity. onSaveInstanceState stores the current page for the next onCreate.
 */
package com.cs.common.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cs.android.res.R;
import com.cs.common.util.ImageLoader;
import com.cs.common.view.imageview.GestureImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览
 */
public class ImagePagerActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Must be non-null, since initViews, the page listener and the adapter all call size() on it.
     */
    private List<String> urls;
    /**
     * Holds only the starting page; it is not updated while paging, so the pager itself is the
     * source of the current page.
     */
    private int position;
    private TextView pageIndicator;
    private ViewPager pager;
    private RelativeLayout titleLayout;
    private RelativeLayout gobackLayout;

    /**
     * description : jump to ImagePagerActivity
     *
     * @param context the context
     * @param urls    list of image url
     * @param position the position of the image's location
     */
    public static void start(Context context, ArrayList<String> urls, int position) {
        // The "position" and "urls" keys must match the ones initViews reads.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("urls", urls);
        context.startActivity(intent);
    }

    private void initViews(Bundle savedInstanceState) {
        urls = getIntent().getStringArrayListExtra("urls");
        position = getIntent().getIntExtra("position", 0);

        // In a recreated activity, the saved page overrides the start index from the Intent.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("STATE_POSITION");
        }

        titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
        gobackLayout = (RelativeLayout) findViewById(R.id.goback_layout);

        pageIndicator = (TextView) findViewById(R.id.toast);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(urls));
        pager.setCurrentItem(position);

        // The indicator is 1-based: index 2 of five images shows "3/5".
        pageIndicator.setText((position + 1) + "/" + urls.size());

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // This position is the newly selected page and shadows the field, which is left
                // unchanged.
                pageIndicator.setText((position + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }
        });

        gobackLayout.setOnClickListener(this);
    }

    private void closeActivity() {
        finish();
    }

    /**
     * The visibility of titleLayout is the only toggle state: GONE means hidden, and any other
     * value is treated as shown.
     */
    private void toggleBars() {
        if (titleLayout.getVisibility() == View.GONE) {
            showBars();
        } else {
            hideBars();
        }
    }

    private void showBars() {
        AlphaAnimation animationTitle = new AlphaAnimation(0, 1);
        animationTitle.setDuration(300);
        animationTitle.setInterpolator(new AccelerateDecelerateInterpolator());
        animationTitle.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                // The bar is made visible when the animation starts so that the fade-in can be
                // seen, and it stays visible afterwards.
                if (titleLayout.getVisibility() == View.GONE) {
                    titleLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

            }
        });
        titleLayout.startAnimation(animationTitle);

    }

    private void hideBars() {
        AlphaAnimation animationTitle = new AlphaAnimation(1, 0);
        animationTitle.setDuration(300);
        animationTitle.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding only at the end keeps the bar drawn during the fade-out. AlphaAnimation
                // does not keep its final state by default, so without this the bar would return
                // to full opacity.
                if (titleLayout.getVisibility() == View.VISIBLE) {
                    titleLayout.setVisibility(View.GONE);
                }
            }
        });
        animationTitle.setInterpolator(new AccelerateDecelerateInterpolator());
        titleLayout.startAnimation(animationTitle);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        // instantiateItem registers this activity as each image's listener, so page_image clicks
        // arrive here too.
        if (v.getId() == R.id.goback_layout) {
            closeActivity();
        } else if (v.getId() == R.id.page_image) {
            toggleBars();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);

        initViews(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one initViews reads. getCurrentItem is used because the position
        // field does not follow paging.
        outState.putInt("STATE_POSITION", pager.getCurrentItem());
    }

    /**
     * An inner class, so that it can use the activity's inflater and register the activity as the
     * click listener for each image.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private List<String> urls;
        private LayoutInflater inflater;

        ImagePagerAdapter(List<String> urls) {
            this.urls = urls;
            inflater = getLayoutInflater();
        }

        @Override
        public void startUpdate(View container) {
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            // Inflated without attaching to the container; the view is added explicitly at the
            // end.
            View imageLayout = inflater.inflate(R.layout.item_pager_image, container, false);
            final GestureImageView imageView = (GestureImageView) imageLayout.findViewById(R.id.page_image);

            imageView.setClickable(true);
            imageView.setOnClickListener(ImagePagerActivity.this);

            // A null entry falls back to an empty path, which names no existing file and so goes
            // to the ImageLoader branch.
            String path = "";
            if (urls != null && urls.get(position) != null) {
                path = urls.get(position);
            }
            File file = new File(path);
            // An existing file is decoded synchronously on the main thread at full size.
            if (file.exists()) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(path));
            } else {
                final ProgressBar loading = (ProgressBar) imageLayout.findViewById(R.id.loading);
                // The image view stays hidden until a callback below runs; the spinner is shown
                // while loading.
                imageView.setVisibility(View.GONE);
                ImageLoader.loadIntoTarget(container.getContext(), path, new SimpleTarget<GlideDrawable>() {

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation glideAnimation) {
                        imageView.setImageDrawable(resource);
                        imageView.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        imageView.setVisibility(View.GONE);
                        loading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On failure the image view is shown again and the spinner removed, so the
                        // page is not left with only a spinner.
                        super.onLoadFailed(e, errorDrawable);
                        imageView.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }
                });
            }
            // destroyItem later removes this same view, and isViewFromObject matches it by
            // equality, because the page object is the view itself.
            container.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public void finishUpdate(View container) {

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // No adapter state is saved; the page index is restored through the activity's own
            // saved state instead.
            return null;
        }

    }
}

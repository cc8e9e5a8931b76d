// Stand-in for com.previewlibrary.GPreviewActivity (ZoomPreviewPicture): pages through the images
// GPreviewBuilder hands over, loading each through the IZoomMediaLoader registered with
// ZoomMediaLoader, with a dot or number indicator.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {

    static final String EXTRA_IMAGES = "imagePaths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_SINGLE_FLING = "isSingleFling";
    static final String EXTRA_SCALE = "isScale";
    static final String EXTRA_FULLSCREEN = "isFullscreen";
    static final String EXTRA_TYPE = "type";

    private ArrayList<IThumbViewInfo> images;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        ViewPager pager;
        if (setContentLayout() != 0) {
            setContentView(setContentLayout());
            View root = findViewById(android.R.id.content);
            pager = find(root, ViewPager.class);
            indicator = find(root, TextView.class);
        } else {
            FrameLayout root = new FrameLayout(this);
            root.setBackgroundColor(Color.BLACK);
            pager = new ViewPager(this);
            root.addView(pager);
            indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            int margin = (int) (24 * getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = margin;
            root.addView(indicator, params);
            setContentView(root);
        }
        if (pager.getId() == View.NO_ID) pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                // Each page gets only the item's image URL. The library's pages also show a play
                // button for an item with a video URL, which this stub never does.
                args.putString(EXTRA_IMAGES, images.get(position).getUrl());
                args.putBoolean(EXTRA_SINGLE_FLING, getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false));
                args.putBoolean(EXTRA_SCALE, getIntent().getBooleanExtra(EXTRA_SCALE, false));
                PhotoFragment fragment = new PhotoFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // The pager opens at this position at once, without the library's zoom-in animation from
        // the thumbnail's bounds on screen.
        pager.setCurrentItem(position, false);
        showIndicator(position);
    }

    /**
     * The layout for the screen; 0 builds the default one. A layout given here must hold a
     * ViewPager, and its first TextView (if any) shows the indicator.
     */
    public int setContentLayout() {
        return 0;
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup && !(view instanceof ViewPager)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void showIndicator(int position) {
        if (indicator == null) return;
        indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        // The dots are text circles in this stub, while the library draws its dot indicator with a
        // view of its own.
        if (GPreviewBuilder.IndicatorType.Number.name().equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            indicator.setText((position + 1) + "/" + images.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < images.size(); i++) {
                dots.append(i == position ? '\u25CF' : '\u25CB').append(' ');
            }
            indicator.setText(dots.toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /**
     * One page: the image, loaded through the registered loader, with a spinner until it is in.
     */
    public static class PhotoFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(getContext());
            final ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            root.addView(image);
            final ProgressBar progress = new ProgressBar(getContext());
            root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            String url = getArguments().getString(EXTRA_IMAGES);
            PageTarget target = new PageTarget(image, progress);
            if (url != null && url.toLowerCase().endsWith(".gif")) {
                ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, image, target);
            } else {
                ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, image, target);
            }
            listenToGestures(image);
            return root;
        }

        private void listenToGestures(final ImageView image) {
            final boolean scale = getArguments().getBoolean(EXTRA_SCALE);
            final boolean tapCloses = getArguments().getBoolean(EXTRA_SINGLE_FLING);
            final ScaleGestureDetector scaler = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // Zoom here only scales the view about its centre, clamped to 1x to 4x, with
                    // no panning. The library's pages use a zoomable photo view that can also be
                    // dragged.
                    float factor = Math.max(1f, Math.min(4f, image.getScaleX() * detector.getScaleFactor()));
                    image.setScaleX(factor);
                    image.setScaleY(factor);
                    return true;
                }
            });
            final GestureDetector taps = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // The page closes at once here, while the library first animates the image
                    // back to its thumbnail before finishing.
                    if (tapCloses) requireActivity().finish();
                    return tapCloses;
                }
            });
            image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (scale) scaler.onTouchEvent(event);
                    taps.onTouchEvent(event);
                    return true;
                }
            });
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }

    private static class PageTarget implements MySimpleTarget {

        private final ImageView image;
        private final ProgressBar progress;

        PageTarget(ImageView image, ProgressBar progress) {
            this.image = image;
            this.progress = progress;
        }

        @Override
        public void onResourceReady() {
            progress.setVisibility(View.GONE);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            progress.setVisibility(View.GONE);
            if (errorDrawable != null) image.setImageDrawable(errorDrawable);
        }
    }
}

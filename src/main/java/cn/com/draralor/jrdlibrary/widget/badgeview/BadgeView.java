package cn.com.draralor.jrdlibrary.widget.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small red count badge drawn over the top-right corner of a target view group (such as a tab
 * view), in the target's overlay, so the target's own layout is left alone. Hidden until show().
 */
public class BadgeView extends AppCompatTextView {
    private final View target;
    private int margin;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        float density = context.getResources().getDisplayMetrics().density;
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setPadding((int) (5 * density), 0, (int) (5 * density), 0);
        setMinWidth((int) (16 * density));
        setHeight((int) (16 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        setBackground(background);
        setVisibility(View.GONE);
        ((ViewGroup) target).getOverlay().add(this);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
    }

    /** The badge's distance from the target's top and right edges, in dp. */
    public void setBadgeMargin(int dp) {
        margin = (int) (dp * getResources().getDisplayMetrics().density);
        place();
    }

    public void show() {
        setVisibility(View.VISIBLE);
        place();
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** Overlay children are not laid out by their parent, so the badge measures and places itself. */
    private void place() {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int right = target.getWidth() - margin;
        layout(right - getMeasuredWidth(), margin, right, margin + getMeasuredHeight());
    }
}

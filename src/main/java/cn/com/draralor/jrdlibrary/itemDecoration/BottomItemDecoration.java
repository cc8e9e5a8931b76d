/*
 * Draws a solid divider strip after each visible RecyclerView child and reserves room for it,
 * using the item_divide colour and a thickness in pixels. getItemOffsets adds space pixels below
 * each item (or to its right), and onDraw paints a rectangle of the same thickness into that gap,
 * so both depend on the same space field and the same orientation flag.
 */
package cn.com.draralor.jrdlibrary.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.base.BaseApplication;

public class BottomItemDecoration extends RecyclerView.ItemDecoration {
    /*
    1  代表垂直
    */
    private int moritention;
    private Paint paint;
    /**
     * Divider thickness in pixels, used both as the reserved gap and as the painted height or
     * width.
     */
    private int space;
    public BottomItemDecoration(int space){
        this.space=space;
        moritention = 1;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(BaseApplication.getInstance().getResources().getColor(R.color.item_divide));
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (moritention == 1){
            //垂直方向的分割线
            drawVertical(c, parent,state);
        }else {
            //水平方向的分割线
            drawHorizontal(c, parent,state);
        }
    }

    //画水平方向的分割线
    private void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int top = parent.getTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        //有几项要画分割线
        final int childCount = parent.getChildCount();
        //给每一项加分割线
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            //RecyclerView带有滚动功能，所以需要父布局（RecyclerView）的动画参数
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            //分割线的宽度
            final int right = left + this.space;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    //画垂直方向的分割线
    private void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Spans the parent's width inside its left and right padding, so the strip lines up with
        // the padded content area.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        //有几项要画分割线
        final int childCount = parent.getChildCount();
        //给每一项加分割线
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            //RecyclerView带有滚动功能，所以需要父布局（RecyclerView）的动画参数
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts the strip just past the child's bottom margin, for example a child ending at
            // 200 with a bottom margin of 4 and space 2 gives a strip from 204 to 206, inside the
            // gap reserved by getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            //分割线的宽度
            final int bottom = top + this.space;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
    //设置分割线的尺寸，只有垂直方向的
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //设置分割线的尺寸，只有垂直方向的
        if (moritention == 1) {
            //第一个参数是左边，第二个是上边，第三个是右边，第四个是下面
            outRect.set(0, 0, 0, this.space);
        } else {
            // Horizontal case: the gap goes on the right edge, matching drawHorizontal, which
            // paints from each child's right margin.
            outRect.set(0, 0, this.space, 0);
        }
    }
}

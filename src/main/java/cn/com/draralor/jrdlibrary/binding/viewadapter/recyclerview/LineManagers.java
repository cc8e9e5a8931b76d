/*
 * Supplies factories that build RecyclerView item decorations on demand for the lineManager
 * binding.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.itemDecoration.BottomItemDecoration;

/**
 * <p>
 * 描述：RecyclerView 分割线工厂
 */
public class LineManagers {

    //每项下方一条 1px 的横线
    public static LineManagerFactory horizontal() {
        // Each create call returns a fresh decoration, and the RecyclerView argument goes unused.
        return recyclerView -> new BottomItemDecoration(1);
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}

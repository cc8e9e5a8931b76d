package cn.com.draralor.jrdlibrary.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * 描述：RecyclerView的ViewAdapter
 */
public class ViewAdapter {

    @BindingAdapter({"lineManager"})
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // Adds rather than replaces: each call stacks another divider.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}

/*
 * Shows the business screen bound to BusinessViewModel and turns its events into UI actions. When
 * the view model signals non-working time, a dialog with a single confirm button appears. When it
 * emits a URL, the stored token is appended as a query parameter and the result is opened with a
 * VIEW intent. Setup loads a saved banner image if a path is stored, and each time the fragment is
 * shown again after being hidden, the view model reloads its report configuration.
 */
package cn.com.draralor.moaplus.ui.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentBusinessBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class BusinessFragment extends BaseFragment<BusinessViewModel, FragmentBusinessBinding> {
    @Override
    public BusinessViewModel initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the hosting activity.
        return ViewModelProviders.of(this).get(BusinessViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The emitted value is ignored; any emission shows the tip.
        viewModel.showNoWorkTime.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showNoWortTimeTip();
            }
        });
        // 功能跳转事件(浏览器打开)
        viewModel.getGotoViewEvnent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                // The token is read on every event, so a token saved after the screen was set up
                // is still used.
                String token = SPUtils.getInstance().getString("vliToken");
                Intent intt= new Intent();
                intt.setAction("android.intent.action.VIEW");
                // The address is built by plain concatenation, e.g. a url of /page and a token abc
                // give /page?tok=abc.
                intt.setData(Uri.parse(url + "?tok=" + token));
                startActivity(intt);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        String path=SPUtils.getInstance().getString("banner_image");
        // When no banner path is saved, loading is skipped and the banner view stays as the layout
        // defines it.
        if (Validators.isNotEmpty(path)) {
            GlideUtils.load(getActivity(), path, binding.ivBanner, 0, R.mipmap.icon_banner);
        }


    }

    /**
     * 显示非工作时间提示
     */
    private void showNoWortTimeTip() {
        // The positive callback is empty, so confirming only dismisses the dialog, which
        // MaterialDialog does by default.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.tip_common)
                .content(R.string.tip_worttime_report)
                .positiveText(R.string.label_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                }).show();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when a transaction shows or hides this fragment, not on first
        // creation, so the refresh runs only when it becomes visible again.
        if (!hidden) {
            // 设置画面显示刷新
            viewModel.getReportCfgData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_business;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}

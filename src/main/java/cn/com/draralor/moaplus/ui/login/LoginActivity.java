/*
 * Drives the login screen: initView and initData attach observers to LiveData exposed by
 * LoginViewModel and turn its events into dialogs, input text colours and an update prompt, while
 * the form itself is bound through the layout's data binding. initView starts the version check,
 * and its result arrives later through googlePlayUpgrade, so the observer that initData registers
 * must already be attached when that result is delivered. The back key is intercepted, so the app
 * exits only on a second press within one second.
 */
package cn.com.draralor.moaplus.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityLoginBinding;
import cn.com.draralor.moaplus.utils.AppExit;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long lastTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected int initVariableId() {
        // 数据绑定中 viewModel 变量的 id
        return 8;
    }

    @Override
    protected LoginViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    protected void initView() {
        //隐私协议文本颜色显示
        String temp = getString(R.string.label_agree) + "<font color='#1969F5'>" + getString(R.string.label_privacy) + "</font>";
        // Html.fromHtml turns the font tag into a coloured span, so only the privacy label is
        // coloured and the agree prefix keeps the default colour.
        dataBinding.tvPrivacy.setText(Html.fromHtml(temp));
        // 数据初始化提示
        viewModel.showInitDataDialg.observe(this, aBoolean -> {
            showInitDataDialog();
        });
        // 隐私提示
        viewModel.showPrivacyDialog.observe(this, aBoolean -> {
            showPrivacyDialog();
        });
        viewModel.getSetInputColorGrey().observe(this, aBoolean -> {
            // true greys the company code and account fields, false restores black text; both
            // fields always change together.
            if (aBoolean) {
                dataBinding.companycode.setTextColor(getResources().getColor(R.color.text_grey));
                dataBinding.account.setTextColor(getResources().getColor(R.color.text_grey));
            } else {
                dataBinding.companycode.setTextColor(getResources().getColor(R.color.text_black));
                dataBinding.account.setTextColor(getResources().getColor(R.color.text_black));
            }
        });
        //设置状态栏透明
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        //检查版本更新
        viewModel.getVersion();
    }

    @Override
    protected void initData() {
        //谷歌商店版本更新显示
        viewModel.googlePlayUpgrade.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MaterialDialog.Builder upgradeDialog = new MaterialDialog.Builder(LoginActivity.this)
                        .title(R.string.tip_common)
                        .content(getString(R.string.label_new_version))
                        .positiveText(R.string.label_update)
                        .positiveColor(getResources().getColor(R.color.colorAccent))
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                launchAppDetail("cn.com.draralor.moaplus");
                                finish();
                            }
                        });
                // The flag decides whether the update can be skipped: false adds a cancel button,
                // while true leaves only the update button. Because the dialog cannot be dismissed
                // by touching outside it or by pressing back, the user then has to go to the
                // store, and this activity finishes.
                if (!aBoolean) {
                    upgradeDialog.negativeColor(getResources().getColor(R.color.gray));
                    upgradeDialog.negativeText(R.string.label_cancle_update);
                }
                upgradeDialog.show();
            }
        });
        //显示LOGO图标
        GlideUtils.loadCircleTransform(this, SPUtils.getInstance().getString("my_syslogo"), dataBinding.tvLogo,
                R.mipmap.icon_launcher_logo_round, R.mipmap.icon_launcher_logo_round);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // Example: presses at t and t+800 ms exit the app, while presses at t and t+1500 ms
            // show the hint again and restart the one-second window from the second press.
            if (currentTime - lastTime > 1000) {
                ToastUtils.showToast(getString(R.string.tip_exit));
                lastTime = currentTime;
            } else {
                AppExit.exitApp();
            }
            // Returning true consumes the back key, so the default handling never finishes the
            // activity.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void showInitDataDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.tip_common)
                .content(getString(R.string.tip_initialization))
                .positiveText(R.string.label_confirm)
                .positiveColor(getResources().getColor(R.color.colorAccent))
                .negativeColor(getResources().getColor(R.color.colorAccent))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        //用户登出
                        viewModel.userLoginOut();
                    }
                })
                .show();
    }

    private void showPrivacyDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.tip_common)
                .content(getString(R.string.tips_privacy))
                .positiveText(R.string.label_confirm)
                .positiveColor(App.getInstance().getResources().getColor(R.color.text_blue))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }

    /**
     * 跳转到应用商店的应用详情页
     *
     * @param packageName 包名
     */
    public void launchAppDetail(String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

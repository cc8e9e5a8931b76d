/*
 * Drives the settings screen. Each event from SettingViewModel opens a matching dialog:
 * initialization confirm, logout confirm, an upgrade prompt or a location-provider picker. The
 * confirm dialogs call back into the view model to do the work. The picker stores a provider code
 * in SPUtils under "LBS" and updates the shown label.
 */
package cn.com.draralor.moaplus.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentSettingBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends BaseFragment<SettingViewModel, FragmentSettingBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fills the placeholder status-bar view with the dark primary color so it matches the
        // app's color scheme.
        binding.fakeStatusBar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        viewModel.initializeDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showInitializeDialog();
            }
        });
        viewModel.logoutDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showLogoutDialog();
            }
        });
        viewModel.googlePlayUpgrade.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isForceUpgrade) {
                // The upgrade dialog cannot be cancelled by tapping outside or pressing back, so
                // the user can only leave it through a button.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                        .title(R.string.tip_common)
                        .content(getString(R.string.label_new_version))
                        .positiveText(R.string.label_update)
                        .positiveColor(getResources().getColor(R.color.colorAccent))
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Opens this app's own package page in the store.
                                launchAppDetail("cn.com.draralor.moaplus");
                            }
                        });
                // When isForceUpgrade is false a cancel button is added; when it is true the
                // update button is the only way out of the dialog.
                if (!isForceUpgrade) {
                    builder.negativeColor(getResources().getColor(R.color.gray));
                    builder.negativeText(R.string.label_cancle_update);
                }
                builder.show();
            }
        });
        viewModel.changeLbs.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showLBSTypeDialog();
            }
        });
    }

    public void showLBSTypeDialog() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add(Utils.getContext().getString(R.string.label_system_lbs));
        options1Items.add(Utils.getContext().getString(R.string.label_huawei_lbs));
        OptionsPickerBuilder optionsPickerBuild = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Index 0 is the system provider and stores code "4"; any other index, here only
                // 1, is the Huawei provider and stores code "3". The label shown comes from the
                // same string as the option, so the two stay in step.
                if(options1==0){
                    SPUtils.getInstance().put("LBS","4");
                    viewModel.currentLbsText.set(Utils.getContext().getString(R.string.label_system_lbs));
                }else{
                    SPUtils.getInstance().put("LBS","3");
                    viewModel.currentLbsText.set(Utils.getContext().getString(R.string.label_huawei_lbs));
                }
            }
        }).setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm));
        // The cancel and submit texts are set on the builder first, because they apply when the
        // view is built.
        OptionsPickerView pvOptions = optionsPickerBuild.build();
        // A single list is given, so the picker shows one column and only options1 is used.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private void showInitializeDialog() {
        new MaterialDialog.Builder(getActivity())
                .title(R.string.tip_common)
                .content(R.string.tip_initialization)
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Only the positive button starts initialization; the negative button just
                        // closes the dialog.
                        viewModel.doInitialize();
                    }
                })
                .show();
    }

    private void showLogoutDialog() {
        // Logout cannot be cancelled by tapping outside or pressing back, so the user must choose
        // confirm or undo.
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.label_logout))
                .content(getString(R.string.tips_sure_logout))
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.doLogout();
                    }
                }).show();
    }

    public void launchAppDetail(String packageName) {
        try {
            // The market scheme together with setPackage for the Play Store app sends the intent
            // only to that app. If it is not installed, startActivity throws
            // ActivityNotFoundException, which the catch logs, and nothing opens.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            // NEW_TASK lets the store open in its own task, separate from this app's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

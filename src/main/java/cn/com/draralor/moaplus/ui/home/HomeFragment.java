/*
 * Drives the home screen in two ways: on each resume it rebuilds a ViewFlipper banner from the
 * view model's unsent and draft report counts, and it turns the view model's live events into
 * dialogs, image previews and navigation. In the sign flow, a photo event opens SignRemarkDialog
 * with this fragment as listener, and onSendSign hands the chosen image path and location back to
 * the view model. The repeat-sign dialogs call doSign on confirm. The flipper reference is taken
 * from the binding in onStart, which runs before onResume, so initFlipperView always finds it set.
 * Home data is reloaded when the fragment is shown again after being hidden, and after the
 * sign-error dialog is confirmed.
 */
package cn.com.draralor.moaplus.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.bean.SignLocationInfo;
import cn.com.draralor.moaplus.databinding.FragmentHomeBinding;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.ui.custom.SignRemarkDialog;
import cn.com.draralor.moaplus.ui.main.MainActivity;
import cn.com.draralor.moaplus.ui.report_mg.ReportMgActivity;
import cn.com.draralor.moaplus.utils.ImagePreviewUtils;
import cn.com.draralor.moaplus.utils.permission.PermissionInterceptor;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements SignRemarkDialog.OnSendSignListener {
    /**
     * Set in onStart from the binding and read only by initFlipperView.
     */
    private ViewFlipper mViewFlipper;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 8;
    }

    @Override
    public HomeViewModel initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives, across configuration changes.
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must be assigned before initFlipperView runs, which onResume calls after onStart in the
        // lifecycle.
        mViewFlipper = binding.viewflipper;
    }

    private void initFlipperView() {
        // Stops and clears first so that each resume rebuilds the banner from the current counts
        // instead of appending duplicates to the previous items.
        mViewFlipper.stopFlipping();
        mViewFlipper.removeAllViews();
        long waitingCount = viewModel.getUnSendReportCount();
        if (waitingCount > 0) {
            View flipperView = LayoutInflater.from(getActivity()).inflate(R.layout.item_flipper, null);
            TextView mTvCongrate = flipperView.findViewById(R.id.tv_title);
            // The count is turned into a String by concatenation before it is formatted into the
            // label.
            mTvCongrate.setText(String.format(getString(R.string.label_has_unsend_report), waitingCount + ""));
            flipperView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens report management with no extra, unlike the draft item below.
                    Intent intent = new Intent(getActivity(), ReportMgActivity.class);
                    startActivity(intent);
                }
            });
            mViewFlipper.addView(flipperView);
        }
        int draftCount = viewModel.getDraftReportCount();
        if (draftCount > 0) {
            View flipperView = LayoutInflater.from(getActivity()).inflate(R.layout.item_flipper, null);
            TextView mTvCongrate = flipperView.findViewById(R.id.tv_title);
            mTvCongrate.setText(String.format(getString(R.string.label_has_draft_report), draftCount + ""));
            flipperView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ReportMgActivity.class);
                    // Passes SELECT_ITEM 1 so the report screen opens on that item rather than on
                    // its default.
                    intent.putExtra("SELECT_ITEM", 1);
                    startActivity(intent);
                }
            });
            mViewFlipper.addView(flipperView);
        }
        // Fallback when both counts are zero, so the banner never stays empty; clicking it
        // switches MainActivity to the message section through setSelectMessage.
        if(mViewFlipper.getChildCount()==0){
            View flipperView = LayoutInflater.from(getActivity()).inflate(R.layout.item_flipper, null);
            TextView mTvCongrate = flipperView.findViewById(R.id.tv_title);
            mTvCongrate.setText(getString(R.string.label_my_message));
            mViewFlipper.addView(flipperView);
            flipperView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity)getActivity()).setSelectMessage();
                }
            });
        }
        // Example: 2 unsent reports and 3 drafts give two items, so flipping starts; drafts alone
        // give one item, which stays still.
        if (mViewFlipper.getChildCount() > 1) {
            mViewFlipper.startFlipping();
        } else {
            mViewFlipper.stopFlipping();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads through getHomeData and getBsiShowNum only when the fragment becomes visible,
        // not when it is hidden.
        if (!hidden) {
            viewModel.getHomeData();
            viewModel.getBsiShowNum();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner reflects the counts after the user returns from
        // ReportMgActivity.
        initFlipperView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The catch only prints the trace, so the observers below are still registered.
        try {
            viewModel.showTakePhoto.observe(this, new Observer<Location>() {
                @Override
                public void onChanged(@Nullable Location location) {
                    showTakePhotoDialog(location);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Raw Observer: the payload is ignored, and any emission shows the permission explanation
        // dialog.
        viewModel.applyPermission.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showOpenLocationPermissonTip();
            }
        });

        //大图预览
        viewModel.showPhotoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String path) {
                ImageUrlInfo imageUrlInfo = new ImageUrlInfo(path);
                Rect bounds = new Rect();
                // The on-screen rectangle of binding.iv is given to the preview as its starting
                // bounds.
                binding.iv.getGlobalVisibleRect(bounds);
                imageUrlInfo.setBounds(bounds);
                ImagePreviewUtils.onePhotoPreview(getActivity(), imageUrlInfo);
            }
        });

        //重复打卡确认
        viewModel.showReSignDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showReSignDialog();
            }
        });
        //打卡异常确认
        viewModel.showSignErrorDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSignErrorDialog();
            }
        });
        //重复打卡警告
        viewModel.showReSignInDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                showReSignInDialog(str);
            }
        });
        //写日报提示
        viewModel.showDayReportDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                showDayReportDialog(str);
            }
        });
        //去我的消息
        viewModel.getGotoMessageEvent().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ((MainActivity)getActivity()).setSelectMessage();
            }
        });
    }

    private void showTakePhotoDialog(Location location) {
        // Casts the host activity to AppCompatActivity and passes the current sign config and this
        // fragment as listener, so the dialog's result comes back through onSendSign.
        SignRemarkDialog dialog = new SignRemarkDialog((AppCompatActivity) getActivity(), location, viewModel.signCfg.get(), this);
        dialog.show();
    }

    private void showReSignDialog() {
        // Neither the back key nor an outside touch can close it, so the user must choose; only
        // the positive button triggers doSign, and no callback is registered for the negative one.
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.tip_common))
                .content(getString(R.string.label_sign_repeat))
                .positiveText(getString(R.string.label_confirm))
                .negativeText(getString(R.string.label_undo))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.doSign();
                    }
                })
                .show();
    }

    private void showDayReportDialog(String message) {
        // Acknowledgement only: the text comes from the view model event, and confirming runs no
        // action.
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.tip_common))
                .content(message)
                .positiveText(getString(R.string.label_confirm))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .show();
    }

    private void showReSignInDialog(String time) {
        // The event string is formatted into the re-sign warning before the same confirm-to-doSign
        // dialog is shown.
        String message = String.format(getString(R.string.tips_re_signin), time);
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.tip_common))
                .content(message)
                .positiveText(getString(R.string.label_confirm))
                .negativeText(getString(R.string.label_undo))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.doSign();
                    }
                })
                .show();
    }

    private void showSignErrorDialog() {
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.tip_common))
                .content(getString(R.string.label_sign_error_tip))
                .positiveText(getString(R.string.label_confirm))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Confirming reloads the home data after the sign error.
                        viewModel.getHomeData();
                    }
                })
                .show();
    }

    public void showOpenLocationPermissonTip() {
        // The positive button requests coarse, fine and background location together through
        // XXPermissions with PermissionInterceptor attached; no callback is registered for the
        // negative button.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.label_permisson_apply)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.label_permisson_apply_content)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        XXPermissions.with(getActivity())
                                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                .interceptor(new PermissionInterceptor())
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {

                                    }
                                });
                    }
                })
                .negativeColor(App.getInstance().getResources().getColor(R.color.text_grey))
                .negativeText(R.string.label_permission_no_apply)
                .positiveText(R.string.label_permisson_apply_statement)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the view model's own onDestroy after the fragment's teardown.
        viewModel.onDestroy();
    }

    @Override
    public void onSendSign(SignLocationInfo signLocationInfo) {
        // SignRemarkDialog calls this on send; it passes the image path and the dialog's location
        // to the view model.
        viewModel.sendSignPhoto(signLocationInfo.getImagePath(), signLocationInfo.getLocation());
    }
}

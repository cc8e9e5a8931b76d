/*
 * Shows the user profile screen and turns UserInfoViewModel events into UI: a logout confirmation,
 * a bottom sheet for choosing a head photo, the picture picker and a department-name dialog.
 * initView registers the observers and builds the bottom sheet. setViewsShow then asks the view
 * model to load its data. A picked image's compressed path is written to userHead and passed to
 * uploadImg.
 */
package cn.com.draralor.moaplus.ui.userinfo;

import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.dialog.CommonDialog;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityUserinfoBinding;
import cn.com.draralor.moaplus.databinding.DialogSelectPhotoBinding;
import cn.com.draralor.moaplus.utils.GlideEngine;
import cn.com.draralor.moaplus.utils.picture.ImageCropEngine;
import cn.com.draralor.moaplus.utils.picture.ImageFileCompressEngine;
import cn.com.draralor.moaplus.utils.picture.PictureSelectorStyleUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity<UserInfoViewModel, ActivityUserinfoBinding> {

    BottomSheetDialog bottomDialog;

    @Override
    protected UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void initView() {
        //注册页面登出按钮监听
        viewModel.logoutDialog.observe(this, (aVoid) -> showLogoutDialog());
        //注册底部弹框开关
        viewModel.bottomDialog.observe(this, (show) -> {
            if (show) {
                bottomDialog.show();
            } else {
                bottomDialog.dismiss();
            }
        });
        //接收底部弹框中 使用相机或从相册选择图片
        viewModel.takePhoto.observe(this, (takePhoto) -> takePhoto(takePhoto));
        //显示部门名称
        viewModel.showDepartment.observe(this, (name) -> showDeapartmentName(name));
        initBottomSheetDialog();
    }

    private void initBottomSheetDialog() {
        bottomDialog = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_select_photo, null);
        DialogSelectPhotoBinding bindingDialog = DataBindingUtil.bind(contentView);
        // The sheet's layout binds to the same view model instance this activity observes, so its
        // bindings act on the shared state.
        bindingDialog.setVm(viewModel);
        bottomDialog.setContentView(contentView);
        // The parent is cast to ViewGroup. If it is missing or of another type, the exception is
        // printed and the sheet keeps its default background.
        try {
            // 设置背景透明 ，不设置背景，导致 背景颜色跟 BottomSheetDialog 设置的圆角背景大小一样
            ((ViewGroup) contentView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void setViewsShow() {
        viewModel.initData();
    }

    private void showLogoutDialog() {
        // Only the positive button calls doLogout.
        new CommonDialog.Builder(this)
                .title(getString(R.string.label_logout))
                .content(getString(R.string.tips_sure_logout))
                .positiveText(getString(R.string.label_confirm))
                .negativeText(getString(R.string.label_undo))
                .onPositive(new CommonDialog.PositiveButtonCallback() {
                    @Override
                    public void onClick() {
                        viewModel.doLogout();
                    }
                }).show();
    }

    /**
     * true opens the camera and false the gallery. Both paths compress and crop, and both use only
     * the first returned item.
     */
    public void takePhoto(Boolean takePhoto) {
        if (takePhoto) {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setCropEngine(new ImageCropEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The compressed file, not the original, is shown as the head image
                            // and uploaded.
                            String imgStr = result.get(0).getCompressPath();
                            viewModel.userHead.set(imgStr);
                            viewModel.uploadImg(imgStr);
                            //删除相机拍摄的图片
                            Uri imgUrl = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            // Removes the MediaStore row whose file path equals the original
                            // capture's real path, so the raw camera shot is not left in the
                            // shared image collection.
                            getContentResolver().delete(imgUrl, MediaStore.Images.Media.DATA + "=?", new String[]{result.get(0).getRealPath()});
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setCropEngine(new ImageCropEngine())
                    .setSelectorUIStyle(PictureSelectorStyleUtils.getSelectStyle())
                    .isDisplayCamera(false)
                    .isOpenClickSound(false)
                    .setSelectionMode(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            String imgStr = result.get(0).getCompressPath();
                            viewModel.userHead.set(imgStr);
                            viewModel.uploadImg(imgStr);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

    }

    private void showDeapartmentName(String name) {
        new MaterialDialog.Builder(this)
                .title(getString(R.string.label_department))
                .content(name)
                .positiveText(R.string.label_confirm)
                .show();
    }
}

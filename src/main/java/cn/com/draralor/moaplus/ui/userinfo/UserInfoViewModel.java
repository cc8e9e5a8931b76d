/*
 * Backs the personal-info screen and its edit screen. It copies the cached profile from SPUtils
 * into observable fields for data binding, exposes commands that open the edit screen with an edit
 * type, and raises one-shot events for the avatar sheet, keyboard and department display. editType
 * is shared state: initEditData or the avatar actions set it, inputChange reads it to enable the
 * commit button, commit reads it to choose the request field, and the success handler of
 * doUserInfoEdit reads it to decide what to cache and where to navigate. Avatar changes first
 * upload the image through UploadClient, then send the resulting URL through the same edit
 * request.
 */
package cn.com.draralor.moaplus.ui.userinfo;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.MD5Util;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.fileupload.UploadClient;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.services.ForegroundGpsService;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.login.LoginActivity;
import cn.com.draralor.moaplus.ui.setting.SettingRepository;
import cn.com.draralor.moaplus.utils.FilePathUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserInfoViewModel extends ToolbarViewModel<SettingRepository> {
    /**
     * The four EDIT_ values are the values editType takes; the edit commands below pass one to the
     * edit screen under the "editType" Bundle key.
     */
    public final static int EDIT_NICKNAME = 1;
    public final static int EDIT_PHONE = 2;
    public final static int EDIT_PWD = 3;
    public final static int EDIT_PHOTO = 4;
    /**
     * Set to the uploaded URL in uploadImg or to "" in deleteUserHead, and read by the EDIT_PHOTO
     * success branch, so it must be assigned before doUserInfoEdit is called.
     */
    private String photoPath;
    /**
     * Seeded once from the cached "user_herder_url" (default ""); in this class only
     * deleteUserHead changes it afterwards.
     */
    public final ObservableField<String> userHead = new ObservableField<>(SPUtils.getInstance().getString("user_herder_url",""));
    public final ObservableField<String> nickName = new ObservableField<>("");
    public final ObservableField<String> companyName = new ObservableField<>("");
    public final ObservableField<String> departmentName = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> oldPassword = new ObservableField<>("");
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Each flag shows one input group on the edit screen; initEditData sets only the matching one
     * to true and nothing here resets any of them to false.
     */
    public final ObservableBoolean showNicknameLayout = new ObservableBoolean(false);
    public final ObservableBoolean showPhoneLayout = new ObservableBoolean(false);
    public final ObservableBoolean showPwdLayout = new ObservableBoolean(false);
    /**
     * Enables the commit button; initEditData sets it false and inputChange recomputes it on each
     * text change.
     */
    public final ObservableBoolean clickAble = new ObservableBoolean(false);
    /**
     * Whether the avatar sheet offers deletion; recomputed each time changeUserHead opens the
     * sheet.
     */
    public final ObservableBoolean showDelete = new ObservableBoolean(false);

    /**
     * Starts at 0, which matches none of the cases in commit, inputChange or the success handler.
     */
    public int editType;

    /**
     * One-shot events for the screen: bottomDialog gets true to open the avatar sheet and false to
     * close it, takePhoto gets true from camera and false from album, showDepartment carries the
     * department name, hidenInputSoft asks for the keyboard to be hidden.
     */
    SingleLiveEvent<Void> logoutDialog = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> bottomDialog = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> takePhoto = new SingleLiveEvent<>();
    SingleLiveEvent<String> showDepartment = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> hidenInputSoft = new SingleLiveEvent<>();

    public UserInfoViewModel(Application application) {
        super(application, new SettingRepository());
    }

    /**
     * Fills the display fields from the cached profile keys and sets the screen title.
     */
    public void initData() {
        setTitleText(Utils.getContext().getString(R.string.label_person_info));
        nickName.set(SPUtils.getInstance().getString("userName"));
        companyName.set(SPUtils.getInstance().getString("companyName"));
        departmentName.set(SPUtils.getInstance().getString("DEPARTMENT_NAME"));
        phone.set(SPUtils.getInstance().getString("USER_PHONE"));
    }

    public void initEditData(int type) {
        initData();
        // Forces a binding refresh even when set() received a value equal to the old one, since
        // ObservableField only notifies on change by itself.
        nickName.notifyChange();
        editType = type;
        // Stays "" when type is none of the three editable kinds (EDIT_PHOTO included), so the
        // title becomes empty text in that case.
        String key = "";
        switch (editType) {
            case EDIT_NICKNAME:
                showNicknameLayout.set(true);
                key = Utils.getContext().getString(R.string.label_user_nickname);
                break;
            case EDIT_PHONE:
                showPhoneLayout.set(true);
                key = Utils.getContext().getString(R.string.label_user_phone);
                break;
            case EDIT_PWD:
                showPwdLayout.set(true);
                key = Utils.getContext().getString(R.string.label_update_password);
                break;
        }
        setTitleText(key);
        // The button stays disabled until inputChange sees valid input.
        clickAble.set(false);
    }

    /**
     * Exits every activity through AppManager, then stops the foreground GPS service.
     */
    public void doLogout(){
        AppManager.getAppManager().AppExit();
        stopForegroundGpsService();
    }
    /**
     * Each edit command opens UserInfoEditActivity carrying its EDIT_ constant under "editType".
     */
    public BindingCommand editPhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("editType", UserInfoViewModel.EDIT_PHONE);
            startActivity(UserInfoEditActivity.class, bundle);
        }
    });

    public BindingCommand editNickname = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("editType", UserInfoViewModel.EDIT_NICKNAME);
            startActivity(UserInfoEditActivity.class, bundle);
        }
    });

    public BindingCommand editPwd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("editType", UserInfoViewModel.EDIT_PWD);
            startActivity(UserInfoEditActivity.class, bundle);
        }
    });

    /**
     * Posts the current department name so the screen can display it.
     */
    public BindingCommand showDepartmentCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDepartment.setValue(departmentName.get());
        }
    });

    public BindingCommand gotoOperationRecord = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Runs three checks in order and stops at the first failure with one toast: trimmed old
     * password must equal the cached "password", new must equal confirm, and new must be 6 to 20
     * characters. For example, a new password "abc12" that matches its confirmation still fails on
     * length.
     */
    private boolean doPwdCheck() {
        String oldPwd = oldPassword.get().trim();
        String newPwd = newPassword.get().trim();
        String confirm = confirmPassword.get().trim();
        String oldPwdLocal = SPUtils.getInstance().getString("password");
        if (!oldPwdLocal.equals(oldPwd)) {
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_old_password_incorrect));
            return false;
        }
        if (!newPwd.equals(confirm)) {
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_inconsistent_passwords));
            return false;
        }
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_password_length_error));
            return false;
        }
        return true;
    }

    /**
     * Sends params through model.userInfoEdit on the scheduler from RxUtils, with errors mapped by
     * exceptionTransformer, PreConsumer run on subscribe and failures handed to ThrowableConsumer;
     * addSubscribe registers the subscription with the view model.
     */
    private void doUserInfoEdit(Map<String, String> params) {
        addSubscribe(model.userInfoEdit(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    public void onSuccess(Object result) {
                        // editType is read when the response arrives, not when the request was
                        // made, so changing it in between changes which branch runs.
                        switch (editType) {
                            case EDIT_PWD:
                                // After a password change the remember flag is cleared,
                                // UserInfoActivity is closed and login is opened before this edit
                                // screen finishes.
                                SPUtils.getInstance().put("password", newPassword.get());
                                SPUtils.getInstance().put("isremember_pwd",false);
                                AppManager.getAppManager().finishActivity(UserInfoActivity.class);
                                startActivity(LoginActivity.class);
                                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_update_password_success));
                                finish();
                                break;
                            case EDIT_PHONE:
                                SPUtils.getInstance().put("USER_PHONE", phone.get());
                                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_phone_update_success));
                                finish();
                                break;
                            case EDIT_NICKNAME:
                                SPUtils.getInstance().put("userName", nickName.get());
                                Messenger.getDefault().sendNoMsg(3);
                                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_username_update_success));
                                finish();
                                break;
                            // Unlike the other branches, the photo branch caches the new URL but
                            // does not call finish().
                            case EDIT_PHOTO:
                                SPUtils.getInstance().put("user_herder_url", photoPath);
                                Messenger.getDefault().sendNoMsg(3);
                                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_upload_userinfo_success));
                                break;
                        }

                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    public BindingCommand changeUserHead = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Deletion is offered only when a non-empty avatar URL is cached.
            if(Validators.isNotEmpty(SPUtils.getInstance().getString("user_herder_url"))){
                showDelete.set(true);
            }else {
                showDelete.set(false);
            }
            bottomDialog.setValue(true);
        }
    });

    public BindingCommand cancle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bottomDialog.setValue(false);
        }
    });

    /**
     * photoPath is cleared first so a successful request caches an empty avatar URL; userHead is
     * cleared at once, without waiting for the response.
     */
    public BindingCommand deleteUserHead = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bottomDialog.setValue(false);
            editType = EDIT_PHOTO;
            photoPath = "";
            Map<String,String> map = new HashMap<>();
            map.put("userPhoto","");
            doUserInfoEdit(map);
            userHead.set("");
        }
    });

    /**
     * camera and album both close the sheet and differ only in the value posted to takePhoto.
     */
    public BindingCommand camera = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bottomDialog.setValue(false);
            takePhoto.setValue(true);
        }
    });

    public BindingCommand album = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bottomDialog.setValue(false);
            takePhoto.setValue(false);
        }
    });

    /**
     * Hides the keyboard and builds a one-key request from editType. The password is sent as the
     * uppercased MD5 of the new password followed by userCode, e.g. "abc123" with userCode "u01"
     * hashes "abc123u01". Only the password path runs doPwdCheck; nickname and phone are sent
     * directly, with clickAble as their sole guard.
     */
    public BindingCommand commit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hidenInputSoft.setValue(true);
            Map<String, String> params = new HashMap<>();
            String userCode = SPUtils.getInstance().getString("userCode");
            switch (editType) {
                case EDIT_NICKNAME:
                    params.put("userName", nickName.get());
                    break;
                case EDIT_PHONE:
                    params.put("userPhone", phone.get());
                    break;
                case EDIT_PWD:
                    params.put("userPass", MD5Util.encryption(newPassword.get() + userCode).toUpperCase());
                    break;
            }

            if (editType != EDIT_PWD) {
                doUserInfoEdit(params);
            } else {
                if (doPwdCheck()) {
                    doUserInfoEdit(params);
                }
            }

        }
    });

    /**
     * The typed string is ignored; inputChange reevaluates from the bound fields.
     */
    public BindingCommand textChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            inputChange();
        }
    });

    /**
     * Nickname needs at least 2 characters and phone at least 8, both untrimmed; password needs
     * all three trimmed fields non-empty and 6 to 20 characters. For example, phone "1234567" (7)
     * leaves the button disabled, while "12345678" enables it.
     */
    private void inputChange() {
        switch (editType) {
            case EDIT_NICKNAME:
                if (Validators.isNotEmpty(nickName.get()) && nickName.get().length() > 1) {
                    clickAble.set(true);
                } else {
                    clickAble.set(false);
                }
                break;
            case EDIT_PHONE:
                if (Validators.isNotEmpty(phone.get()) && phone.get().length() > 7) {
                    clickAble.set(true);
                } else {
                    clickAble.set(false);
                }
                break;
            case EDIT_PWD:
                String oldPwd = oldPassword.get().trim();
                String newPwd = newPassword.get().trim();
                String confirm = confirmPassword.get().trim();
                if (Validators.isNotEmpty(oldPwd) && Validators.isNotEmpty(newPwd) && Validators.isNotEmpty(confirm)) {
                    // The bounds > 5 and < 21 are the same 6 to 20 range that doPwdCheck enforces.
                    if ((oldPwd.length() > 5 && oldPwd.length() < 21) && (newPwd.length() > 5 && newPwd.length() < 21) && (confirm.length() > 5 && confirm.length() < 21)) {
                        clickAble.set(true);
                    } else {
                        clickAble.set(false);
                    }
                } else {
                    clickAble.set(false);
                }
                break;
        }
    }

    /**
     * Stops ForegroundGpsService through the context from Utils using an explicit class intent.
     */
    private void stopForegroundGpsService(){
        Intent stopService = new Intent();
        stopService.setClass(Utils.getContext(),ForegroundGpsService.class);
        Utils.getContext().stopService(stopService);
    }

    /**
     * Shows the progress dialog, then names the target file after the current time in milliseconds
     * under the user photo path. Without cached "CONTROL_CENTER_INFO" JSON it only dismisses the
     * dialog; otherwise the upload config parsed from that JSON drives the upload.
     */
    public void uploadImg(String path) {
        showDialog();
        final String savePath = FilePathUtil.getUserPhotoPath(System.currentTimeMillis() + ".jpg");
        String configJson = SPUtils.getInstance().getString("CONTROL_CENTER_INFO","");
        if(Validators.isNotEmpty(configJson)){
            ControlCenterInfo centerInfo = GsonUtils.fromJson(configJson,ControlCenterInfo.class);
            UploadClient client = new UploadClient(centerInfo.getUploadConfig(), savePath, path);
            client.upload(new UploadClient.UploadCallBack() {
                @Override
                public void onSucces() {
                    // The stored URL is the file URL prefix joined to savePath; it goes to the
                    // server and, on success, into the cache.
                    photoPath = FilePathUtil.getFileUrlPrefix() + savePath;
                    editType = EDIT_PHOTO;
                    Map<String, String> map = new HashMap<>();
                    map.put("userPhoto", photoPath);
                    doUserInfoEdit(map);
                    File file = new File(path);
                    // The local source image at path is deleted once the upload succeeds, and the
                    // edit request has already been started by then.
                    FileUtils.delFile(file, false);
                }

                @Override
                public void onError(String errorMsg) {
                    // On upload failure the dialog is dismissed and the error message shown; no
                    // edit request is sent.
                    dismissDialog();
                    ToastUtils.showCenterToast(errorMsg);
                }
            });
        } else {
            dismissDialog();
        }
    }
}

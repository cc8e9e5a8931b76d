/*
 * Builds its view through data binding with a new SignViewModel and loads the location and sign
 * configuration into it. It then turns the view model's events into UI actions: closing, showing
 * the address, taking or previewing a photo, and passing the sign result to OnSendSignListener.
 * Events reach these observers only between onStart and onStop, which move the private
 * LifecycleRegistry to STARTED and back. The dialog is 85% of the screen width and stays open when
 * touched outside.
 */
package cn.com.draralor.moaplus.ui.custom;

import android.app.Dialog;
import android.graphics.Rect;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgWsignBean;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.bean.SignLocationInfo;
import cn.com.draralor.moaplus.databinding.DialogSignRemarkBinding;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.ui.home.SignViewModel;
import cn.com.draralor.moaplus.utils.ImagePreviewUtils;
import cn.com.draralor.moaplus.utils.picture.PictureSelectorUtils;

/**
 * A sign dialog with an address, a remark and an optional photo. It reacts to SignViewModel events
 * observed against the dialog's own lifecycle.
 */
public class SignRemarkDialog extends Dialog {
    private AppCompatActivity context;
    private DialogSignRemarkBinding binding;
    private SignViewModel viewModel;
    private Location location;
    private CfgWsignBean cfgWsignBean;
    private OnSendSignListener mListener;
    /**
     * Field initializers finish before the constructor body runs, so dialogLifecycle is assigned
     * by the time observe calls getLifecycle from initData.
     */
    private final LifecycleOwner dialogOwner = new LifecycleOwner() {
        @Override
        public Lifecycle getLifecycle() {
            return dialogLifecycle;
        }
    };
    /**
     * Starts in INITIALIZED, so LiveData holds events back until onStart moves the registry to
     * STARTED.
     */
    private final LifecycleRegistry dialogLifecycle = new LifecycleRegistry(dialogOwner);

    public SignRemarkDialog(AppCompatActivity context, Location location, CfgWsignBean cfgWsignBean, OnSendSignListener mListener) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.location = location;
        this.cfgWsignBean = cfgWsignBean;
        this.mListener = mListener;
        // Requested before build calls setContentView, as the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        build();
    }

    private SignRemarkDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_remark, null);
        binding = DataBindingUtil.bind(view);
        // Each dialog creates its own view model with the application instance, so its fields are
        // not shared with other instances of this dialog.
        viewModel = new SignViewModel(App.getInstance());
        binding.setVm(viewModel);
        setContentView(view);
        setContentWidth();
        initData();
        return this;
    }

    private void initData() {
        // Runs before the observers are attached. Any value it sets on these LiveData still
        // arrives later, because LiveData hands its latest value to an observer once that observer
        // becomes active.
        viewModel.initData(location, cfgWsignBean);

        // These observers are tied to the dialog's own lifecycle, so they are active while the
        // dialog is shown and are not held by the activity.
        viewModel.dismissEvent.observe(dialogOwner, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismiss();
            }
        });

        viewModel.showSignAddressEvent.observe(dialogOwner, new Observer<String>() {
            @Override
            public void onChanged(String address) {
                // The address is parsed as HTML, so tags in it are rendered rather than shown as
                // text.
                binding.tvSignAddress.setText(Html.fromHtml(address));
            }
        });

        viewModel.getImageEvent.observe(dialogOwner, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The activity, not the dialog, hosts the photo capture. On a result, the path is
                // stored and the delete control is turned on.
                PictureSelectorUtils.takePhoto(context, new PictureSelectorUtils.OnTakePhotoListener() {
                    @Override
                    public void onResult(String imagePath) {
                        viewModel.image.set(imagePath);
                        viewModel.showDelete.set(true);
                    }
                });
            }
        });

        viewModel.imagePreview.observe(dialogOwner, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                ImageUrlInfo urlInfo = new ImageUrlInfo(path);
                Rect bounds = new Rect();
                int[] loc= new int[2];
                // Screen bounds of the thumbnail: at (40, 300) with a size of 200x150, the
                // rectangle is (40, 300, 240, 450). It goes to the preview together with the path.
                binding.ivPhoto.getLocationOnScreen(loc);
                int x = loc[0];
                int y = loc[1];
                bounds.set(x, y, x + binding.ivPhoto.getWidth(), y + binding.ivPhoto.getHeight());
                urlInfo.setBounds(bounds);

                ImagePreviewUtils.onePhotoPreview(context, urlInfo);
            }
        });

        viewModel.sendSignEvent.observe(dialogOwner, new Observer<SignLocationInfo>() {
            @Override
            public void onChanged(SignLocationInfo locationInfo) {
                // Without a listener, the sign result is dropped and the dialog stays open.
                if (Validators.isNotNull(mListener)) {
                    mListener.onSendSign(locationInfo);
                    dismiss();
                }
            }
        });
    }

    private void setContentWidth() {
        int[] screenDispaly = AppSysMgr.getScreenDispaly(context);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // When screenDispaly[0] is 1080, 85% is 918.0, which the cast turns into 918.
        p.width = (int) (screenDispaly[0] * 0.85); // 宽度设置为屏幕的85%
        dialogWindow.setAttributes(p);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Moving to STARTED turns on the observers registered in initData, including delivery of
        // any value they are still waiting for.
        dialogLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        // Moved back to CREATED before the dialog's own stop handling, so observers stop getting
        // events while it is hidden. The next onStart turns them on again.
        dialogLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    public interface OnSendSignListener {
        void onSendSign(SignLocationInfo locationInfo);
    }
}

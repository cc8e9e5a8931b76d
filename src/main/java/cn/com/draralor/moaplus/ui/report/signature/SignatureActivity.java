/*
 * Captures a handwritten signature and returns it to the caller as an image file path. The
 * activity takes a title from the launching intent and passes it to the view model. It then
 * listens for two one-shot events from the view model. The clear event wipes the drawing view. The
 * save event runs only if the drawing view reports it was touched. It asks for confirmation,
 * writes the drawing to a .jpg file in the app cache directory, and finishes with RESULT_OK and
 * the path under the extra "path". If nothing was drawn, a centred toast is shown instead.
 */
package cn.com.draralor.moaplus.ui.report.signature;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySignatureBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.IOException;

public class SignatureActivity extends BaseActivity<SignatureViewModel, ActivitySignatureBinding> {

    @Override
    protected SignatureViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignatureViewModel.class);
    }

    @Override
    protected void initView() {
        // When the extra is absent this is null. It still replaces the default title that the view
        // model constructor set.
        String title = fromIntent.getStringExtra("title");
        viewModel.setTitleText(title);
        viewModel.clear.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dataBinding.lineView.clear();
            }
        });

        viewModel.save.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Saving an untouched view would return a blank signature, so the dialog is only
                // offered after the user has drawn something.
                if (dataBinding.lineView.getTouched()) {
                    showSaveDialog();
                } else {
                    ToastUtils.showCenterToast(getString(R.string.tips_signature_empty));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    private void showSaveDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.tip_common).content(getString(R.string.tips_signature))
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The current time in milliseconds makes each save a new file name in the
                        // cache directory, so an earlier signature is not overwritten.
                        String saveFilePath = getCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
                        try {
                            dataBinding.lineView.save(saveFilePath, true, 30);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Returning here sets no result and leaves the activity open, so the
                            // caller never gets a path for a file that failed to write.
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("path", saveFilePath);
                        // The caller reads the saved file location from the "path" extra.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }).show();
    }
}

/*
 * Shows a fixed progress layout in a dialog that neither the back key nor an outside tap can
 * dismiss, so the caller has to close it in code.
 */
package cn.com.draralor.jrdlibrary.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.com.draralor.jrdlibrary.R;

/**
 * @desc 进度框
 */
public class MyProgressDialog extends Dialog {


    public MyProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public void setProgress(String progress) {
    }

    private void init() {
        setContentView(R.layout.progress_dialog_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void show() {
        super.show();
    }

}

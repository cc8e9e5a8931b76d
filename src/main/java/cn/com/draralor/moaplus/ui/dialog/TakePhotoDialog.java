/*
 * Shows a bottom sheet offering album, camera and delete choices and reports the chosen one to a
 * callback as a string key. Every constructor calls init, which inflates the content through data
 * binding and makes the dialog itself the click handler for each button. Any click, including one
 * on the cancel views, ends with the sheet dismissed, whether or not a key was reported.
 */
package cn.com.draralor.moaplus.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ItemSelectPhotoBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TakePhotoDialog extends BottomSheetDialog implements View.OnClickListener {

    private Context context;

    private ItemSelectPhotoBinding databing;

    private OnTakePhotoTypeListener listener;

    private boolean isAddPhoto;

    /**
     * Only this constructor sets the listener. With the other two constructors it stays null, so
     * the choices just close the sheet.
     */
    public TakePhotoDialog(Context context, boolean isAddPhoto, OnTakePhotoTypeListener listener) {
        super(context);
        this.context = context;
        this.isAddPhoto = isAddPhoto;
        this.listener = listener;
        init();
    }

    public TakePhotoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        init();
    }

    protected TakePhotoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        init();
    }

    private void init() {
        databing = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_select_photo, null, false);
        setContentView(databing.getRoot());

        // The parent is the container BottomSheetDialog placed the content into, and clearing its
        // background lets the layout's own background show. A null or non-ViewGroup parent throws
        // here, and the exception is only logged.
        try {
            ViewGroup parent = (ViewGroup) databing.getRoot().getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        databing.tvAlbum.setOnClickListener(this);
        databing.ivCancel.setOnClickListener(this);
        databing.tvCancel.setOnClickListener(this);
        databing.tvCamera.setOnClickListener(this);
        databing.tvDelete.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The keys are album, photograph and photo_delete. The cancel views match no branch, so
        // clicking them only dismisses.
        if (v.getId() == R.id.tv_album) {
            if (Validators.isNotNull(listener)) {
                listener.onTakePhotoType("album");
            }
        } else if (v.getId() == R.id.tv_camera) {
            if (Validators.isNotNull(listener)) {
                listener.onTakePhotoType("photograph");
            }
        } else if (v.getId() == R.id.tv_delete) {
            if (Validators.isNotNull(listener)) {
                listener.onTakePhotoType("photo_delete");
            }
        }

        dismiss();
    }

    public interface OnTakePhotoTypeListener {
        void onTakePhotoType(String type);
    }

}

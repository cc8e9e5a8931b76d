/*
 * Leave application form screen. Taps on the start date, end date and leave type rows open picker
 * dialogs, and each pick is written into the view model's observable fields. When the view model's
 * singleLiveEvent fires, a take-photo dialog opens, and the camera or gallery result is shown as
 * the voucher image with its path stored in the view model. Voucher preview and delete events from
 * the view model are observed and drawn against the ivVoucher view. The reason field has emoji
 * filtered out and is capped at 250 characters.
 */
package cn.com.draralor.moaplus.ui.apply;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.EmojiFilter;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.databinding.FragmentMyLeaveApplyBinding;
import cn.com.draralor.moaplus.ui.dialog.TakePhotoDialog;
import cn.com.draralor.moaplus.utils.ImagePreviewUtils;
import cn.com.draralor.moaplus.utils.picture.PictureSelectorUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 请假申请
 */
public class MyLeaveApplyFragment extends BaseFragment<MyLeaveApplyViewModel, FragmentMyLeaveApplyBinding> implements View.OnClickListener, TakePhotoDialog.OnTakePhotoTypeListener{

    /**
     * Index of the last leave type picked; it preselects that option when the picker is opened
     * again, and starts at 0.
     */
    private int selectIndex;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_leave_apply;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public MyLeaveApplyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MyLeaveApplyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.rlStartDate.setOnClickListener(this);
        binding.rlEndDate.setOnClickListener(this);
        binding.rlLeaveType.setOnClickListener(this);
        binding.rlCamera.setOnClickListener(this);
        viewModel.singleLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TakePhotoDialog takePhotoDialog = new TakePhotoDialog(getActivity(),true,MyLeaveApplyFragment.this);
                takePhotoDialog.show();
            }
        });
        // EmojiFilter runs before the 250-character length cap on the reason text.
        binding.etReason.setFilters(new InputFilter[]{new EmojiFilter(),new InputFilter.LengthFilter(250)});
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_start_date) {
                // The type string tells the callback where to write the date: "1" writes
                // startDate, and any other value ("2" here) writes endDate.
                showDateDialog(viewModel.startDate.get(), "1");
        } else if (view.getId() == R.id.rl_end_date) {
            showDateDialog(viewModel.endDate.get(), "2");
        } else if (view.getId() == R.id.rl_leave_type) {
            showTypeDialog();
        }
    }

    public void showDateDialog(String date, final String type) {
        hideKeyboard();
        // The calendar is set only when a date is already present; otherwise the picker opens on
        // its own default date.
        Calendar calendar = null;
        if(Validators.isNotEmpty(date)){
            calendar = Calendar.getInstance();
            calendar.set(DateUtil.parseYyyy(date,DateUtil.YYYYMMDD_FORMAT),DateUtil.parseMm(date,DateUtil.YYYYMMDD_FORMAT),DateUtil.parseDd(date,DateUtil.YYYYMMDD_FORMAT));
        }
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //直接显示选择结果
                if(TextUtils.equals(type,"1")){
                    viewModel.startDate.set(DateUtil.date2String(date,DateUtil.YYYYMMDD_FORMAT));
                }else{
                    viewModel.endDate.set(DateUtil.date2String(date,DateUtil.YYYYMMDD_FORMAT));
                }
            }
        }).setLabel("","","","","","")
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm))
                .build();
            if(Validators.isNotNull(calendar)){
                pvTime.setDate(calendar);
            }
        pvTime.show();
    }

    /**
     * Offers the view model's type list; the chosen position is kept in selectIndex and passed to
     * setTypeValue, and the matching label is written to leaveType.
     */
    public void showTypeDialog() {
        hideKeyboard();
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selectIndex = options1;
                // An empty type list ignores the selection, so options1 is used as an index only
                // into a non-empty list.
                if(Validators.isNotEmpty(viewModel.getTypeList() )){
                    viewModel.leaveType.set(viewModel.getTypeList().get(options1));
                    viewModel.setTypeValue(selectIndex);
                }
            }
        }).setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm))
                .build();
        pvOptions.setPicker(viewModel.getTypeList());
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();
    }

    @Override
    public void initViewObservable() {
        viewModel.gotoPhotoPreview.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Works out the voucher image's rectangle on screen and attaches it to the preview
                // info. Example: a 200×150 view at (40, 300) gives left 40, top 300, right 240 and
                // bottom 450.
                ImageUrlInfo info = new ImageUrlInfo(s);
                Rect bounds = new Rect();
                int[] location = new int[2];
                binding.ivVoucher.getLocationOnScreen(location);
                bounds.left = location[0];
                bounds.top = location[1];
                bounds.right = bounds.left + binding.ivVoucher.getWidth();
                bounds.bottom = bounds.top + binding.ivVoucher.getHeight();
                info.setBounds(bounds);
                ImagePreviewUtils.onePhotoPreview(getActivity(), info);
            }
        });

        viewModel.deletePhotoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // After a delete, the voucher view goes back to the camera placeholder icon.
                binding.ivVoucher.setImageResource(R.mipmap.icon_takephoto);
            }
        });
    }

    @Override
    public void onTakePhotoType(String type) {
        // The dialog reports "photograph" for the camera or "album" for the gallery; any other
        // value is ignored.
        switch (type) {
            case "photograph": //拍照
                PictureSelectorUtils.takePhoto(getActivity(),new PictureSelectorUtils.OnTakePhotoListener() {
                    @Override
                    public void onResult(String path) {
                        showImage(path);
                    }
                });
                break;
            case "album": //相册
                PictureSelectorUtils.onPickFromGallery(getActivity(),new PictureSelectorUtils.OnPickFromGalleryListener() {
                    @Override
                    public void onResult(String imagePath) {
                        showImage(imagePath);
                    }
                });
                break;

            default:
                break;
        }
    }

    private void showImage(String imagePath) {
        // An empty path is ignored. Otherwise the image is loaded into ivVoucher, its path becomes
        // the voucher value that is sent, and the delete control is shown.
        if(Validators.isNotEmpty(imagePath)){
            GlideUtils.loadBoundTransform(getActivity(), imagePath, binding.ivVoucher,0,0,20);
            viewModel.voucher.set(imagePath);
            viewModel.showDelete.set(true);
        }
    }
}

/*
 * Shows one conversation: a group chat when the message type is "0" with a GroupInfo extra, or a
 * one-to-one chat for any other type with a ChatUser extra, and hands the chosen extras to
 * ChatViewModel.initData. It then reacts to LiveData events from the view model. An image-preview
 * event opens PreviewActivity from the tapped thumbnail's screen bounds, and an image-pick event
 * opens the gallery and returns the result to sendImage. A scroll event moves the message list,
 * and a send-tip event shows a dialog that closes the page. Keyboard events keep the newest
 * message in view.
 */
package cn.com.draralor.moaplus.ui.message.chat;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.SoftKeyBoardListener;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ChatUser;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.custom.PreviewActivity;
import cn.com.draralor.moaplus.databinding.ActivityChatBinding;
import cn.com.draralor.moaplus.utils.GlideEngine;
import cn.com.draralor.moaplus.utils.picture.ImagesCompressEngine;
import cn.com.draralor.moaplus.utils.picture.PictureSelectorStyleUtils;
import cn.draralor.message.entity.GroupInfo;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;

/**
 * Description: 消息对话activity
 */
public class ChatActivity extends BaseActivity<ChatViewModel, ActivityChatBinding>
        implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    private static final String TAG = "ChatActivity";
    /**
     * Extra keys that AddressBookViewModel fills when opening this screen; a "message_type" value
     * of "0" selects the group path in initData.
     */
    public static final String EXT_MESSAGE_TYPE = "message_type";
    public static final String EXT_CHAT_USER = "chat_user";
    public static final String EXT_GROUPINFO = "groupInfo";

    @Override
    protected ChatViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ChatViewModel.class);
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initView() {
        //监听键盘弹出
        SoftKeyBoardListener.setListener(getWindow().getDecorView(), this);
        //发送提示，页面关闭
        viewModel.getSendChatTip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showSendChatTipDialog(msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void initData() {
        String messageType = getIntent().getStringExtra(EXT_MESSAGE_TYPE);
        // A group chat with no GroupInfo extra skips initData entirely, while the one-to-one path
        // calls it even when the ChatUser extra is absent.
        if ("0".equals(messageType)) {
            GroupInfo groupInfo = getIntent().getParcelableExtra(ChatActivity.EXT_GROUPINFO);
            if (Validators.isNotNull(groupInfo)) {
                viewModel.initData(messageType, groupInfo, null);
            }
        } else {
            ChatUser chatUser = getIntent().getParcelableExtra(ChatActivity.EXT_CHAT_USER);
            viewModel.initData(messageType, null, chatUser);
        }
        viewModel.getGotoPhotoPreview().observe(this, new Observer<ImageUrlInfo>() {
            @Override
            public void onChanged(ImageUrlInfo imageInfo) {
                // Bounds are set before the preview starts so it can animate from the thumbnail;
                // if that row is not laid out, the bounds stay an empty Rect.
                imageInfo.setBounds(computeBoundsBackward(imageInfo.getPosition()));
                // Shows the single image at index 0, with scaling and dragging off, single-image
                // fling on and dot indicators.
                GPreviewBuilder.from(ChatActivity.this)
                        .to(PreviewActivity.class)
                        .setSingleData(imageInfo)
                        .setCurrentIndex(0)
                        .setIsScale(false)
                        .setSingleShowType(false)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
        //选取图片
        viewModel.getGetImageEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                PictureSelector.create(ChatActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(new ImagesCompressEngine())
                        .setSelectorUIStyle(PictureSelectorStyleUtils.getSelectStyle())
                        .isDisplayCamera(true)
                        .isOpenClickSound(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The picked images, compressed by ImagesCompressEngine, go to
                                // ChatViewModel.sendImage; cancelling sends nothing.
                                viewModel.sendImage(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        viewModel.getRvScrollEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                scrollToPosition(position);
            }
        });
    }

    /**
     * Finds the row laid out at the given adapter position and, if it has an iv_photo view, fills
     * the Rect with that view's visible rectangle in root-view coordinates. Otherwise it returns
     * an empty Rect, for instance when the row is scrolled off screen.
     */
    private Rect computeBoundsBackward(int index) {
        View view = dataBinding.rvChatList.getLayoutManager().findViewByPosition(index);
        Rect bounds = new Rect();
        if (view != null) {
            ImageView thumbView = view.findViewById(R.id.iv_photo);
            if (Validators.isNotNull(thumbView)) {
                thumbView.getGlobalVisibleRect(bounds);
            }
        }
        return bounds;
    }

    /**
     * 停留当RecyclerView前位置
     */
    private void scrollToPosition(int positon) {
        dataBinding.rvChatList.scrollToPosition(positon);
    }

    @Override
    public void keyBoardShow(int height) {
        // Scrolls to the last message when the keyboard opens, e.g. with 10 messages to position
        // 9; an empty list is skipped, since position -1 would be invalid.
        int items = dataBinding.rvChatList.getAdapter().getItemCount();
        if (items != 0) {
            dataBinding.rvChatList.scrollToPosition(items - 1);
        }
    }

    @Override
    public void keyBoardHide(int height) {
    }

    /**
     * 发送提示，页面关闭
     */
    private void showSendChatTipDialog(String msg) {
        // Back presses and outside taps cannot dismiss the dialog, so the confirm button, which
        // finishes the activity, is the only way out.
        new MaterialDialog.Builder(this)
                .title(R.string.tip_common)
                .content(msg)
                .positiveText(R.string.label_confirm)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .contentGravity(GravityEnum.CENTER)
                .positiveColor(getResources().getColor(R.color.colorAccent))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                }).show();
    }

    /**
     * Returns the group id when the view model holds a GroupInfo, otherwise the message id of the
     * one-to-one ChatUser.
     */
    public String getChatUserIdOrGroupId() {
        GroupInfo group = viewModel.getGroupInfo();
        if (Validators.isNotNull(group)) {
            return group.getGroupId();
        } else {
            ChatUser user = viewModel.getChatUser();
            return user.getUserMsgId();
        }
    }
}

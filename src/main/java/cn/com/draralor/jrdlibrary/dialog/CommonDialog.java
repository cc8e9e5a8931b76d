/*
 * Builds a confirm dialog from a fluent Builder. Callers set text, cancel flags and button
 * callbacks on the Builder, then build() passes it to the constructor, which inflates the fixed
 * layout and copies those settings onto the views. The dialog keeps the Builder and reads its
 * callbacks only when a button is clicked, so setting a callback on the Builder after build()
 * still changes what runs. Each button dismisses the dialog before running its callback. When no
 * negative text is set, the negative button and its separator are hidden, leaving a single-button
 * dialog.
 */
package cn.com.draralor.jrdlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.utils.Validators;

/**
 * @desc 自定义dialog
 */
public class CommonDialog extends Dialog {

    TextView mContent;
    TextView mPositive;
    TextView mNegative;
    LinearLayout mLinearLayout;

    Builder builder;

    /**
     * The theme is always R.style.DialogTheme. init() runs inside the constructor, so the views
     * are filled in as soon as build() returns, before show() is called.
     */
    public CommonDialog(Builder builder) {
        super(builder.context, R.style.DialogTheme);
        this.builder = builder;
        init();
    }


    private void init() {
        setContentView(R.layout.common_dialog_layout);

        // Both flags come from the Builder, where cancelable() also overwrites
        // canceledOnTouchOutside unless canceledOnTouchOutside() was called after it.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        mContent = findViewById(R.id.content);
        mPositive = findViewById(R.id.positive);
        mNegative = findViewById(R.id.negative);
        mLinearLayout = findViewById(R.id.slidline);

        mContent.setText(builder.content);
        mPositive.setText(builder.positiveText);
        mNegative.setText(builder.negativeText);

        // With null negative text, the separator view and the negative button are both set to
        // GONE, so they take no space and the positive button is the only action.
        if (Validators.isNull(builder.negativeText)) {
            mLinearLayout.setVisibility(View.GONE);
            mNegative.setVisibility(View.GONE);
        }

        mPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it is already closing when the callback runs.
                // With a null callback the button only closes the dialog.
                dismiss();
                if (builder.onPositiveCallback != null)
                    builder.onPositiveCallback.onClick();
            }
        });

        mNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (builder.onNegativeCallback != null)
                    builder.onNegativeCallback.onClick();
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    public static class Builder {


        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;

        protected Object tag;
        protected int listSelector;
        protected int btnSelectorStacked;
        protected int btnSelectorPositive;
        protected int btnSelectorNeutral;
        protected int btnSelectorNegative;

        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;

        protected NegativeButtonCallback onNegativeCallback;
        protected PositiveButtonCallback onPositiveCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public CommonDialog.Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * A resource id of 0 is skipped and any text set before is kept. Any other id is resolved
         * through the Builder's context right away, not when the dialog is built.
         */
        public CommonDialog.Builder positiveText(int positiveRes) {
            if (positiveRes == 0) return this;
            positiveText(this.context.getText(positiveRes));
            return this;
        }

        public CommonDialog.Builder positiveText(CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public CommonDialog.Builder negativeText(int positiveRes) {
            if (positiveRes == 0) return this;
            negativeText(this.context.getText(positiveRes));
            return this;
        }

        public CommonDialog.Builder negativeText(CharSequence message) {
            this.negativeText = message;
            return this;
        }

        /**
         * Sets both flags at once, so the later call wins. For example,
         * cancelable(false).canceledOnTouchOutside(true) leaves outside taps on, while
         * canceledOnTouchOutside(true).cancelable(false) turns both off.
         */
        public CommonDialog.Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        public CommonDialog.Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public CommonDialog.Builder onPositive(PositiveButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public CommonDialog.Builder onNegative(NegativeButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        /**
         * Builds a fresh dialog on every call and shows it. The returned instance is the one the
         * caller must dismiss.
         */
        public CommonDialog show() {
            CommonDialog dialog = build();
            dialog.show();
            return dialog;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }

    public interface PositiveButtonCallback {
        void onClick();
    }


    public interface NegativeButtonCallback {
        void onClick();
    }


}

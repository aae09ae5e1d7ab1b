/*
 * Builds and shows a configurable Android Dialog from a layout whose child views are found by
 * resource name, in a fluent style where each setter stores a value and returns the same instance.
 * getDialog() creates the Dialog lazily, once, choosing a dimmed or undimmed style and inflating
 * layoutID. build() then sizes and positions its window, shows it, and fills in whichever named
 * views the layout contains, wiring their clicks to the three callback interfaces. Settings that
 * shape creation (the layout and the dim flag) must be in place before anything first calls
 * getDialog(), since later changes do not reach the cached Dialog. dismissDialog() and the
 * optional CountDownTimer from setAutoDismiss share one dismissal path.
 */
package com.selvovel.libDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvovel.lib_roundview.RTextView;

public class ZKXDialogUtils {
    /**
     * Layout inflated by getDialog(); only the constructor sets it, so another layout needs the
     * two-argument constructor.
     */
    private int layoutID = R.layout.dialog_normal;

    /**
     * In build() a null or whitespace-only text hides the matching view; the hint is the exception
     * and goes to setHint as it stands.
     */
    private String textCancelView, textTitleView, textConfirmView, hintEdiTextView = "请输入...", textConfirmBigView;
    /**
     * Kept as CharSequence so spans set by the caller survive setText, while build() tests
     * emptiness on its toString().
     */
    private CharSequence textContentView = "";
    private String textContentView2;//文本2

    /**
     * Applies only to tvContent; the big confirm button is drawn bold whatever this flag says.
     */
    private boolean textContentMedium = true;//是否加粗

    /**
     * The colour fields hold color resource IDs, not ARGB values; build() resolves each through
     * Context.getColor, which expects a resource ID.
     */
    private int colorCancelView = R.color.textBlack12;
    private int colorConfirmView = R.color.color_f95231;
    private int colorTextContentView = R.color.textGray33;//内容文本颜色
    private int colorTextContentView2 = R.color.color_f95231;//文本2

    //LinearLayout.LayoutParams.WRAP_CONTENT：-2=WRAP_CONTENT。-1=MATCH_PARENT

    protected int width = -100;
    /**
     * Width starts at the -100 marker that build() swaps for 85% of the screen width; height -2 is
     * WRAP_CONTENT, and for it build() leaves the window's existing height untouched.
     */
    protected int height = -2;

    /**
     * Back-key cancelling and outside-touch cancelling reach the Dialog only when build() runs.
     */
    protected boolean cancelable = true;
    protected boolean cancelableOutside = false;
    protected boolean isShowCloseView = false;           //默认不显示关闭按钮

    protected float alpha = 1f;

    private int gravity = Gravity.CENTER;
    private int contentViewGravity = Gravity.CENTER;

    /**
     * 0 means no icon, and build() then hides ivStatus.
     */
    private int drawableIcon;//中间可能有的小图标
    private boolean cancelViewEnable = true;
    private boolean confirmViewEnable = true;
    /**
     * Both padding values are in dp and go through dp2px in build(); the bottom default is 11 dp.
     */
    private int contentViewPaddingTop = 0;
    private int contentViewPaddingBottom = 11;

    private int contentView2PaddingBottom = 0;
    /**
     * Governs both confirm buttons; the cancel button dismisses regardless of this flag.
     */
    private boolean dismissDialogWhenConfirmViewClick = true; // 点击确认按钮时是否关闭弹窗

    /**
     * Read only when getDialog() first creates the Dialog, where it picks between two styles.
     */
    private boolean isBackgroundDimEnabled = true; // 是否使用背景变暗效果，默认为变暗

    /**
     * Source of resources, screen metrics and colours, and the target of the Activity lifecycle
     * check in dismissDialog().
     */
    private Context mContext;
    /**
     * Created lazily by getDialog() and reused by every later call.
     */
    private Dialog mDialog;
    /**
     * At most one timer is live: setAutoDismiss replaces it, and dismissDialog cancels and clears
     * it.
     */
    private CountDownTimer mCountDownTimer;

    public ZKXDialogUtils(Context context) {
        this.mContext = context;
    }

    public ZKXDialogUtils(Context context, int layoutID) {
        this.mContext = context;
        this.layoutID = layoutID;
    }

    public ZKXDialogUtils setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ZKXDialogUtils setContentViewPaddingTop(int top) {
        contentViewPaddingTop = top;
        return this;
    }

    public ZKXDialogUtils setContentViewPaddingBottom(int bottom) {
        contentViewPaddingBottom = bottom;
        return this;
    }

    public ZKXDialogUtils setDrawableIcon(int drawableIcon) {
        this.drawableIcon = drawableIcon;
        return this;
    }

    /**
     * 设置contentView2的paddingBottom
     *
     * @param bottom
     * @return
     */
    public ZKXDialogUtils setContentView2PaddingBottom(int bottom) {
        contentView2PaddingBottom = bottom;
        return this;
    }

    /**
     * contentView2
     *
     * @param content
     * @return
     */
    public ZKXDialogUtils setContentView2(String content) {
        textContentView2 = content;
        return this;
    }


    /**
     * 文本内容是否加粗
     *
     * @param textContentMedium true加粗
     * @return
     */
    public ZKXDialogUtils setTextContentMedium(boolean textContentMedium) {
        this.textContentMedium = textContentMedium;
        return this;
    }

    /**
     * 设置弹框宽度占屏幕宽度的百分比
     *
     * @param percent percent > 0 && percent <= 1
     * @return
     */
    public ZKXDialogUtils setWidthPercent(float percent) {
        // Converted to pixels at call time from the current screen width, so 0.8 on a 1080 px
        // screen stores 864; the stored value does not follow later changes in screen size.
        this.width = (int) (percent * getScreenWidth());
        return this;
    }

    /**
     * 设置弹框高度占屏幕高度的百分比
     *
     * @param percent percent > 0 && percent <= 1
     * @return
     */
    public ZKXDialogUtils setHeightPercent(float percent) {
        // Same pixel conversion against screen height, e.g. 0.5 of 2400 px stores 1200.
        this.height = (int) (percent * getScreenHeight());
        return this;
    }

    public ZKXDialogUtils setWidthWrapContent() {
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return this;
    }

    public ZKXDialogUtils setHeightWrapContent() {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return this;
    }

    public ZKXDialogUtils setWidthMatchParent() {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return this;
    }

    public ZKXDialogUtils setHeightMatchParent() {
        this.height = ViewGroup.LayoutParams.MATCH_PARENT;
        return this;
    }

    /**
     * 设置左侧按钮文字
     *
     * @param cancelView 左侧按钮文字
     * @return
     */
    public ZKXDialogUtils setCancelView(String cancelView) {
        this.textCancelView = cancelView;
        return this;
    }

    /**
     * 设置左侧按钮文字
     *
     * @param cancelView       左侧按钮文字
     * @param cancelViewEnable //按钮是否可点击
     * @return
     */
    public ZKXDialogUtils setCancelView(String cancelView, boolean cancelViewEnable) {
        this.textCancelView = cancelView;
        this.cancelViewEnable = cancelViewEnable;
        return this;
    }

    /**
     * 设置左侧按钮文字
     *
     * @param cancelView 左侧按钮文字
     * @param color      左侧按钮文字颜色
     * @return
     */
    public ZKXDialogUtils setCancelView(String cancelView, int color) {
        this.textCancelView = cancelView;
        this.colorCancelView = color;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public ZKXDialogUtils setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * 设置是否启用背景变暗效果
     *
     * @param enabled true 启用背景变暗效果（默认）
     *                false 禁用背景变暗效果
     * @return
     */
    public ZKXDialogUtils setBackgroundDimEnabled(boolean enabled) {
        this.isBackgroundDimEnabled = enabled;
        return this;
    }

    public boolean isCancelableOutside() {
        return cancelableOutside;
    }

    public ZKXDialogUtils setCancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return this;
    }

    public ZKXDialogUtils setCancelViewColor(int color) {
        colorCancelView = color;
        return this;
    }

    public ZKXDialogUtils setConfirmViewColor(int color) {
        colorConfirmView = color;
        return this;
    }

    public ZKXDialogUtils setContentViewTextColor(int color) {
        colorTextContentView = color;
        return this;
    }

    public ZKXDialogUtils setContentView2TextColor(int color) {
        colorTextContentView2 = color;
        return this;
    }

    public ZKXDialogUtils setContentView(String contentView) {
        this.textContentView = contentView;
        return this;
    }

    public ZKXDialogUtils setContentView(CharSequence contentView) {
        this.textContentView = contentView;
        return this;
    }

    public ZKXDialogUtils setContentView(String contentView, int paddingTop, int paddingBottom) {
        this.textContentView = contentView;
        contentViewPaddingTop = paddingTop;
        contentViewPaddingBottom = paddingBottom;
        return this;
    }

    public ZKXDialogUtils setContentView(String contentView, int paddingTop) {
        this.textContentView = contentView;
        contentViewPaddingTop = paddingTop;
        return this;
    }

    public ZKXDialogUtils setContentView2(String contentView, int paddingBottom) {
        this.textContentView2 = contentView;
        this.contentView2PaddingBottom = paddingBottom;
        return this;
    }

    public ZKXDialogUtils setTitleView(String titleView) {
        this.textTitleView = titleView;
        return this;
    }

    /**
     * @param confirmView       右侧按钮文字
     * @param confirmViewEnable //按钮是否可点击
     * @return
     */
    public ZKXDialogUtils setConfirmView(String confirmView, boolean confirmViewEnable) {
        this.textConfirmView = confirmView;
        this.confirmViewEnable = confirmViewEnable;
        return this;
    }

    public ZKXDialogUtils setConfirmView(String confirmView) {
        this.textConfirmView = confirmView;
        return this;
    }

    public ZKXDialogUtils setTextConfirmBigView(String textConfirmBigView) {
        this.textConfirmBigView = textConfirmBigView;
        return this;
    }

    /**
     * Raw pixels, or -1/-2 for MATCH_PARENT/WRAP_CONTENT; passing -100 brings back the 85%
     * default.
     */
    public ZKXDialogUtils setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * With -2, build() does not touch the window height at all.
     */
    public ZKXDialogUtils setHeight(int height) {
        this.height = height;
        return this;
    }

    public ZKXDialogUtils setContentViewGravity(int grarity) {
        this.contentViewGravity = grarity;
        return this;
    }

    /**
     * The enable flags take effect only when the button view is an RTextView; a plain TextView
     * receives only its text colour.
     */
    public ZKXDialogUtils setCancelViewEnable(boolean enable) {
        this.cancelViewEnable = enable;
        return this;
    }

    public ZKXDialogUtils setConfirmViewEnable(boolean enable) {
        this.confirmViewEnable = enable;
        return this;
    }

    public ZKXDialogUtils setEdiTextViewHint(String hint) {
        this.hintEdiTextView = hint;
        return this;
    }

    public ZKXDialogUtils setShowCloseView(boolean showCloseView) {
        this.isShowCloseView = showCloseView;
        return this;
    }

    /**
     * Also covers tvConfirmBig; with false the callbacks still run, and the caller must dismiss,
     * for example after checking getEditTextView().
     */
    public ZKXDialogUtils setDismissDialogWhenConfirmViewClick(boolean dismissDialogWhenConfirmViewClick) {
        this.dismissDialogWhenConfirmViewClick = dismissDialogWhenConfirmViewClick;
        return this;
    }

    /**
     * DialogCallback gets false from tvCancel and true from tvConfirm; tvConfirmBig does not call
     * it.
     */
    public ZKXDialogUtils setDialogCallback(DialogCallback dialogCallback) {
        this.mDialogCallback = dialogCallback;
        return this;
    }

    /**
     * Called from both confirm buttons, after DialogCallback or ConfirmBigBtnCallback.
     */
    public ZKXDialogUtils setOnConfirmViewClick(IOnConfirmViewClick invoClick) {
        this.mIOnConfirmViewClick = invoClick;
        return this;
    }

    public ZKXDialogUtils setConfirmBigBtnCallback(ConfirmBigBtnCallback confirmBigBtnCallback) {
        this.mConfirmBigBtnCallback = confirmBigBtnCallback;
        return this;
    }

    /**
     * 获取对应的Dialog中的EditText
     *
     * @return
     */
    public EditText getEditTextView() {
        // Goes through getDialog(), so a call before build() creates the Dialog with the dim
        // setting of that moment; returns null when the layout has no view named "et".
        return getDialog().findViewById(getViewId("et"));
    }

    /**
     * Sizes and shows the window, then looks up each named view and fills it in. Any lookup may
     * return null when the layout lacks that view, and each block below is guarded, so one layout
     * can use any subset of the views.
     */
    public Dialog build() {

        /**
         * 设置窗口 layoutParams
         */
        Window window = getDialog().getWindow();
        // Edits to these attributes take effect through the setAttributes call below.
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // -100 marks an unset width: a 1080 px wide screen gives (int)(1080 × 0.85) = 918. The
        // result is written back to the field, so a second build keeps 918.
        if (width == -100) {
            width = (int) (getScreenWidth() * 0.85f); // 默认值是屏幕宽度的 85%
        }

        layoutParams.width = width;//LinearLayout.LayoutParams.WRAP_CONTENT：-2=WRAP_CONTENT。-1=MATCH_PARENT
        // Empty branch: with WRAP_CONTENT the window keeps whatever height its style gives it.
        if (height == -2) {
        } else {
            layoutParams.height = height;
        }

        window.setAttributes(layoutParams);
        window.setGravity(gravity);
        getDialog().setCancelable(cancelable);
        getDialog().setCanceledOnTouchOutside(cancelableOutside);
        // show() comes before the views are filled, so contents are set on an already visible
        // window.
        getDialog().show();

        /**
         * 初始化控件
         */
        TextView cancelView = mDialog.findViewById(getViewId("tvCancel"));
        TextView confirmView = mDialog.findViewById(getViewId("tvConfirm"));
        TextView confirmBigView = mDialog.findViewById(getViewId("tvConfirmBig"));
        TextView titleView = mDialog.findViewById(getViewId("tvTitle"));
        TextView contentView = mDialog.findViewById(getViewId("tvContent"));
        TextView contentView2 = mDialog.findViewById(getViewId("tvContent2"));
        ImageView dialogIcon = mDialog.findViewById(getViewId("ivStatus"));
        ImageView dialogClose = mDialog.findViewById(getViewId("ivClose"));
        View llBottomView = mDialog.findViewById(getViewId("llBottom"));
        EditText editTextView = mDialog.findViewById(getViewId("et"));

        /**
         * 设置左边按钮 文字
         */
        if (cancelView != null) {
            cancelView.setText(textCancelView);
            // isTextEmpty hides the button for null, "" or "   ".
            cancelView.setVisibility(isTextEmpty(textCancelView) ? View.GONE : View.VISIBLE);
            // Cancel dismisses first, whatever dismissDialogWhenConfirmViewClick says, and only
            // then reports false.
            cancelView.setOnClickListener(v -> {
                //点击按钮关闭
                dismissDialog();
                if (mDialogCallback != null) {
                    mDialogCallback.onConfirmClick(false);
                }
            });
            // Only an RTextView receives the enable flag, and its colour goes through the helper's
            // normal-state text colour.
            if (cancelView instanceof RTextView) {
                ((RTextView) cancelView).getHelper().setTextColorNormal(mContext.getColor(colorCancelView));
                ((RTextView) cancelView).setEnabled(cancelViewEnable);
            } else {
                //设置左边文字颜色
                cancelView.setTextColor(mContext.getColor(colorCancelView));
            }
        }

        /**
         * 设置右边按钮 文字
         */
        if (confirmView != null) {
            confirmView.setText(textConfirmView);
            confirmView.setVisibility(isTextEmpty(textConfirmView) ? View.GONE : View.VISIBLE);
            // On click: optional dismissal, then DialogCallback(true), then IOnConfirmViewClick
            // with this instance, which can still reach the Dialog's views after dismissal.
            confirmView.setOnClickListener(v -> {
                //点击按钮关闭
                if (dismissDialogWhenConfirmViewClick) {
                    dismissDialog();
                }
                //回调事件
                if (mDialogCallback != null) {
                    mDialogCallback.onConfirmClick(true);
                }
                if (mIOnConfirmViewClick != null) {
                    mIOnConfirmViewClick.onConfirmClick(ZKXDialogUtils.this);
                }
            });
            if (confirmView instanceof RTextView) {
                ((RTextView) confirmView).getHelper().setTextColorNormal(mContext.getColor(colorConfirmView));
                ((RTextView) confirmView).setEnabled(confirmViewEnable);
            } else {
                //设置右边边文字颜色
                confirmView.setTextColor(mContext.getColor(colorConfirmView));
            }
        }
        // Shares dismissDialogWhenConfirmViewClick and IOnConfirmViewClick with tvConfirm, but
        // reports through ConfirmBigBtnCallback instead of DialogCallback.
        if (confirmBigView != null) {
            setTextViewMedium(confirmBigView);//加粗
            confirmBigView.setText(textConfirmBigView);
            confirmBigView.setVisibility(isTextEmpty(textConfirmBigView) ? View.GONE : View.VISIBLE);
            confirmBigView.setOnClickListener(v -> {
                //点击按钮关闭
                if (dismissDialogWhenConfirmViewClick) {
                    dismissDialog();
                }
                //回调事件
                if (mConfirmBigBtnCallback != null) {
                    mConfirmBigBtnCallback.onConfirmBigClick();
                }
                if (mIOnConfirmViewClick != null) {
                    mIOnConfirmViewClick.onConfirmClick(ZKXDialogUtils.this);
                }
            });
        }

        /**
         * 设置标题
         */
        if (titleView != null) {
            titleView.setText(textTitleView);
            titleView.setVisibility(isTextEmpty(textTitleView) ? View.GONE : View.VISIBLE);
        }

        /**
         * 设置内容
         */
        if (contentView != null) {
            if (textContentMedium) {
                setTextViewMedium(contentView);//加粗
            }
            contentView.setText(textContentView);
            contentView.setTextColor(mContext.getColor(colorTextContentView));//设置内容文字颜色
            // A null CharSequence is passed on as null, so null and blank content both hide the
            // view.
            contentView.setVisibility(isTextEmpty(textContentView == null ? null : textContentView.toString()) ? View.GONE : View.VISIBLE);
            contentView.setGravity(this.contentViewGravity);//设置文本内容的对齐方式
            // Default bottom 11 dp at density 2.75 gives (int)(30.25 + 0.5) = 30 px; left and
            // right padding are forced to 0.
            contentView.setPadding(0, dp2px(this.contentViewPaddingTop), 0, dp2px(this.contentViewPaddingBottom));//设置文本内容的Padding
        }

        if (contentView2 != null) {
            contentView2.setText(textContentView2);
            contentView2.setTextColor(mContext.getColor(colorTextContentView2));//设置内容文字颜色
            contentView2.setVisibility(isTextEmpty(textContentView2) ? View.GONE : View.VISIBLE);
            // Top padding is forced to 0 here; only the bottom can be set.
            contentView2.setPadding(0, 0, 0, dp2px(this.contentView2PaddingBottom));//设置文本内容的Padding
        }

        /**
         * 设置图标
         */
        if (dialogIcon != null) {
            // With drawableIcon 0 the icon is hidden and no drawable is loaded.
            dialogIcon.setVisibility(drawableIcon == 0 ? View.GONE : View.VISIBLE);
            // 设置 ImageView 的图片为 res/drawable 中的资源
            if (drawableIcon != 0) {
                dialogIcon.setImageDrawable(mContext.getDrawable(drawableIcon));
            }
        }

        /**
         * 设置关闭按钮
         */
        if (dialogClose != null) {
            dialogClose.setVisibility(isShowCloseView ? View.VISIBLE : View.GONE);
            // Calls Dialog.dismiss directly rather than dismissDialog, so a pending auto-dismiss
            // timer keeps running; when it fires, dismissDialog finds the dialog not showing and
            // does nothing more.
            dialogClose.setOnClickListener(v -> {
                getDialog().dismiss();//点击关闭
            });
        }

        /**
         * 是否显示底部栏
         */
        if (llBottomView != null && confirmView != null && cancelView != null) {
            // Reached only when the bar and both buttons exist; the bar stays visible if either
            // button is, and tvConfirmBig does not count.
            if (confirmView.getVisibility() == View.VISIBLE || cancelView.getVisibility() == View.VISIBLE) {
                llBottomView.setVisibility(View.VISIBLE);
            } else {
                llBottomView.setVisibility(View.GONE);
            }
        }
        /**
         * 设置Edittext提示语
         */
        if (editTextView != null) {
            editTextView.setHint(hintEdiTextView);
            // Fake bold applies to this field's paint whatever textContentMedium says.
            editTextView.getPaint().setFakeBoldText(true);
        }


        return mDialog;
    }

    /**
     * 设置弹出框背景透明变暗
     *
     * @return
     */
    public Dialog getDialog() {
        // Built once; the style depends on isBackgroundDimEnabled at that moment, and later setter
        // calls do not restyle it.
        if (mDialog == null) {
            mDialog = new Dialog(mContext, isBackgroundDimEnabled ? R.style.dialog : R.style.dialog2);//设置背景 @style/dialog
            mDialog.setContentView(layoutID);
        }

        return mDialog;
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        // Shows the window as it is; texts, sizes and listeners come only from build(), so before
        // build() this shows the bare layout.
        if (!getDialog().isShowing()) {

            getDialog().show();
        }
    }

    public void dismissDialog() {
        // The timer is cancelled first, so it cannot fire later even when the Activity check below
        // returns early.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // When the hosting Activity is destroyed or finishing its window is being torn down, so
        // dismissal is skipped; a non-Activity Context skips this check.
        if (mContext instanceof Activity) {
            boolean destroyed = ((Activity) mContext).isDestroyed();
            boolean finishing = ((Activity) mContext).isFinishing();
            if (destroyed || finishing) {
                return;
            }
        }
        // If no Dialog exists yet, getDialog() creates an unshown one here, and nothing is
        // dismissed.
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    /**
     * 获取资源id
     *
     * @param idName
     * @return
     */
    private int getViewId(String idName) {
        // Looks up an id by name in the app's package; getIdentifier returns 0 when no id has that
        // name.
        return mContext.getResources().getIdentifier(idName, "id", mContext.getPackageName());
    }


    private boolean isTextEmpty(String str) {
        // trim() makes whitespace-only text count as empty.
        return str == null || str.trim().isEmpty();
    }

    /**
     * 加粗
     *
     * @param tv
     */
    private void setTextViewMedium(TextView tv) {
        TextPaint tp = tv.getPaint();
        // Stroking the glyph outlines as well as filling them thickens the text by 0.65 px, a
        // lighter effect than a bold typeface.
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(0.65f);
    }


    // 带回调结果
    public interface DialogCallback {
        /**
         * true from tvConfirm, false from tvCancel.
         */
        void onConfirmClick(Boolean onResult);//是否是点击确认按钮
    }

    // 带回调结果
    public interface IOnConfirmViewClick {
        /**
         * Receives the utility itself, so the listener can reach its Dialog and EditText.
         */
        void onConfirmClick(ZKXDialogUtils zkxDialogUtils);
    }

    // 带回调结果
    public interface ConfirmBigBtnCallback {
        /**
         * Fired by tvConfirmBig after the optional dismissal.
         */
        void onConfirmBigClick();
    }

    // 回调接口引用
    public DialogCallback mDialogCallback;
    /**
     * The click lambdas read these public fields at click time, not when build() attaches them, so
     * assigning one after build() still takes effect.
     */
    public IOnConfirmViewClick mIOnConfirmViewClick;
    public ConfirmBigBtnCallback mConfirmBigBtnCallback;

    /**
     * xx.xx 秒后关闭弹窗
     *
     * @param delay 毫秒
     */
    public ZKXDialogUtils setAutoDismiss(long delay) {
        // Stops any earlier timer, so only the latest delay counts.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Counting starts on this call, not when the dialog appears: a 3000 ms delay set one
        // second before build() leaves about two seconds on screen.
        mCountDownTimer = new CountDownTimer(delay, 1000) {

            //毫秒为单位递减，每1000毫秒执行一次onTick()方法
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2999 ms remaining logs 2.
                int second = (int) (millisUntilFinished / 1000);
                Log.d("", "  ---------- " + second);
            }

            @Override
            public void onFinish() {
                // Goes through dismissDialog, so the Activity check applies and the finished timer
                // reference is cleared.
                dismissDialog();
            }

        }.start();     //调用CountDownTimer对象的start()方法开始倒计时
        return this;
    }


    /**
     * 获取设备屏幕密度
     *
     * @return
     */
    private float getScale() {
        return mContext.getResources().getDisplayMetrics().density;
    }

    /**
     * dp 转 px
     *
     * @param dp
     * @return
     */
    public int dp2px(int dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 3 dp at
        // density 1.5 gives (int)(4.5 + 0.5) = 5.
        return (int) (dp * getScale() + 0.5f);
    }

    /**
     * dp 转 px
     *
     * @param dp
     * @return
     */
    public int dp2px(float dp) {
        // Same rounding for fractional dp, e.g. 0.5 dp at density 3 gives (int)(1.5 + 0.5) = 2.
        return (int) (dp * getScale() + 0.5f);
    }


    /**
     * 获取屏幕高度
     *
     * @return
     */
    public int getScreenHeight() {
        // Screen sizes are in pixels from the Context's current display metrics, and they feed the
        // percent setters and the default width in build().
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public int getScreenWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }


}

/*
 * Provides a slide-up text entry panel for an editing screen: the user types text, adjusts its
 * font size, then confirms or jumps to style, color or layout options, each of which hands the
 * text and a settings bean to an OnLayoutClickListener. setContent fills the field from a
 * sticker's settings bean, showHalf slides the panel in and raises the keyboard, and hide drops it
 * out of view. The typed text is mirrored into the static TextInputConstant by a TextWatcher, so
 * the shared copy follows every edit, including programmatic clears. bindActivity must run before
 * the keyboard callbacks can reposition the bottom bar.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.TextInputConstant;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.listeners.OnDotClickListener;
import com.ixvera.scrapbook.managers.FontManager;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Inherits its animation state (showType, animState, halfHeight, mViewObj, animatorSet) from
 * CommonLayout and drives it through showHalf, hide and checkAnimState.
 */
public class TextInputLayout extends CommonLayout implements View.OnClickListener, LongPressImageView.LongPressListener {

    public EditText mEdText;
    public FrameLayout flTextLayout, flTextStyle, flTextColor;
    public TextView tvClear, tvTextSize;
    public LongPressImageView ivAdd, ivSub;
    public ImageView ivClose;

    public LinearLayout focusLayout;
    public OnLayoutClickListener onLayoutClickListener;
    /**
     * Holds the result of viewBean.clone() from setContent; font size and text edits are written
     * here and passed to onCreateTextSticker.
     */
    public ConfigBean.ContentBean.ViewsBean viewBean;
    public LinearLayout bottomLayout;
    public EditStickerActivity editScriptActivity;
    public TextStickerContainer textStickerContainer;
    /**
     * hideHeight and showHeight are computed only once, on the first showHalf call, and are then
     * reused as the animation's end and start offsets.
     */
    public int hideHeight = 0;
    public int showHeight = 0;
    IMaskShowHideListener showHideListener;
    public boolean isChangeScreen = false;

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    private View dot;
    private OnDotClickListener onDotClickListener;



    /**
     * Returns the display height in pixels, adding BarUtils' action bar height when
     * Build.MANUFACTURER matches the checked string and isForceFSG reports the setting as on;
     * showHalf uses it as the space the panel may occupy.
     */
    public static int getNavBarHeight(Context context) {
        int screenHeight = getDisplayMetrics(context).heightPixels;
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi") && isForceFSG(context)) {
            return screenHeight + getSystemNavBarHeight(context);
        } else {
            return screenHeight;
        }
    }

    public static int getSystemNavBarHeight(Context mContext) {
        return BarUtils.getActionBarHeight();
    }

    // Whether the Xiaomi full-screen gesture navigation is forced on
    public static boolean isForceFSG(Context context) {
        // A missing setting defaults to 0, which reads as off.
        return Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0;
    }

    private void clickHide() {
        clickHide(false);
    }

    /**
     * showMask true asks the mask listener to hide the mask (onShoOrHideMask(false)) before the
     * panel is hidden; only the close button passes true.
     */
    private void clickHide(boolean showMask) {
        if (showMask && showHideListener != null) {
            showHideListener.onShoOrHideMask(false);
        }
        hide();
    }

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public int keyboardHeightInPx = 0;

    private LinearLayout llContainer;
    public LinearLayoutCompat llConfirm;

    private void init(Context context) {
        // Each new panel starts with empty shared text, so a later setContent cannot pick up text
        // left over from an earlier panel.
        TextInputConstant.setText("");
        // Inflates the layout into this view itself, so the findViewById lookups below resolve
        // against its children.
        inflate(context, R.layout.edit_text_layout, this);
        llConfirm = findViewById(R.id.ll_confirm);
        llContainer = findViewById(R.id.llContainer);
        ivClose = findViewById(R.id.ivClose);
        mEdText = findViewById(R.id.mEdText);
        flTextStyle = findViewById(R.id.flTextStyle);
        flTextColor = findViewById(R.id.flTextColor);
        flTextLayout = findViewById(R.id.flTextLayout);
        bottomLayout = findViewById(R.id.bottomLayout);
        tvClear = findViewById(R.id.tvClear);
        ivSub = findViewById(R.id.ivSub);
        ivAdd = findViewById(R.id.ivAdd);
        tvTextSize = findViewById(R.id.tvTextSize);
        dot = findViewById(R.id.dot);

        initListener();


    }




    private void initListener() {

        ivClose.setOnClickListener(this);
        flTextStyle.setOnClickListener(this);
        flTextColor.setOnClickListener(this);
        flTextLayout.setOnClickListener(this);
        tvClear.setOnClickListener(this);
        ivSub.setOnClickListener(this);
        llConfirm.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        // The function row gets this listener only to swallow its taps; onClick has no branch for
        // its id.
        findViewById(R.id.llFunction).setOnClickListener(this);
        mEdText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change, including setText("") calls made by this class, overwrites the
                // shared text, so clearing the field also clears TextInputConstant.
                TextInputConstant.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Both size buttons repeat through onLongPressed while held; 200 is passed to
        // LongPressImageView as its setting.
        ivSub.setLongPressListener(this, 200);
        ivAdd.setLongPressListener(this, 200);
    }

    /**
     * Returns true and shows a short toast when the text is null or empty, which stops each action
     * that needs text.
     */
    private boolean isNull(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入内容");
            return true;
        }
        return false;
    }

    /**
     * Appends to the current text and moves the cursor to the end; the watcher then updates the
     * shared text as well.
     */
    public void addText(String text) {
        if (mEdText != null) {
            String s = mEdText.getText().toString() + text;
            mEdText.setText(s);
            mEdText.setSelection(s.length());
        }
    }

    public void bindActivity(EditStickerActivity activity) {
        this.editScriptActivity = activity;
        KeyboardUtils.registerSoftInputChangedListener(activity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                // The condition is (hideHeight + height) == 0: with the keyboard closed and no
                // hidden overflow the bar gets a fixed 65dp margin, otherwise it sits at the
                // keyboard height; for example, hideHeight 232 with height 0 gives a margin of 0.
                params.bottomMargin = hideHeight + height == 0 ? ScreenUtils.dip2px(getContext(), 65):height;
                bottomLayout.setLayoutParams(params);
            }
        });
    }

    @Override
    public void checkAnimState() {
        // Stops any running slide, then snaps the margin to the end position of the current state:
        // 0 for shown, -halfHeight for hidden.
        if (animatorSet != null) animatorSet.cancel();
        if (animState == 0) {
            mViewObj.setMarginBottom(0);
        } else if (animState == 3) {
            mViewObj.setMarginBottom(-halfHeight);
        }
    }

    @Override
    public void hide() {
        // A showType of -1 means the panel has never been shown, so there is nothing to hide.
        if (showType == -1) return;
        mEdText.clearFocus();
        KeyboardUtils.hideSoftInput(mEdText);
        if (editScriptActivity != null) {
            editScriptActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // A new ViewObj is wrapped around the current layout params so the margin change applies
        // to this view's present params.
        mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) getLayoutParams());
        animState = 3;
        showType = 0;

        if (animatorSet != null) animatorSet.cancel();
        animatorSet = null;
        // Unlike showHalf, hiding is immediate: the bottom margin jumps to -halfHeight, pushing
        // the whole panel below the parent's bottom edge.
        mViewObj.setMarginBottom(-halfHeight);

    }

    @Override
    public boolean isShowing() {
        // Both 0 (hidden) and -1 (never shown) count as not showing.
        return showType != 0 && showType != -1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Confirm creates the sticker with type 0 and autoClick false, then clears the field
        // (which also clears the shared text through the watcher) and hides the panel; empty input
        // only resets the shared text.
        if (id == R.id.ll_confirm) {
            String s = mEdText.getText().toString();
            if (!isNull(s)) {
                if (editBottomBar != null) {
                    editBottomBar.clearSelected();
                }
                if (onLayoutClickListener != null) {
                    TextInputConstant.setText(s);
                    viewBean.setText(s);
                    LogUtils.i("symbol-test", viewBean.getText());
                    onLayoutClickListener.onCreateTextSticker(textStickerContainer, viewBean, 0, false);
                }
                mEdText.setText("");
                clickHide();
            } else {
                TextInputConstant.setText("");
            }

        } else if (id == R.id.ivClose) {
            // Close discards the input everywhere and hides with the mask turned off.
            if (editBottomBar != null) {
                editBottomBar.clearSelected();
            }
            TextInputConstant.setText("");
            viewBean.setText("");
            LogUtils.i("symbol-test", viewBean.getText());
            mEdText.setText("");
            clickHide(true);
        } else if (id == R.id.flTextStyle) {
            String styleText = mEdText.getText().toString();
            if (!isNull(styleText)) {
                if (onLayoutClickListener != null) {
                    TextInputConstant.setText(styleText);
                    viewBean.setText(styleText);
                    onLayoutClickListener.onCreateTextSticker(textStickerContainer, viewBean, 0, true);
                }
                if (dot.getVisibility() == VISIBLE) {
                    dot.setVisibility(GONE);
                    if (onDotClickListener != null) {
                        onDotClickListener.onDotClick(2);
                    }
                }
                clickHide();
            }
        } else if (id == R.id.flTextColor) {
            String textColor = mEdText.getText().toString();
            if (!isNull(textColor)) {
                if (onLayoutClickListener != null) {
                    TextInputConstant.setText(textColor);
                    viewBean.setText(textColor);
                    onLayoutClickListener.onCreateTextSticker(textStickerContainer, viewBean, 1, true);
                }
                clickHide();
            }
        } else if (id == R.id.flTextLayout) {
            String textLayout = mEdText.getText().toString();
            if (!isNull(textLayout)) {
                if (onLayoutClickListener != null) {
                    TextInputConstant.setText(textLayout);
                    viewBean.setText(textLayout);
                    onLayoutClickListener.onCreateTextSticker(textStickerContainer, viewBean, 2, true);
                }
                clickHide();
            }
        } else if (id == R.id.tvClear) {
            mEdText.setText("");
            TextInputConstant.setText("");
        } else if (id == R.id.ivSub) {
            // Size stays within 5 to 100; a tap at either limit shows a toast and changes nothing,
            // for example 5 minus one is refused.
            if (viewBean.getText_true_font_size() <= 5) {
                ToastUtils.showShort("这已经是最小字体了哦");
                return;
            }
            viewBean.setText_true_font_size(viewBean.getText_true_font_size() - 1);
            tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
            mEdText.setTextSize(viewBean.getText_true_font_size());

        } else if (id == R.id.ivAdd) {
            if (viewBean.getText_true_font_size() >= 100) {
                ToastUtils.showShort("这已经是最大字体了哦");
                return;
            }
            viewBean.setText_true_font_size(viewBean.getText_true_font_size() + 1);
            tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
            mEdText.setTextSize(viewBean.getText_true_font_size());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch keeps taps on the panel's empty areas from reaching views
        // underneath it.
        return true;
    }

    @Override
    public void onLongPressed(View v) {
        int id = v.getId();
        if (id == R.id.ivSub) {
            // Same bounds as the tap handlers but without a toast, so holding a button at a limit
            // does not repeat the message.
            if (viewBean.getText_true_font_size() <= 5) {
                return;
            }
            viewBean.setText_true_font_size(viewBean.getText_true_font_size() - 1);
            tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
            mEdText.setTextSize(viewBean.getText_true_font_size());
        } else if (id == R.id.ivAdd) {
            if (viewBean.getText_true_font_size() >= 100) {
                return;
            }
            viewBean.setText_true_font_size(viewBean.getText_true_font_size() + 1);
            tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
            mEdText.setTextSize(viewBean.getText_true_font_size());
        }
    }

    public void setContent(TextStickerContainer textStickerContainer, ConfigBean.ContentBean.ViewsBean viewBean) {
        this.textStickerContainer = textStickerContainer;
        this.viewBean = viewBean.clone();
        // An empty shadow color removes the shadow; otherwise a radius 4 shadow offset by 2,2
        // pixels is drawn in the parsed color.
        if (TextUtils.isEmpty(this.viewBean.text_shadow_color)) {
            mEdText.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
        } else {
            mEdText.setShadowLayer(4, 2, 2, Color.parseColor(this.viewBean.text_shadow_color));
        }

        if (!TextUtils.isEmpty(this.viewBean.getText_font())) {
            mEdText.setTypeface(FontManager.get().getTypeFaceByName(this.viewBean.getText_font()));
        } else {
            mEdText.setTypeface(Typeface.DEFAULT);
        }
        mEdText.getPaint().setFakeBoldText(this.viewBean.isBold);
        // Runs before the text is replaced below, so the final cursor position is set again after
        // setText.
        mEdText.setSelection(mEdText.getText().toString().length());

        // Only colors starting with "#" are applied to the field; any other value is replaced in
        // the bean with "#999999" while the field keeps its current color.
        if (!TextUtils.isEmpty(this.viewBean.getColor()) && this.viewBean.getColor().startsWith("#")) {
            mEdText.setTextColor(Color.parseColor(this.viewBean.color));
        } else {
            this.viewBean.setColor("#999999");
        }
        // An alpha of 0 is treated as unset and leaves the field's alpha unchanged.
        if (viewBean.getAlpha() != 0) {
            mEdText.setAlpha(viewBean.getAlpha());
        }
        mEdText.setTextSize(this.viewBean.getText_true_font_size());
        tvTextSize.setText(String.valueOf(this.viewBean.getText_true_font_size()));

        // Text from the bean takes priority; otherwise the shared text from an unfinished earlier
        // entry is restored.
        if (!TextUtils.isEmpty(this.viewBean.text)) {
            mEdText.setText(viewBean.text);
            mEdText.setSelection(this.viewBean.text.length());
        } else if (!TextUtils.isEmpty(TextInputConstant.getText())) {
            mEdText.setText(TextInputConstant.text);
            mEdText.setSelection(TextInputConstant.text.length());
        }
    }

    public void setFocusLayout(LinearLayout llInput) {
        this.focusLayout = llInput;
    }

    public void setOnLayoutClickListener(OnLayoutClickListener onLayoutClickListener) {
        this.onLayoutClickListener = onLayoutClickListener;
    }

    /**
     * type selects which follow-up option the receiver should open (0, 1 or 2, as sent by
     * onClick), and autoClick is false only for a plain confirm.
     */
    public interface OnLayoutClickListener {

        void onCreateTextSticker(TextStickerContainer textStickerContainer, ConfigBean.ContentBean.ViewsBean viewBean, int type, boolean autoClick);

        void onCopyWriter();
    }


    @Override
    public void showHalf() {
        halfTime = 200;
        // The panel's full height is taken from its layout params, so the params must have a fixed
        // height before showHalf runs.
        halfHeight = getLayoutParams().height;

        if (!isChangeScreen) {
            isChangeScreen = true;

            // Example with a 900px limit, 44dp as 132px and a 1000px panel: 1000 > 768, so
            // showHeight is 768 and hideHeight is 232; a 600px panel gives showHeight 600 and
            // hideHeight 0.
            int navBarHeight = getNavBarHeight(getContext());
            if (halfHeight > navBarHeight - dp2px(44)) {
                showHeight = navBarHeight - dp2px(44);
                hideHeight = halfHeight - showHeight;
            } else {
                hideHeight = 0;
                showHeight = halfHeight;
            }
        }

        mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) getLayoutParams());
        animState = 0;
        showType = 1;

        // Listeners are told the new state before the slide starts, not when it ends.
        if (onLayoutStateChangeListener != null)
            onLayoutStateChangeListener.onChangeState(this, showType);

        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();

        // Animates the bottom margin linearly from -showHeight to -hideHeight over halfTime ms, so
        // at most showHeight pixels of the panel are visible and any excess stays below the bottom
        // edge.
        Animator showAnim = ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), -showHeight, -hideHeight);
        animatorSet.play(showAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A cancelled slide still runs the end logic, so the text field gets focus however
                // the animation stops.
                onAnimationEnd(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mEdText.requestFocus();
            }
        });
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
        // The keyboard is requested only after bindActivity and setFocusLayout have both supplied
        // their targets.
        if (editScriptActivity != null && focusLayout != null) {
            editScriptActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            KeyboardUtils.showSoftInput(focusLayout);
        }
    }

    public void setShowOrHideMask(IMaskShowHideListener showMaskListener) {
        this.showHideListener = showMaskListener;
    }

    public void setOnDotClickListener(OnDotClickListener onDotClickListener) {
        this.onDotClickListener = onDotClickListener;
    }

    /**
     * The dot stays visible until the style button or hideDot hides it.
     */
    public void showDot() {
        dot.setVisibility(VISIBLE);
    }

    public void hideDot() {
        dot.setVisibility(GONE);
    }

}

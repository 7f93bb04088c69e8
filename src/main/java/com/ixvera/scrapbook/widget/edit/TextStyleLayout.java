/*
 * Bottom panel that edits the style of one text sticker: its text, font, colour and opacity,
 * letter and line spacing, shadow, bold and alignment. setViewBean takes a text sticker and works
 * on the object returned by its config's clone(). Each control writes into that viewBean and then
 * calls changeCallBack, which redraws the EditText preview and passes the viewBean to
 * OnChangeAttrTextStickerListener together with an undo flag. Three header tabs switch between the
 * font grid, the colour area and the detail area. The font grid is filled lazily from the network
 * plus bundled assets, and fonts that are not yet local are downloaded on tap. showHalf and hide
 * slide the panel by animating its bottom margin through a ViewObj, and showType records which of
 * these ran last.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.FontAdapter;
import com.ixvera.scrapbook.adapters.FontCategoryAdapter;
import com.ixvera.scrapbook.adapters.FontCategoryDiffCallback;
import com.ixvera.scrapbook.adapters.TextShadowAdapter;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.FontBean;
import com.ixvera.scrapbook.beans.FontCategoryBean;
import com.ixvera.scrapbook.beans.FontsBean;
import com.ixvera.scrapbook.beans.TextInputConstant;
import com.ixvera.scrapbook.beans.TextShadowColorAndRes;
import com.ixvera.scrapbook.databinding.EditTextStyleBLayoutBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.listeners.OnDotClickListener;
import com.ixvera.scrapbook.managers.FontManager;
import com.ixvera.scrapbook.managers.TextDownloadNoOkListener;
import com.ixvera.scrapbook.utils.ColorUtil;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.ixvera.scrapbook.utils.MaterialAssetsUtils;
import com.ixvera.scrapbook.utils.Stools;
import com.ixvera.scrapbook.utils.TmpDataUtils;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;
import com.ixvera.scrapbook.widget.decorations.LayoutMarginDecoration;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TextStyleLayout extends CommonLayout implements View.OnClickListener {

    private int startLeft;
    private EditStickerActivity activity;
    private TextStickerContainer sticker;
    /**
     * Alignment step used by the llDq button: 0, 1 and 2 get the left, center and right icons.
     * Each click advances from this field's current value, which is not read back from viewBean.
     */
    private int alignment = 0;

    /**
     * Footer text, shown both in the static footer under the grid and in the footer view added to
     * the adapter.
     */
    private String notice = "更多字体请前往【小岛夜市】哦～";

    /**
     * Working style object that every control writes into. It is null until setViewBean runs, and
     * most handlers check for that before touching it.
     */
    private ConfigBean.ContentBean.ViewsBean viewBean;

    /**
     * Maps a font file name to its adapter position while the download is in flight. Download
     * callbacks whose name has left this map do nothing, so clearing it in onDetachedFromWindow
     * drops results that arrive late.
     */
    private HashMap<String, Integer> fontDownloadMap = new HashMap<>();

    /**
     * Icon for each header tab. Index 0 is the font grid, 1 the colour area and 2 the detail area,
     * matching the indexes handled in onSortLayoutChangeState.
     */
    private int[] sortIcon = {R.mipmap.ic_btn_fonts, R.mipmap.ic_btn_color, R.mipmap.ic_btn_adjustment};

    /**
     * Shadow choices shown in rvShadow. The click handler treats entry 0 as "no shadow" and takes
     * the colour of any other entry.
     */
    private List<TextShadowColorAndRes> shadowColorAndRes = ColorUtil.getShadowColorAndRes();
    /**
     * Tab to open, as set by setViewBean: 1 selects colour, 2 selects detail, and any other value
     * selects fonts.
     */
    private int sortType;

    /**
     * Set to false by the first call to onLayoutGroupSelectedChangeState, which is the only call
     * that skips its changeCallBack.
     */
    private boolean first = true;
    /**
     * Sent to the listener with each change. It is false only while the alpha seek bar is being
     * dragged, so the many intermediate updates go out with addUndo false.
     */
    private boolean addUndo = true;

    private EditTextStyleBLayoutBinding binding;
    private OnChangeAttrTextStickerListener onChangeAttrTextStickerListener;
    private ViewObj viewObj;

    /**
     * Redraws the preview from viewBean before notifying the listener. Setting the EditText text
     * also triggers the TextWatcher, which writes the same text back into viewBean.
     */
    public void changeCallBack() {
        setEditTextViewContent(viewBean);
        if (onChangeAttrTextStickerListener != null && viewBean != null) {
            onChangeAttrTextStickerListener.onChange(sticker, viewBean, addUndo);
        }
    }

    /**
     * Copies viewBean into the controls. Spacing values are clamped to the 0.8 to 1.8 range only
     * for display; the clamped value is not written back to viewBean.
     */
    private void changeData() {
        if (viewBean != null) {
            float spaceNum = viewBean.getText_space();
            float lineSpaceNum = viewBean.getLine_space();
            if (spaceNum >= 1.8) {
                spaceNum = 1.8f;
            }
            if (spaceNum <= 0.8) {
                spaceNum = 0.8f;
            }
            if (lineSpaceNum >= 1.8) {
                lineSpaceNum = 1.8f;
            }
            if (lineSpaceNum <= 0.8) {
                lineSpaceNum = 0.8f;
            }
            binding.layoutTextDetail.tvSpace.setText(String.valueOf(spaceNum));
            binding.layoutTextDetail.tvLineSpace.setText(String.valueOf(lineSpaceNum));
            binding.tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
            // Inverse of the seek bar mapping alpha = (progress + 10) / (max + 10). For example,
            // with max 90 and alpha 0.5: 100 × 0.5 − 10 = 40, and (40 + 10) / 100 gives back 0.5.
            int alphaProgress =
                    (int) ((binding.layoutColorAlpha.alphaLayout.mSeekBar.getMax() + 10) * viewBean.getAlpha()) - 10;
            binding.layoutColorAlpha.alphaLayout.mSeekBar.setProgress(alphaProgress);
            // 加粗、对齐 控制UI显示
            binding.layoutTextDetail.ivBoldContent.setSelected(viewBean.isBold);
            if (viewBean.getText_alignment() == 1) {
                binding.layoutTextDetail.ivDqContent.setImageResource(R.mipmap.scrap_icon_dq_1);
            } else if (viewBean.getText_alignment() == 2) {
                binding.layoutTextDetail.ivDqContent.setImageResource(R.mipmap.scrap_icon_dq_1);
            } else {
                binding.layoutTextDetail.ivDqContent.setImageResource(R.mipmap.scrap_icon_dq_1);
            }
        }
    }

    /**
     * Downloads a font file into the font folder under the given name. The adapter position is
     * passed as the request's "what", so the callbacks get it back and use it to find the row. The
     * row is refreshed first so its loading state shows at once.
     */
    private void downLoadFont(String url, String name, int position, IDownLoadFontListener listener) {
        Log.i("TextStyleLayout downLoadFont url  ", "url: " + url + " " + name);
        // Registers the download before it starts, so the callbacks can tell it is still wanted.
        fontDownloadMap.put(name, position);
        fontAdapter.notifyItemChanged(position);
        DownloadRequest downloadRequest = new DownloadRequest(
                url, RequestMethod.GET, CustomFileUtils.holder.get().getFontPath(), name, false, true);
        CallServer.getDownloadInstance().
                add(position, downloadRequest, new TextDownloadNoOkListener() {
                    @Override
                    public void onFinish(int what, String absolutePath) {
                        super.onFinish(what, absolutePath);
                        Log.i("TextStyleLayout downloadFont", "下载完毕的 本地路径：" + absolutePath);
                        // Results are dropped until bindActivity has supplied an activity, and
                        // again once that activity is finishing.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // A missing entry means the map was cleared, for example on detach, so the
                        // result is ignored.
                        if (!fontDownloadMap.containsKey(name)) {
                            return;
                        }
                        // The typeface is registered under the file name without its extension.
                        // That is the same key setDefaultStyle and the click handlers derive with
                        // getPrefixNameExceptExtention.
                        String fontPath = CustomFileUtils.holder.get().getFontPath() + name;
                        String typeFaceName = CustomFileUtils.holder.get().getPrefixNameExceptExtention(name);
                        Log.i("TextStyleLayout downloadFont", " 字体名字：" + typeFaceName);
                        FontManager.get().putTypeFace(typeFaceName, fontPath);
                        // "what" is the position given to add(), so this marks the row that
                        // started the download, then refreshes it and clears the in-flight entry.
                        fontAdapter.getData().get(what).setDownload(true);
                        fontAdapter.getData().get(what).setLoading(false);
                        fontAdapter.notifyItemChanged(what);
                        fontDownloadMap.remove(name);
                        // Runs only on success. On error the row's loading and downloaded flags
                        // are both reset instead, and the listener is not called.
                        listener.DownLoadClick();
                    }

                    @Override
                    public void onDownloadError(int what, Exception exception) {
                        super.onDownloadError(what, exception);
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        if (!fontDownloadMap.containsKey(name)) {
                            return;
                        }
                        fontAdapter.getData().get(what).setDownload(false);
                        fontAdapter.getData().get(what).setLoading(false);
                        fontAdapter.notifyItemChanged(what);
                        fontDownloadMap.remove(name);
                    }
                });
    }

    /**
     * Confirm action. With empty text, isNull shows a toast and the panel stays open. Otherwise
     * the final state is reported, the shared input text is reset, and the panel hides and clears
     * the mask.
     */
    private void close() {
        if (!isNull(binding.mEdText.getText().toString())) {
            changeCallBack();
            TextInputConstant.setText("");
            hide();
            if (showHideListener != null) {
                showHideListener.onShoOrHideMask(false);
            }
        }

    }

    /**
     * Returns false for any non-empty text. For null or empty text it shows a short toast and
     * returns true.
     */
    private boolean isNull(String text) {
        if (!TextUtils.isEmpty(text)) {
            return false;
        }
        ToastUtils.showShort("请输入内容");
        return true;
    }

    public TextStyleLayout(Context context) {
        this(context, null);
    }

    public TextStyleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The adapters used by init are field initialisers, so they already exist here: Java runs them
     * after super() returns and before this body.
     */
    public TextStyleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view and wires every control. The binding must exist before
     * the init* helpers run, because they all reach views through it.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.edit_text_style_b_layout, this, true);
        // The TextWatcher ignores empty text, so clearing must reset TextInputConstant and
        // viewBean itself, or they would keep the old text.
        binding.tvClear.setOnClickListener(v -> {
            binding.mEdText.setText("");
            TextInputConstant.setText("");
            if (viewBean != null) {
                viewBean.setText("");
            }
        });
        binding.rlConfirm.setOnClickListener(v -> {
            close();
        });
        binding.mEdText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text is copied into the shared constant and viewBean.
                if (s != null && !TextUtils.isEmpty(s)) {
                    TextInputConstant.setText(s.toString());
                    if (viewBean != null) {
                        viewBean.setText(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Gives the root a click listener so taps on the panel background are consumed. Its id
        // matches no branch in onClick, so they have no other effect.
        binding.rootLayout.setOnClickListener(this);
        initHeaderView();
        initTextStyleLayout();
        initTextColorLayout();
        initTextDetailLayout();
    }

    /**
     * Builds the keyboard button, the three header tabs, the font size stepper and the close
     * button.
     */
    private void initHeaderView() {
        // Hands the sticker and working style to onEditText for text entry, then hides this panel.
        binding.flJIanPan.setOnClickListener(v -> {
            if (onChangeAttrTextStickerListener != null && viewBean != null) {
                onChangeAttrTextStickerListener.onEditText(sticker, viewBean);
            }
            hide();
        });
        List<View> views = new ArrayList<>();
        // One tab view per sortIcon entry. Only the first tab's dot is kept, because showDot and
        // hideDot refer to the font tab.
        for (int i = 0; i < 3; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.edit_text_style_sort_item_layout, null);
            ImageView iv = view.findViewById(R.id.ivIcon);
            if (i == 0) {
                dot = view.findViewById(R.id.dot);
            }
            iv.setImageResource(sortIcon[i]);
            views.add(view);
        }
        // Each tab is 37 × 36 dp with a 12 dp left margin.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(dp2px(37), dp2px(36));
        p.leftMargin = dp2px(12);
        binding.sortStyleLayout.addChildLayout(views, p, 0);
        binding.sortStyleLayout.setGravity(Gravity.CENTER_VERTICAL);
        binding.sortStyleLayout.setOnSelectedChangeStateListener(this::onSortLayoutChangeState);

        binding.ivSub.setOnClickListener(v -> {
            if (viewBean == null) return;
            // Font size stays within 5 to 100. A click at a limit shows a toast; the long-press
            // handlers just stop changing the size.
            if (viewBean.getText_true_font_size() <= 5) {
                ToastUtils.showShort("已是最小字体了");
                return;
            }
            viewBean.setText_true_font_size(viewBean.getText_true_font_size() - 1);
            binding.tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
            changeCallBack();
        });
        binding.ivSub.setLongPressListener(v -> {
            if (viewBean == null) return;
            if (viewBean.getText_true_font_size() > 5) {
                viewBean.setText_true_font_size(viewBean.getText_true_font_size() - 1);
                binding.tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
                changeCallBack();
            }
        }, 200);
        binding.ivAdd.setOnClickListener(v -> {
            if (viewBean == null) return;
            if (viewBean.getText_true_font_size() >= 100) {
                ToastUtils.showShort("已是最大字体");
                return;
            }
            viewBean.setText_true_font_size(viewBean.getText_true_font_size() + 1);
            binding.tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
            changeCallBack();
        });
        binding.ivAdd.setLongPressListener(v -> {
            if (viewBean == null) return;
            if (viewBean.getText_true_font_size() < 100) {
                viewBean.setText_true_font_size(viewBean.getText_true_font_size() + 1);
                binding.tvTextSize.setText(String.valueOf(viewBean.getText_true_font_size()));
                changeCallBack();
            }
        }, 200);

        // Hides without checking the text and without a final changeCallBack. Earlier edits were
        // already reported as each one was made.
        binding.ivClose.setOnClickListener(v -> {
            TextInputConstant.setText("");
            hide();
            if (showHideListener != null) {
                showHideListener.onShoOrHideMask(false);
            }
        });


    }

    /**
     * Fills the colour grid from ColorUtil.testColors with nothing selected, and wires alpha, grid
     * and palette selection. The normal grid is shown first.
     */
    private void initTextColorLayout() {
        List<String> list = ColorUtil.testColors();
        ArrayList<ColorBeanContent.ColorBean> colorBeans = new ArrayList<>();
        for (String color : list) {
            colorBeans.add(new ColorBeanContent.ColorBean(color, false));
        }
        binding.layoutColorAlpha.alphaLayout.ivClose.setVisibility(View.GONE);
        binding.layoutColorAlpha.mColorView.setColorBeanList(colorBeans);
        binding.layoutColorAlpha.alphaLayout.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The offset of 10 keeps alpha above zero. With max 90, progress 0 gives 10 / 100
                // = 0.1 and progress 90 gives 1.0.
                int newProgress = progress + 10;
                if (fromUser) {
                    viewBean.setAlpha((float) newProgress / (seekBar.getMax() + 10));
                    changeCallBack();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Reports once with addUndo still true before the drag starts, so a single
                // undoable state is recorded. Changes during the drag are then reported with
                // addUndo false.
                changeCallBack();
                addUndo = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                addUndo = true;
            }
        });
        binding.layoutColorAlpha.mColorView.setOnClickColorListener(color -> {
            if (viewBean != null) {
                viewBean.setColor(color);
                changeCallBack();
            }
        });
        onColorLayoutStateChanged(0);
        binding.layoutColorAlpha.flNormalTypeChoose.setOnClickListener(v -> onColorLayoutStateChanged(0));
        binding.layoutColorAlpha.flColorPaletteChoose.setOnClickListener(v -> onColorLayoutStateChanged(1));
        binding.layoutColorAlpha.mColorPaletteLayout.setOnColorChangedListener((position, color) -> {
            viewBean.setColor(color);
            changeCallBack();
        });

    }

    /**
     * Wires the spacing steppers through onClick, plus the shadow list, the bold toggle and the
     * alignment cycle.
     */
    private void initTextDetailLayout() {
        binding.layoutTextDetail.ivLineSpaceSub.setOnClickListener(this);
        binding.layoutTextDetail.ivLineSpaceAdd.setOnClickListener(this);
        binding.layoutTextDetail.ivSpaceSub.setOnClickListener(this);
        binding.layoutTextDetail.ivSpaceAdd.setOnClickListener(this);
        shadowAdapter.setNewInstance(shadowColorAndRes);
        binding.layoutTextDetail.rvShadow.setAdapter(shadowAdapter);
        binding.layoutTextDetail.rvShadow.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Single selection: every shadow entry is cleared, and then the tapped one is marked.
        shadowAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (TextShadowColorAndRes data : shadowColorAndRes) {
                data.setSelected(false);
            }
            shadowColorAndRes.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            // An empty shadow colour makes setEditTextViewContent clear the preview's shadow
            // layer.
            if (position == 0) {
                viewBean.setShadow(false);
                viewBean.setText_shadow_color("");
            } else {
                viewBean.setShadow(true);
                viewBean.setText_shadow_color(shadowColorAndRes.get(position).getColor());
            }
            changeCallBack();
        });
        // Toggles from viewBean's current flag, not from the icon's state, so the icon and the
        // style stay in step.
        binding.layoutTextDetail.llBold.setOnClickListener(v -> {
            boolean isSelected = viewBean.isBold;
            binding.layoutTextDetail.ivBoldContent.setSelected(!isSelected);
            viewBean.setBold(!isSelected);
            changeCallBack();
        });
        // Cycles 0 → 1 → 2 → 0 and swaps the icon to left, center or right to match.
        binding.layoutTextDetail.llDq.setOnClickListener(v -> {
            if (alignment == 0) {
                alignment = 1;
                binding.layoutTextDetail.ivDqContent.setImageResource(R.mipmap.scrap_alignment_center);
            } else if (alignment == 1) {
                alignment = 2;
                binding.layoutTextDetail.ivDqContent.setImageResource(R.mipmap.scrap_alignment_right);
            } else if (alignment == 2) {
                alignment = 0;
                binding.layoutTextDetail.ivDqContent.setImageResource(R.mipmap.scrap_alignment_left);
            }
            // This writes the alignment into viewBean. Except on the very first call, it also
            // calls changeCallBack, and the next line calls it again.
            onLayoutGroupSelectedChangeState(alignment);
            changeCallBack();
        });
    }

    /**
     * Sets up the four-column font grid with its footer. Row 0 is the "home" entry added by
     * loadFontData and opens a route instead of choosing a font. A row that is already downloaded
     * is selected and written into viewBean. A row that is loading ignores taps. Any other row is
     * downloaded first and then selected.
     */
    private void initTextStyleLayout() {
        binding.layoutTextStyle.footer.itemFooter.setText(notice);
        binding.layoutTextStyle.rcyFonts.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.layoutTextStyle.rcyFonts.addItemDecoration(new LayoutMarginDecoration(4, dp2px(10)));
        binding.layoutTextStyle.rcyFonts.setHasFixedSize(true);
        binding.layoutTextStyle.rcyFonts.setAdapter(fontAdapter);
        fontAdapter.addFooterView(createFooterView());
        fontAdapter.setOnItemClickListener((adapter, view, position) -> {
            FontBean tb = (FontBean) adapter.getData().get(position);
            int firstClickPosition = 0;
            if (position == firstClickPosition) {
                Bundle bundle = new Bundle();
                bundle.putInt("gridId", 2);
                ARouter.getInstance().build("/island/animation").with(bundle).navigation();
            } else if (tb.isDownload() || tb.isLoading()) {
                if (tb.isLoading()) return;
                notSelectedFont(position, fontAdapter.getData().size());
                tb.setSelect(true);
                fontAdapter.notifyItemChanged(position);
                // fontFamily gets the name without its extension, which matches the key used when
                // a downloaded typeface is registered. text_font keeps the full file name.
                String fontName = CustomFileUtils.holder.get().getPrefixNameExceptExtention(tb.getName());
                viewBean.setText_font(tb.getName());
                viewBean.setFontFamily(fontName);
                viewBean.setText_url(tb.getFile());
                changeCallBack();
            } else {
                // The local file name is taken from the download URL and stored on the item, so
                // later taps and setDefaultStyle match by that name.
                String fullName = CustomFileUtils.holder.get().getNameAndExtention(tb.getFile());
                tb.setName(fullName);
                tb.setLoading(true);
                Log.i("initTextStyle ", "" + fullName);
                File file = new File(CustomFileUtils.holder.get().getFontPath() + fullName);
                // Removes any file already at the target path before the download writes it.
                file.delete();
                downLoadFont(tb.getFile(), fullName, position, new IDownLoadFontListener() {
                    @Override
                    public void DownLoadClick() {
                        int size = fontAdapter.getData().size();
                        notSelectedFont(position, size);
                        tb.setSelect(true);
                        fontAdapter.notifyItemChanged(position);
                        String typeFaceName = CustomFileUtils.holder.get().getPrefixNameExceptExtention(tb.getName());
                        viewBean.setText_font(tb.getName());
                        viewBean.setFontFamily(typeFaceName);
                        viewBean.setText_url(tb.getFile());
                        changeCallBack();
                    }
                });
            }
        });
        binding.layoutTextStyle.tvToUnlockFont.setOnClickListener(v -> {
        });
    }

    /**
     * Views inside the footer that is added to the adapter. showFooter shows either these or the
     * static footer in the layout, not both.
     */
    private TextView itemFooter;
    private LinearLayoutCompat llFooter;

    /**
     * Inflates the footer that is appended after the grid items and stores its container and text
     * view for showFooter.
     */
    private View createFooterView() {
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_background_detail, null);
        llFooter = (LinearLayoutCompat) footerView.findViewById(R.id.ll_footer);
        itemFooter = (TextView) footerView.findViewById(R.id.item_footer);
        itemFooter.setText(notice);
        return footerView;
    }

    /**
     * Deselects every item except the one at position, refreshing only the rows whose selection
     * changed.
     */
    private void notSelectedFont(int position, int size) {
        for (int i = 0; i < size; i++) {
            FontBean data = fontAdapter.getData().get(i);
            if (data.isSelect() && position != i) {
                data.setSelect(false);
                fontAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Marks as selected the grid item whose name equals the font name without extension from
     * text_font, followed directly by the extension that getExtentionName returns for the file
     * name in text_url. Index 0, the home entry, is skipped. A list holding only that entry
     * changes nothing. Rows are refreshed only when refresh is true.
     */
    private void setDefaultStyle(boolean refresh) {
        if (fontAdapter.getData().size() > 1) {
            if (viewBean != null) {
                String fontPath = viewBean.getText_font();
                String fontPathNoEx = CustomFileUtils.holder.get().getPrefixNameExceptExtention(fontPath);
                String sourceFileUrl = viewBean.getText_url();
                String fileName = CustomFileUtils.holder.get().getNameAndExtention(sourceFileUrl);
                String fontTypeName = CustomFileUtils.holder.get().getExtentionName(fileName);
                int itemCount = fontAdapter.getData().size();
                for (int i = 1; i < itemCount; i++) {
                    FontBean itemData = fontAdapter.getData().get(i);
                    itemData.setSelect(TextUtils.equals(itemData.getName(), fontPathNoEx + fontTypeName));
                    if (refresh) {
                        fontAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Needed for font downloads, whose callbacks ignore results while no activity is bound.
     */
    public void bindActivity(EditStickerActivity activity) {
        this.activity = activity;
    }

    public OnChangeAttrTextStickerListener getOnChangeAttrTextStickerListener() {
        return onChangeAttrTextStickerListener;
    }

    public void setOnChangeAttrTextStickerListener(OnChangeAttrTextStickerListener onChangeAttrTextStickerListener) {
        this.onChangeAttrTextStickerListener = onChangeAttrTextStickerListener;
    }


    /**
     * Does nothing while showType is -1. Otherwise it drops focus and the keyboard, marks the
     * panel hidden, and stops any running slide. It then jumps the bottom margin straight to
     * -halfHeight with no animation.
     */
    @Override
    public void hide() {
        if (showType == -1) {
            return;
        }
        binding.mEdText.clearFocus();
        KeyboardUtils.hideSoftInput(binding.mEdText);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        mViewObj = new ViewObj(this, (MarginLayoutParams) layoutParams);
        showType = 0;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 0);
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = null;
        mViewObj.setMarginBottom(-halfHeight);
    }

    @Override
    public boolean isShowing() {
        // True after showHalf (showType 1) and for any other value except 0 (hidden) and -1.
        return showType != 0 && showType != -1;
    }

    /**
     * Spacing buttons move line and letter spacing in steps of 0.1 within 0.8 to 1.8. Text spacing
     * is rounded with formatFloat before the limit check and after each step. For example, 1.7 +
     * 0.1 gives 1.8000001 as a float, which rounds to 1.8 and then blocks the next increase.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLineSpaceAdd) {
            if (viewBean != null) {
                float lineSpace = viewBean.getLine_space();
                if (lineSpace >= 1.8f) {
                    ToastUtils.showShort("已是最大间距");
                    return;
                }
                lineSpace = (float) (lineSpace + 0.1);
                viewBean.setLine_space(lineSpace);
                if (binding != null) {
                    binding.layoutTextDetail.tvLineSpace.setText(Stools.decimalFormatSingle(lineSpace));
                    changeCallBack();
                }
            }
        } else if (id == R.id.ivLineSpaceSub) {
            if (viewBean != null) {
                float lineSpace = viewBean.getLine_space();
                if (lineSpace <= 0.8f) {
                    ToastUtils.showShort("已是最小行间距了");
                    return;
                }
                // Rounding keeps float error from piling up over repeated steps, so the 0.8 floor
                // can be reached exactly.
                lineSpace = formatFloat((float) (lineSpace - 0.1));
                viewBean.setLine_space(lineSpace);
                binding.layoutTextDetail.tvLineSpace.setText(Stools.decimalFormatSingle(lineSpace));
                changeCallBack();
            }
        } else if (id == R.id.ivSpaceAdd) {
            if (viewBean != null) {
                float textspace = formatFloat(viewBean.getText_space());
                if (textspace >= 1.8f) {
                    ToastUtils.showShort("已是最大字间距");
                    return;
                }
                textspace = (float) (textspace + 0.1);
                textspace = formatFloat(textspace);
                viewBean.setText_space(textspace);
                binding.layoutTextDetail.tvSpace.setText(Stools.decimalFormatSingle(textspace));
                changeCallBack();
            }
        } else if (id == R.id.ivSpaceSub) {
            if (viewBean != null) {
                float textspace = formatFloat(viewBean.getText_space());
                if (textspace <= 0.8f) {
                    ToastUtils.showShort("已是最小间距");
                    return;
                }
                textspace = (float) (textspace - 0.1);
                textspace = formatFloat(textspace);
                viewBean.setText_space(textspace);
                binding.layoutTextDetail.tvSpace.setText(Stools.decimalFormatSingle(textspace));
                changeCallBack();
            }
        }
    }

    /**
     * Clearing the map makes any download that finishes after detach skip its adapter updates.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fontDownloadMap.clear();
    }

    /**
     * Maps index 0, 1 or 2 onto viewBean's alignment. Other indexes leave it as it is.
     */
    public void onLayoutGroupSelectedChangeState(int index) {
        if (viewBean != null) {
            if (index == 0) {
                viewBean.setText_alignment(0);
            } else if (index == 1) {
                viewBean.setText_alignment(1);
            } else if (index == 2) {
                viewBean.setText_alignment(2);
            }
        }
        if (first) {
            first = false;
        } else {
            changeCallBack();
        }
    }

    /**
     * Shows one of the three areas and hides the other two. Opening fonts loads the list if it is
     * empty. If the tab's dot is showing, it also reloads the list, hides the dot and reports 2 to
     * onDotClickListener.
     */
    public void onSortLayoutChangeState(View view, int index) {
        if (index == 0) {
            if (fontAdapter.getData().isEmpty()) loadFontData();
            binding.layoutTextStyle.getRoot().setVisibility(VISIBLE);
            binding.layoutColorAlpha.textStyleColor.setVisibility(GONE);
            binding.layoutTextDetail.textStyleLayout.setVisibility(GONE);
            if (dot.getVisibility() == VISIBLE) {
                loadFontData();
                dot.setVisibility(GONE);
                if (onDotClickListener != null) {
                    onDotClickListener.onDotClick(2);
                }
            }
        } else if (index == 1) {
            binding.layoutTextStyle.getRoot().setVisibility(GONE);
            binding.layoutColorAlpha.textStyleColor.setVisibility(VISIBLE);
            binding.layoutTextDetail.textStyleLayout.setVisibility(GONE);
        } else if (index == 2) {
            binding.layoutTextStyle.getRoot().setVisibility(GONE);
            binding.layoutColorAlpha.textStyleColor.setVisibility(GONE);
            binding.layoutTextDetail.textStyleLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Called only after a font download succeeds, so the caller can select the new font.
     */
    public interface IDownLoadFontListener {
        void DownLoadClick();
    }

    /**
     * Told true when the panel slides in and false when it closes through the confirm or close
     * buttons.
     */
    IMaskShowHideListener showHideListener;

    private void loadFontData() {
        ScrapNetUtil.getFontAllList(getContext(), new ICallback<MyBaseResponse<BaseScrapPage<List<FontBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<FontBean>>> response) {
                if (response != null && response.data != null && response.data.getList() != null) {
                    List<FontBean> remoteFontTypes = new ArrayList<>();
                    List<FontBean> addRemoteFonts = response.data.getList();
                    FontBean homeFont = new FontBean(-1, "",
                            "", "home");
                    homeFont.setDownload(true);
                    remoteFontTypes.add(homeFont);
                    remoteFontTypes.addAll(addRemoteFonts);

                    AssetManager assets = getContext().getAssets();
                    Pair<String, String> addInFontAssetsPath = MaterialAssetsUtils.getMaterialAssetsPath(2, 0);
                    try {
                        String[] previewFileNamesAssets = assets.list(addInFontAssetsPath.first);
                        String[] fontFileNamesAssets = assets.list(addInFontAssetsPath.second);
                        // The j-th preview is paired with the j-th font file, so both asset
                        // folders need the same number of entries in the same order. An
                        // IOException stops adding asset fonts but keeps the home and remote
                        // entries.
                        for (int j = 0; j < previewFileNamesAssets.length; j++) {
                            String previewFileNameAsset = previewFileNamesAssets[j];
                            String fontFileNameAsset = fontFileNamesAssets[j];
                            FontBean fontBean = new FontBean(-2,
                                    "file:///android_asset/" + addInFontAssetsPath.second + fontFileNameAsset, "", fontFileNameAsset);
                            fontBean.setPreViewUrl("file:///android_asset/" + addInFontAssetsPath.first + previewFileNameAsset);
                            fontBean.setDownload(true);
                            remoteFontTypes.add(fontBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Replaces the adapter's whole list, then decides which footer to show once
                    // layout has run.
                    fontAdapter.setNewInstance(remoteFontTypes);
                    fontAdapter.notifyDataSetChanged();
                    showFooter(remoteFontTypes.size());
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                LogUtils.i("TextStyleLayout loadFontData", "errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * Waits for layout, then compares heights. If the grid plus the static footer would reach the
     * font container's height, the footer moves to the end of the grid. For example, 400 + 40 ≥
     * 420 selects the adapter footer, and otherwise the static footer stays visible.
     */
    private void showFooter(int count) {
        if (count > 0) {
            binding.layoutTextStyle.rcyFonts.post(() -> {
                if (binding.layoutTextStyle.rcyFonts.getHeight() + binding.layoutTextStyle.footer.llFooter.getHeight() >=
                        binding.layoutTextStyle.clFont.getHeight()) {
                    binding.layoutTextStyle.footer.llFooter.setVisibility(GONE);
                    llFooter.setVisibility(VISIBLE);
                } else {
                    binding.layoutTextStyle.footer.llFooter.setVisibility(VISIBLE);
                    llFooter.setVisibility(GONE);
                }
            });
        } else {
            binding.layoutTextStyle.footer.llFooter.setVisibility(VISIBLE);
            llFooter.setVisibility(GONE);
        }
    }

    /**
     * Index 0 shows the preset colour grid, and any other index shows the free palette. The chosen
     * button gets the rounded background.
     */
    public void onColorLayoutStateChanged(int index) {
        if (index == 0) {
            binding.layoutColorAlpha.flColorPaletteChoose.setBackground(null);
            binding.layoutColorAlpha.flNormalTypeChoose.setBackgroundResource(R.drawable.shape_round_e7e7e8);
            binding.layoutColorAlpha.mColorPaletteLayout.setVisibility(GONE);
            binding.layoutColorAlpha.nestedScrollView.setVisibility(VISIBLE);
        } else {
            binding.layoutColorAlpha.flColorPaletteChoose.setBackgroundResource(R.drawable.shape_round_e7e7e8);
            binding.layoutColorAlpha.flNormalTypeChoose.setBackground(null);
            binding.layoutColorAlpha.mColorPaletteLayout.setVisibility(VISIBLE);
            binding.layoutColorAlpha.nestedScrollView.setVisibility(GONE);
        }
    }

    /**
     * Category rows built by setFontData, with only the first marked selected.
     */
    private List<FontCategoryBean> fontsCategoryList = new ArrayList<>();
    private final FontCategoryAdapter fontCategoryAdapter = new FontCategoryAdapter(
            new FontCategoryDiffCallback()
    );

    private final FontAdapter fontAdapter = new FontAdapter();

    /**
     * Feeds TmpDataUtils' font data through setFontData.
     */
    private void setTestingFontData() {
        setFontData(TmpDataUtils.getFontBeans());
    }

    /**
     * Like hide, but keeps the keyboard and focus as they are and keeps the cancelled animatorSet
     * reference. It also does nothing while showType is -1.
     */
    @Override
    public void resetState() {
        if (showType == -1) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        mViewObj = new ViewObj(this, (MarginLayoutParams) layoutParams);
        showType = 0;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 0);
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        mViewObj.setMarginBottom(-halfHeight);
    }

    /**
     * Builds categories with the first one selected and maps each category id to its fonts. Each
     * font is marked downloaded when FontManager already holds a typeface named after it, with the
     * name and extension joined by a dot. The list must not be empty, because the empty-tip check
     * reads category 0. setDefaultStyle(false) updates selection without refreshing rows.
     */
    public void setFontData(FontsBean fontsBean) {
        List<FontsBean.ListBean> list = fontsBean.getList();
        List<FontCategoryBean> categories = new ArrayList<>();
        int index = 0;
        for (FontsBean.ListBean listBean : list) {
            if (index == 0) {
                categories.add(new FontCategoryBean(listBean.getId(), listBean.getName(), true));
            } else {
                categories.add(new FontCategoryBean(listBean.getId(), listBean.getName(), false));
            }
            index++;
        }
        fontsCategoryList = categories;
        fontCategoryAdapter.submitList(categories);
        fontCategoryMap.clear();
        for (FontsBean.ListBean listBean : fontsBean.getList()) {
            for (FontsBean.ListBean.Font font : listBean.getFonts()) {
                String fontName = CustomFileUtils.holder.get().getPrefixNameExceptExtention(font.getName());
                String fileName = CustomFileUtils.holder.get().getNameAndExtention(font.getFile());
                String fileTypeName = CustomFileUtils.holder.get().getExtentionName(fileName);
                font.setDownload(FontManager.get().hasTheTypeFace(String.join(".", fontName, fileTypeName)));
            }
            fontCategoryMap.put(listBean.getId(), listBean.getFonts());
        }
        List<FontsBean.ListBean.Font> fonts = fontsBean.getList().get(0).getFonts();
        binding.layoutTextStyle.clEmptyFontsTip.setVisibility(fonts.isEmpty() ? VISIBLE : GONE);
        setDefaultStyle(false);
    }

    private final HashMap<Integer, List<FontsBean.ListBean.Font>> fontCategoryMap = new HashMap<>();

    /**
     * Like fontAdapter, this is created by a field initialiser, which runs before the constructor
     * body, so it exists when initTextDetailLayout uses it.
     */
    private final TextShadowAdapter shadowAdapter = new TextShadowAdapter();

    /**
     * With the flag set, clears the selection in the preset colour grid.
     */
    public void setIvColorPaletteColor(String color, boolean clearOtherSelectState) {
        if (clearOtherSelectState) {
            binding.layoutColorAlpha.mColorView.setSelectedColor("");
        }
    }

    /**
     * Must run before the panel is used, since most handlers need viewBean. Steps, in order: take
     * the clone of the sticker's config, fill the controls, mark the matching font, open the tab
     * for sortType, and draw the preview.
     */
    public void setViewBean(TextStickerContainer textStickerContainer, int sortType) {
        sticker = textStickerContainer;
        viewBean = textStickerContainer.getConfig().clone();
        this.sortType = sortType;
        changeData();
        setDefaultStyle(true);
        GridColorView colorView = binding.layoutColorAlpha.mColorView;
        if (viewBean == null) return;
        viewBean.getColor();
        if (sortType == 1) {
            binding.sortStyleLayout.selectedItem(1);
        } else if (sortType == 2) {
            binding.sortStyleLayout.selectedItem(2);
        } else {
            binding.sortStyleLayout.selectedItem(0);
        }
        setEditTextViewContent(viewBean);
    }

    /**
     * Mirrors the style into the EditText preview. Colour is applied only for values starting with
     * "#", because Color.parseColor throws on names it cannot parse. Alpha 0 is shown as fully
     * opaque. An empty shadow colour removes the shadow layer, and any other colour gets radius 4
     * with a 2, 2 offset. Fonts unknown to FontManager fall back to Typeface.DEFAULT.
     */
    private void setEditTextViewContent(ConfigBean.ContentBean.ViewsBean viewsBean) {
        if (viewsBean == null) return;
        binding.mEdText.setText(viewsBean.getText());
        if (!TextUtils.isEmpty(viewsBean.getColor()) && viewsBean.getColor().startsWith("#")) {
            binding.mEdText.setTextColor(Color.parseColor(viewsBean.getColor()));
        }
        if (viewsBean.getAlpha() != 0) {
            binding.mEdText.setAlpha(viewsBean.getAlpha());
        } else {
            binding.mEdText.setAlpha(1);
        }
        if (TextUtils.isEmpty(viewsBean.text_shadow_color)) {
            binding.mEdText.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT);
        } else {
            binding.mEdText.setShadowLayer(4, 2, 2,
                    Color.parseColor(viewsBean.text_shadow_color));
        }
        if (!TextUtils.isEmpty(viewsBean.getText_font()) && FontManager.get().getTypeFaceByName(viewsBean.getText_font()) != null) {
            binding.mEdText.setTypeface(FontManager.get().getTypeFaceByName(viewsBean.getText_font()));
        } else {
            binding.mEdText.setTypeface(Typeface.DEFAULT);
        }
        // The single-argument setTextSize reads the value as sp.
        binding.mEdText.setTextSize(viewsBean.getText_true_font_size());
        binding.mEdText.getPaint().setFakeBoldText(viewsBean.isBold);
        binding.mEdText.setText(viewsBean.getText());
        // The text is set again last and the cursor placed at its end, which needs getText() to be
        // non-null.
        binding.mEdText.setSelection(viewsBean.getText().length());
    }

    @Override
    public void showAll() {
        showHalf();
    }

    /**
     * Opens the tab for sortType and clears the first font's "new" flag. It then slides the panel
     * up over 100 ms, from a bottom margin of -halfHeight to 0, and turns the mask on. If
     * rootLayout has not been laid out yet, its height is 0 and the panel appears without sliding.
     */
    @Override
    public void showHalf() {
        if (sortType == 1) {
            binding.sortStyleLayout.selectedItem(1);
        } else if (sortType == 2) {
            binding.sortStyleLayout.selectedItem(2);
        } else {
            binding.sortStyleLayout.selectedItem(0);
        }
        if (!fontAdapter.getData().isEmpty()) {
            fontAdapter.getData().get(0).setHasNew(false);
        }
        halfTime = 100;
        halfHeight = binding.rootLayout.getHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        mViewObj = new ViewObj(this, (MarginLayoutParams) layoutParams);
        showType = 1;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 1);
        }
        if (showHideListener != null) {
            showHideListener.onShoOrHideMask(true);
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom",
                new IntEvaluator(), -halfHeight, 0));
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
        // If the font tab is showing with its dot, the dot is consumed here: it is hidden, 2 is
        // reported, and the font list is reloaded.
        if (binding.layoutTextStyle.getRoot().getVisibility() == VISIBLE) {
            if (dot.getVisibility() == VISIBLE) {
                dot.setVisibility(GONE);
                if (onDotClickListener != null) {
                    onDotClickListener.onDotClick(2);
                }
                loadFontData();
            }
        }
    }

    public void updateColorList(List<ColorBeanContent.ColorBean> colorList) {
        binding.layoutColorAlpha.mColorView.setColorBeanList(colorList);
    }


    /**
     * onChange gets each style change along with the undo flag. onEditText is called when the
     * keyboard button asks for text editing.
     */
    public interface OnChangeAttrTextStickerListener {

        void onChange(TextStickerContainer sticker, ConfigBean.ContentBean.ViewsBean viewsBean, boolean addUndo);

        void onEditText(TextStickerContainer sticker, ConfigBean.ContentBean.ViewsBean viewsBean);

        void onShowColorPalette(int selectedClickIndex, String color);
    }

    /**
     * Rounds half-up to one decimal place. new BigDecimal(float) takes the float's exact binary
     * value: 1.1f is 1.10000002384…, which rounds to 1.1, and the exactly representable 1.25f
     * rounds to 1.3.
     */
    public float formatFloat(float ff) {
        BigDecimal bigDecimal = new BigDecimal(ff);
        // setScale方法设置精度为1，HALF_UP:四舍五入
        BigDecimal result = bigDecimal.setScale(1, RoundingMode.HALF_UP);
        float fi = result.floatValue();

        return fi;
    }

    public void setShowOrHideMask(IMaskShowHideListener showHideListener) {
        this.showHideListener = showHideListener;
    }

    private OnDotClickListener onDotClickListener;
    /**
     * Badge on the font tab, taken from the first header tab view in initHeaderView.
     */
    private View dot;

    public void setOnDotClickListener(OnDotClickListener onDotClickListener) {
        this.onDotClickListener = onDotClickListener;
    }

    /**
     * 显示小圆点
     */
    public void showDot() {
        // If the panel is hidden, or it is showing with the font tab not visible, the dot is
        // shown. If the font tab is visible, there is no dot; the list is reloaded at once and 2
        // is reported.
        if (!isShowing()) dot.setVisibility(VISIBLE);
        else {
            if (binding.layoutTextStyle.getRoot().getVisibility() == GONE) {
                dot.setVisibility(VISIBLE);
            } else {
                if (onDotClickListener != null) {
                    onDotClickListener.onDotClick(2);
                }
                loadFontData();
            }
        }
    }

    /**
     * 隐藏小圆点
     */
    public void hideDot() {
        dot.setVisibility(GONE);
    }
}

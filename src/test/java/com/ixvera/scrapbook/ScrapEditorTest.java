package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import testsupport.AppRun;

/**
 * The hand-account editor: text stickers typed in the text panel land on the page, and an empty
 * text makes none.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapEditorTest {

    private EditStickerActivity editor;
    private ActivityEditStickerBinding binding;

    @Before
    public void start() {
        AppRun.server();
        AppRun.signIn();
        editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        binding = ReflectionHelpers.getField(editor, "mBinding");
    }

    @Test
    public void aTypedTextBecomesATextStickerOnThePage() {
        binding.mBottomBar.findBarById(R.id.edit_add_text).performClick();
        ((EditText) binding.mTextInputLayout.findViewById(R.id.mEdText)).setText("今天也要开心");
        binding.mTextInputLayout.findViewById(R.id.ll_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        List<TextStickerContainer> texts = textStickers(binding.mStickerHolderLayout);
        assertEquals(1, texts.size());
        assertEquals("今天也要开心", texts.get(0).getConfig().getText());
        assertEquals("今天也要开心", texts.get(0).textSticker.getText().toString());
        assertTrue(binding.mStickerHolderLayout.getCurrentSticker() == texts.get(0));
    }

    @Test
    public void anEmptyTextMakesNoSticker() {
        binding.mBottomBar.findBarById(R.id.edit_add_text).performClick();
        ((EditText) binding.mTextInputLayout.findViewById(R.id.mEdText)).setText("");
        binding.mTextInputLayout.findViewById(R.id.ll_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(textStickers(binding.mStickerHolderLayout).isEmpty());
    }

    private static List<TextStickerContainer> textStickers(StickerHolderLayout holder) {
        List<TextStickerContainer> out = new ArrayList<>();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof TextStickerContainer) {
                out.add((TextStickerContainer) holder.getChildAt(i));
            }
        }
        return out;
    }
}

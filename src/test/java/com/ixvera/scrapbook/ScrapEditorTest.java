package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        editor = ScrapRun.openEditor();
        binding = ScrapRun.binding(editor);
    }

    @Test
    public void aTypedTextBecomesATextStickerOnThePage() {
        ScrapRun.addText(editor, "今天也要开心");

        List<TextStickerContainer> texts = ScrapRun.textStickers(binding.mStickerHolderLayout);
        assertEquals(1, texts.size());
        assertEquals("今天也要开心", texts.get(0).getConfig().getText());
        assertEquals("今天也要开心", texts.get(0).textSticker.getText().toString());
        assertTrue(binding.mStickerHolderLayout.getCurrentSticker() == texts.get(0));
    }

    @Test
    public void anEmptyTextMakesNoSticker() {
        ScrapRun.addText(editor, "");

        assertTrue(ScrapRun.textStickers(binding.mStickerHolderLayout).isEmpty());
    }
}

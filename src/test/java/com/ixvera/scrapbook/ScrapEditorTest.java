package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.AppRun;

/**
 * The hand-account editor: text stickers typed in the text panel land on the page, an empty text
 * makes none, a sticker moved a layer down comes back on undo, and the color palette panel is laid
 * out with its height.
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

    @Test
    public void aStickerMovedALayerDownComesBackOnUndoAlsoAfterRedo() {
        ScrapRun.addText(editor, "A");
        ScrapRun.addText(editor, "B");
        // B, the chosen sticker, goes below A through the layer menu.
        binding.tvCoverage.performClick();
        ScrapRun.latestPopup().getContentView().findViewById(R.id.tvNextLayer).performClick();
        assertEquals("B0 A1", layers());

        binding.tvRevoke.performClick();
        assertEquals("A0 B1", layers());
        binding.tvReduction.performClick();
        assertEquals("B0 A1", layers());
        binding.tvRevoke.performClick();
        assertEquals("A0 B1", layers());
    }

    @Test
    public void theColorPalettePanelIsLaidOutWithItsHeight() {
        ScrapRun.layOut(binding.getRoot());

        View panel = binding.mColorPaletteLayout.findViewById(R.id.flColorPalette);
        assertTrue(panel.getHeight() > 0);
        assertTrue(panel.getHeight() <= binding.mColorPaletteLayout.getHeight());
    }

    /** The text stickers' texts and levels, in their order on the page. */
    private String layers() {
        StringBuilder out = new StringBuilder();
        for (TextStickerContainer text : ScrapRun.textStickers(binding.mStickerHolderLayout)) {
            out.append(out.length() == 0 ? "" : " ").append(text.getConfig().getText()).append(text.getConfig().getLevel());
        }
        return out.toString();
    }
}

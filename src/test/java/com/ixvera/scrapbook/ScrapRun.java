package com.ixvera.scrapbook;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.databinding.ScrapFragmentBackgroundBinding;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;
import com.ixvera.scrapbook.widget.frags.BackgroundDialog;
import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The steps the scrapbook tests share, done as the user does them: the editor and its bars, the
 * island claims and books they start from, saving a page or a diary, and waiting for what runs on
 * other threads.
 */
final class ScrapRun {

    private ScrapRun() {
    }

    /** Records in the stand-in that the user claimed an island material (type 1 template, 3 background, 5 brush, 6 sticker). */
    static void claim(long userId, int materialId, int materialType) {
        // The user id is stored as a string. handAccounts compares ids as strings the same way.
        AppRun.server().store().insert("islandClaims", new JSONObject()
                .fluentPut("userId", String.valueOf(userId)).fluentPut("materialId", materialId).fluentPut("materialType", materialType));
    }

    /** Records in the stand-in a public hand-account book of the user and returns it. */
    static JSONObject book(long userId, String title) {
        return AppRun.server().store().insert("handLedgers", new JSONObject()
                .fluentPut("userId", String.valueOf(userId)).fluentPut("title", title).fluentPut("publicOrNot", "1"));
    }

    /** Opens the hand-account editor by its route, with its first requests answered. */
    static EditStickerActivity openEditor() {
        EditStickerActivity editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        return editor;
    }

    /** The editor's data binding. */
    static ActivityEditStickerBinding binding(EditStickerActivity editor) {
        // Reads the private mBinding by reflection, so the test depends on that field's name.
        return ReflectionHelpers.getField(editor, "mBinding");
    }

    /**
     * Taps the bottom bar's entry that opens a material dialog (kept in the editor's field
     * dialogField) and returns the dialog's first page, loaded.
     */
    static BackgroundDialogFragment openMaterialBar(EditStickerActivity editor, int barId, String dialogField) {
        binding(editor).mBottomBar.findBarById(barId).performClick();
        AppRun.idle();
        // The dialog field is read only after the click and the idle, once the dialog is set.
        BackgroundDialog dialog = ReflectionHelpers.getField(editor, dialogField);
        List<?> pages = ReflectionHelpers.getField(dialog, "frags");
        BackgroundDialogFragment page = (BackgroundDialogFragment) pages.get(0);
        // A second idle lets the first page load its lists before they are tapped.
        AppRun.idle();
        return page;
    }

    /** The data binding of a material dialog's page. */
    static ScrapFragmentBackgroundBinding pageBinding(BackgroundDialogFragment page) {
        return ReflectionHelpers.getField(page, "mBinding");
    }

    /** On a material page, taps the sub-type at subType, then the material at item of its list. */
    static void chooseMaterial(BackgroundDialogFragment page, int subType, int item) {
        ScrapFragmentBackgroundBinding pageBinding = pageBinding(page);
        tap(pageBinding.mRecyclerViewType, subType);
        tap(pageBinding.mRecyclerViewBg, item);
    }

    /** Taps the bottom bar's import entry and returns the import bar (clipboard and chart tabs). */
    static DialogFragment openImportBar(EditStickerActivity editor) {
        binding(editor).mBottomBar.findBarById(R.id.edit_add_cut_board).performClick();
        AppRun.idle();
        // The tag must match the one the editor shows the bar with. Otherwise this returns null.
        return (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("CutBoardLayoutFrag");
    }

    /** The chart preview the import bar opened; null while none is open. */
    static DialogFragment chartPreview(EditStickerActivity editor) {
        return (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("PreViewChartFragment");
    }

    /** Opens the editor's text panel, types the text and confirms it. */
    static void addText(EditStickerActivity editor, String text) {
        ActivityEditStickerBinding binding = binding(editor);
        binding.mBottomBar.findBarById(R.id.edit_add_text).performClick();
        ((EditText) binding.mTextInputLayout.findViewById(R.id.mEdText)).setText(text);
        binding.mTextInputLayout.findViewById(R.id.ll_confirm).performClick();
        // Idling the main looper lets the confirmed text reach the page before the caller checks
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the editor by its back button and answers yes to keeping the page in the draft box. */
    static void leaveSavingDraft(EditStickerActivity editor) {
        editor.findViewById(R.id.iv_back).performClick();
        ((TitleProblemPop) ReflectionHelpers.getField(editor, "saveDraftPop")).findViewById(R.id.tv_sure).performClick();
    }

    /** Taps the editor's finish, titles the page in the save popup, picks the first book and saves. */
    static void publishIntoFirstBook(EditStickerActivity editor, String title) {
        // Waits until the finish button is selected before tapping it.
        until(() -> binding(editor).btnFinish.isSelected());
        editor.findViewById(R.id.btn_finish).performClick();
        AppRun.idle();
        View save = latestPopup().getContentView();
        ((EditText) save.findViewById(R.id.et_title)).setText(title);
        // Row 0 of the book list is the first book, so the user needs at least one, e.g. made by
        // book().
        tap(save.findViewById(R.id.rv_ben), 0);
        save.findViewById(R.id.re_save).performClick();
    }

    /** Opens the written diary's preview, taps its "complete" and the save of the popup it shows; returns the preview. */
    static PreviewDiaryActivity previewAndSaveDiary(CreateDiaryActivity create) {
        create.findViewById(R.id.iv_preview).performClick();
        PreviewDiaryActivity preview = AppRun.next(create);
        preview.findViewById(R.id.iv_complete).performClick();
        AppRun.idle();
        latestPopup().getContentView().findViewById(R.id.iv_save).performClick();
        return preview;
    }

    /** The user's hand accounts in the stand-in, once there are at least atLeast (saves run on a pool thread). */
    static List<JSONObject> handAccounts(long userId, int atLeast) {
        StubServer server = AppRun.server();
        Supplier<List<JSONObject>> works = () -> server.store().list("manualAccounts",
                w -> String.valueOf(userId).equals(w.getString("userInformationId")));
        // Saves run on a pool thread, so the test waits for the count.
        until(() -> works.get().size() >= atLeast);
        // The list is read again after the wait and may hold more than atLeast entries.
        return works.get();
    }

    /** The text stickers on the page, in their order. */
    static List<TextStickerContainer> textStickers(StickerHolderLayout holder) {
        List<TextStickerContainer> out = new ArrayList<>();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof TextStickerContainer) {
                out.add((TextStickerContainer) holder.getChildAt(i));
            }
        }
        return out;
    }

    /** The image stickers on the page (photos, strokes, charts), in their order. */
    static List<ImageStickerContainer> imageStickers(StickerHolderLayout holder) {
        List<ImageStickerContainer> out = new ArrayList<>();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof ImageStickerContainer) {
                out.add((ImageStickerContainer) holder.getChildAt(i));
            }
        }
        return out;
    }

    /** The popup window shown last. */
    static PopupWindow latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails with an assertion instead of a NullPointerException later when no popup was shown.
        assertNotNull(popup);
        return popup;
    }

    /** Lays the view out on a phone's width, at most a phone's height, so its rows exist. */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Lays the list out and taps its row at position, with the requests it sends answered. */
    static void tap(RecyclerView list, int position) {
        layOut(list);
        // The holder is null when the position is not laid out, and the tap then fails.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }

    /**
     * Runs the looper until the condition holds (image loads, saves and downloads run on their own
     * threads), then lets the answers still on their way reach the screens.
     */
    static void until(BooleanSupplier condition) {
        // Up to 500 rounds of idling plus a 10 ms sleep each, so about 5 s of sleeping before
        // giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            AppRun.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the thread's interrupt flag set. The loop still runs to its limit.
                Thread.currentThread().interrupt();
            }
        }
        // Fails here if the condition never held within the 500 rounds.
        assertTrue(condition.getAsBoolean());
        AppRun.idle();
    }
}

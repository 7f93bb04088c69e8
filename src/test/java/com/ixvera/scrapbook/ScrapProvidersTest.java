/*
 * Looks up three services through ARouter by their route paths and checks what each gives on a
 * fresh start: the file-path service names an image folder, the local-template service reports no
 * draft yet but names its draft file, and the data-template path yields a TemplateManagerService.
 */
package com.ixvera.scrapbook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.alibaba.android.arouter.launcher.ARouter;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.CustomFilePathService;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.LocalScrapTemplateService;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The services other parts reach by path: the scrapbook's file folders, the template download and
 * the local draft.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapProvidersTest {

    @Test
    public void theProvidersAnswerByTheirPaths() {
        CustomFilePathService files = (CustomFilePathService) ARouter.getInstance().build("/scrap_book/file_paths").navigation();
        assertTrue(files.getImgPath().endsWith("image/"));
        // The path must name a folder that exists on disk, not only end in "image/".
        assertTrue(new java.io.File(files.getImgPath()).isDirectory());

        LocalScrapTemplateService local = (LocalScrapTemplateService) ARouter.getInstance().build("/scrap_book/local_temp").navigation();
        // No draft has been kept in this run, yet the draft's file name ending in "temp.json" is
        // already given.
        assertFalse(local.hasLocalDraft());
        assertTrue(local.getLocalDraft().endsWith("temp.json"));

        assertTrue(ARouter.getInstance().build("/scrap_book/data_template").navigation() instanceof TemplateManagerService);
    }
}

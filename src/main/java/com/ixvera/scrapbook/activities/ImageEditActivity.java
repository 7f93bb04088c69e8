/*
 * A deprecated screen that only supplies its layout ID to the binding base activity. Its
 * initViewsAndEvents sets up no views or listeners, so the layout is shown exactly as it is
 * inflated.
 */
package com.ixvera.scrapbook.activities;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ImageEditBean;
import com.ixvera.scrapbook.databinding.ScrapActivityImageEditBinding;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ImageEditActivity extends BindingBaseActivity<ScrapActivityImageEditBinding> {
    List<ImageEditBean> editBeanList = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_activity_image_edit;
    }

    @Override
    protected void initViewsAndEvents() {
    }
}

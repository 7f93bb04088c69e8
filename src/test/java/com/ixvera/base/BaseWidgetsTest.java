package com.ixvera.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.picture.ImageLookUtils;
import com.ixvera.picture.R;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The picture preview opened from a list, and the wrapping rows of the tag lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseWidgetsTest {

    @Test
    public void tappedPictureOpensThePreviewAtItsPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageLookUtils.looKImage(activity, Arrays.asList("a.png", "b.png", "c.png"), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());

        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.image_preview_index)).getText().toString());
    }

    @Test
    public void flowRowsWrapWhenTheNextItemDoesNotFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        FlowLayoutManager manager = new FlowLayoutManager();
        manager.setOrientation(1);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(120, 40));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 300, list.getMeasuredHeight());

        assertEquals(80, list.getMeasuredHeight());
        assertEquals(120, manager.findViewByPosition(1).getLeft());
        assertEquals(0, manager.findViewByPosition(2).getLeft());
        assertEquals(40, manager.findViewByPosition(2).getTop());
    }
}

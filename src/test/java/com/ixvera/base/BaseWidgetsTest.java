/*
 * Checks shared widgets under Robolectric with a plain Application. They are the picture preview
 * started by ImageLookUtils, the wrapping FlowLayoutManager, the SelectTimePop5 date wheels, and
 * the AreaSelectPopup area wheels. Each test builds a plain activity, drives the widget with
 * layout passes, clicks or synthetic drags, and checks positions, texts or the picked value. drag
 * sends a down, move and up sequence to a wheel, and place builds the nested CityBean tree the
 * area picker walks.
 */
package com.ixvera.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.demo_base.pop.AreaSelectPopup;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.ixvera.picture.ImageLookUtils;
import com.ixvera.picture.R;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The picture preview opened from a list, the wrapping rows of the tag lists, and the date and area
 * pickers' wheels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseWidgetsTest {

    @Test
    public void tappedPictureOpensThePreviewAtItsPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 of three pictures must open the preview on the second, shown as 2/3.
        ImageLookUtils.looKImage(activity, Arrays.asList("a.png", "b.png", "c.png"), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());

        // The preview is built from the started intent so it gets the pictures and index from its
        // extras.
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
                // Every item is 120 by 40 pixels, so rows are easy to predict.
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
        // Width is fixed at 300 and height left open, so the measured height shows how many rows
        // were made.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 300, list.getMeasuredHeight());

        // Two items take 240 of 300 pixels; a third would end at 360, so it wraps: two rows of 40
        // give 80.
        assertEquals(80, list.getMeasuredHeight());
        assertEquals(120, manager.findViewByPosition(1).getLeft());
        assertEquals(0, manager.findViewByPosition(2).getLeft());
        assertEquals(40, manager.findViewByPosition(2).getTop());
    }

    @Test
    public void dayPickedBeforeTheMonthChangesIsKeptWithinTheNewMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element array so the lambda can store the picked time.
        String[] picked = new String[1];
        SelectTimePop5 pop = new SelectTimePop5(activity, (time, dotTime) -> picked[0] = time);
        pop.showPopupWindow();
        WheelView month = pop.findViewById(com.ixvera.demo_base.R.id.month);
        // Drags far larger than the wheel run it to its end: month to the top, day to the bottom.
        drag(month, 50000);
        drag(pop.findViewById(com.ixvera.demo_base.R.id.day), -50000);
        // A drag of one item height moves the month one step, to the month after the one chosen.
        drag(month, -month.getItemHeight());
        pop.findViewById(com.ixvera.demo_base.R.id.tv_confirm).performClick();

        // January 31, then February: the last day of February, not February 31.
        assertTrue(picked[0], picked[0].matches("\\d{4}-02-2[89] .*"));
    }

    @Test
    public void areaPickerListsTheAreasOfTheProvinceTurnedTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two provinces with one city each: the first has three areas, the second two.
        List<CityBean> provinces = Arrays.asList(
                place("甲省", place("甲市", place("甲一区"), place("甲二区"), place("甲三区"))),
                place("乙省", place("乙市", place("乙一区"), place("乙二区"))));
        String[] picked = new String[1];
        AreaSelectPopup pop = new AreaSelectPopup(activity, provinces, value -> picked[0] = value);
        pop.show();
        WheelView province = pop.findViewById(com.ixvera.demo_base.R.id.wheel_view1);
        // One item height up turns the province wheel to its second entry.
        drag(province, -province.getItemHeight());
        // A very long upward drag sends the area wheel to its last entry, which must belong to the
        // new province.
        drag(pop.findViewById(com.ixvera.demo_base.R.id.wheel_view3), -50000);
        pop.findViewById(com.ixvera.demo_base.R.id.tv_finish).performClick();

        // Province, city and area names are joined with no separator.
        assertEquals("乙省乙市乙二区", picked[0]);
    }

    private static CityBean place(String name, CityBean... children) {
        CityBean place = new CityBean();
        place.setName(name);
        // Children are copied into an ArrayList, so the tree's lists can be added to.
        place.setChildren(new ArrayList<>(Arrays.asList(children)));
        return place;
    }

    /** Drags a wheel down by dy pixels and lets go. */
    private static void drag(View wheel, float dy) {
        // All three events share one timestamp and x of 10; only the y of the move and up differs,
        // by dy.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 10 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }
}

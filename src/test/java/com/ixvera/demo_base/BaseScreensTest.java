/*
 * Checks the base layer's own screens under Robolectric with a plain Application. openVideo starts
 * the player through ImageLookUtils.looKVideo, captures the started intent and builds the player
 * from it. The web tests use that player as the screen that starts a page, then build the page
 * from the next started intent. They check its title and what its WebView loaded, a URL for
 * openWebActivity and HTML data for BaseGoto.
 */
package com.ixvera.demo_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ImageLookUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The base layer's own screens: the video player, and the web pages that open from a screen's
 * openWebActivity and from BaseGoto (agreements).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseScreensTest {

    /** Opens the player the way a record screen does, through ImageLookUtils.looKVideo. */
    private VideoPlayerActivity openVideo() {
        Activity record = Robolectric.buildActivity(Activity.class).setup().get();
        // A relative video path; the player only has to open and show its view.
        ImageLookUtils.looKVideo(record, "video/clip.mp4");
        Intent intent = shadowOf(record).getNextStartedActivity();
        // Building from the captured intent gives the player the extras looKVideo put there.
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void videoPlayerOpensAndItsBackButtonCloses() {
        VideoPlayerActivity activity = openVideo();
        View player = activity.findViewById(R.id.video_player);
        assertEquals(View.VISIBLE, player.getVisibility());

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageOpensWithItsTitleAndLoadsTheLink() {
        VideoPlayerActivity from = openVideo();
        // The page must load exactly the link that getUrl built from this path.
        String link = BaseRequestApi.getUrl("/yonghuxieyi.html");
        from.openWebActivity("用户协议", link);

        Intent next = shadowOf(from).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        TextView title = page.findViewById(R.id.center_title);
        assertEquals("用户协议", title.getText().toString());
        // The title bar must be shown for a page opened with a title.
        assertEquals(View.VISIBLE, page.findViewById(R.id.llTitle).getVisibility());
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void agreementTextOpensAsAPageUnderItsTitle() {
        VideoPlayerActivity from = openVideo();
        // Passes HTML text, not a URL, and opens the WebViewActivity in com.ixvera.base.ui.
        BaseGoto.toWebView(from, "隐私政策", "<p>隐私政策正文</p>");

        Intent next = shadowOf(from).getNextStartedActivity();
        com.ixvera.base.ui.WebViewActivity page =
                Robolectric.buildActivity(com.ixvera.base.ui.WebViewActivity.class, next).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.center_title)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        // The text is loaded as data with a base URL, not as a link, so the data itself is
        // compared.
        assertEquals("<p>隐私政策正文</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}

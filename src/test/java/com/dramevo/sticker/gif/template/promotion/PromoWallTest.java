/*
 * Robolectric tests of the PromoWall screen opened from MainActivity's more-apps button, with its
 * catalogue and icons served by a PromoServer on a free loopback port. Before each test the server
 * starts and the JVM's HTTP proxy properties point at it, so the app's plain http requests reach
 * the local files whatever host they name. After each test the server stops, the properties are
 * cleared and Glide is torn down so no loader state carries into the next test. Loading is
 * asynchronous, so the tests poll with waitFor until the list, an icon or the empty text appears.
 */
package com.dramevo.sticker.gif.template.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dramevo.sticker.gif.template.EditorTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dramevo.sticker.gif.template.MainActivity;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;
import com.tgif.birthday.photo.animation.maker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class PromoWallTest {
    private HttpServer server;

    @Before
    public void pointPromoExampleAtTheLocalServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back on the next lines for the
        // proxy setting.
        server = PromoServer.start(new File("stubs/promoserver"), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        Glide.tearDown();
    }

    private static PromoWall openFromMainScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.moreAppsButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PromoWall.class.getName(), intent.getComponent().getClassName());
        // Builds the wall from the intent the main screen actually sent, so any extras it carries
        // reach the wall.
        return Robolectric.buildActivity(PromoWall.class, intent).setup().get();
    }

    @Test
    public void wallListsOtherAppsWithIconsOpensLinksShowsBannerAndGoesBack() throws Exception {
        PromoWall wall = openFromMainScreen();
        waitFor(() -> wall.recyclerView.getAdapter() != null);
        assertEquals(2, wall.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, wall.emptyText.getVisibility());
        assertEquals(1, wall.promoData.oneAppVisible);

        String[] titles = {"Party Frames", "Card Writer"};
        for (int i = 0; i < 2; i++) {
            View item = wall.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) item.findViewById(R.id.latestAppTitle)).getText().toString());
            ImageView icon = item.findViewById(R.id.latestAppIcon);
            waitFor(() -> icon.getDrawable() != null);
            assertEquals(48, icon.getDrawable().getIntrinsicWidth());
        }

        // Position 1 is Card Writer, so its click should open that app's store page.
        wall.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent link = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.card.writer", link.getDataString());

        assertEquals(View.VISIBLE, wall.bannerHolder.getVisibility());
        assertTrue(wall.bannerHolder.getChildAt(0) instanceof AdView);

        wall.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void failedLoadShowsTheEmptyListText() throws Exception {
        // With the server stopped, every catalogue request through the proxy fails, which should
        // switch the wall to its empty text.
        server.stop(0);
        PromoWall wall = openFromMainScreen();
        waitFor(() -> wall.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, wall.emptyText.getVisibility());
        assertEquals(View.GONE, wall.recyclerView.getVisibility());
    }
}

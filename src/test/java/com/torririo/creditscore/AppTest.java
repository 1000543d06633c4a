/*
 * Robolectric tests that start the app from its launcher intent, click main-screen tiles and check
 * the intents started, the pages loaded, the FAQ list and the ad window. The tests share the
 * application object, whose ads id and timer strings they read and set. The main looper runs only
 * when a test idles it, so delayed tile actions and timers are driven by hand. Facebook-mode tests
 * also wait on real SDK threads by polling, and the @After method waits for those threads to
 * finish.
 */
package com.torririo.creditscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Index i is the tile expected to open page i; eachTileOpensItsOwnPage checks that the order
     * of this array matches the page positions.
     */
    static final int[] TILES = {R.id.first, R.id.second, R.id.third, R.id.four, R.id.five,
            R.id.six, R.id.seven, R.id.eight};

    /**
     * The application Robolectric built for the current test.
     */
    GlobalClass app = (GlobalClass) RuntimeEnvironment.getApplication();

    /** The start: the launcher intent that the manifest declares, as the launcher would send it. */
    ActivityController<? extends Activity> launch() throws Exception {
        // The activity is resolved from the manifest, not named, so a changed launcher activity
        // shows up here. setup() takes it through create, start and resume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activity =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(activity, launch).setup();
    }

    MainActivity main() throws Exception {
        // Throws ClassCastException if the launcher activity is not MainActivity.
        return (MainActivity) launch().get();
    }

    /** Clicks a view and runs the 300 ms delay behind every tile. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idleFor moves the clock on by 300 ms and runs every task that becomes due.
        idle(Duration.ofMillis(300));
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static Intent started(Activity activity) {
        // Each call consumes the intent it returns, so a second call gives the next one or null;
        // the assertNull checks rely on this.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertPage(Intent intent, int position) {
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of matching position 0.
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    /** Facebook mode, with the host set-up that a phone without Google Play services gives. */
    MainActivity facebookMain() throws Exception {
        // Binding to this action then fails at once. The ads id is set before launch so the main
        // screen sees "facebook" when it is created.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        app.setAds_id("facebook");
        return main();
    }

    /** The Facebook SDK answers in real time, so it is awaited between idles, for 10 s at most. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of a 50 ms sleep give the 10 s. Each round runs posted main-looper tasks
        // first, so callbacks the SDK posts get executed before the check.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    static Intent awaitStart(Activity activity) throws InterruptedException {
        // peek does not consume the intent, so started() then returns the same one.
        assertTrue("nothing was started within 10 s",
                await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return started(activity);
    }

    /**
     * The Facebook SDK works on threads of its own: each test waits for them to leave its code,
     * so that none binds or posts into the next test.
     */
    @After
    public void awaitFacebookSdk() throws InterruptedException {
        // The result is ignored; after 10 s the test ends anyway.
        await(() -> !facebookSdkRunning());
    }

    static boolean facebookSdkRunning() {
        // A frame from com.facebook.ads on any live thread's stack counts as the SDK still
        // running.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("com.facebook.ads")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void launcherStartsMainScreen() throws Exception {
        MainActivity main = main();
        assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
        // Defaults before any click: ads id "admob" and timer "true", the value
        // adWindowSkipsAdsForTwelveSeconds shows outside the ad window.
        assertEquals("admob", app.getAds_id());
        assertEquals("true", app.getTimer());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.progressBar).getVisibility());
        for (int id : TILES) {
            assertNotNull(((ImageView) main.findViewById(id)).getDrawable());
        }
        System.out.println("Main screen up: " + main.getClass().getSimpleName() + ", resumed");
    }

    @Test
    public void eachTileOpensItsOwnPage() throws Exception {
        MainActivity main = main();
        // Each click's intent is consumed by started(), so every round sees only its own start.
        for (int position = 0; position < TILES.length; position++) {
            click(main, TILES[position]);
            Intent intent = started(main);
            assertPage(intent, position);

            WebviewActivity page =
                    Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
            String name = "page" + position + ".html";
            assertEquals("file:///android_asset/" + name,
                    shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
            // open throws if the asset is missing and read() gives -1 if it is empty, so this
            // checks that the page file exists.
            assertTrue(app.getAssets().open(name).read() > 0);
        }
    }

    @Test
    public void faqListsTwentyEntriesInOrder() throws Exception {
        MainActivity main = main();
        click(main, R.id.faq);
        Intent intent = started(main);
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());

        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();
        RecyclerView list = faq.findViewById(R.id.button_list);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(20, adapter.getItemCount());
        int entry = 0;
        // 21 numbers minus the skipped 9 give the 20 rows: q1..q8 map to rows 0..7 and q10 to row
        // 8, up to q21 at row 19.
        for (int n = 1; n <= 21; n++) {
            if (n == 9) {
                continue;
            }
            // The adapter inflates a row itself, with viewType 0 and the list as parent, so no
            // layout pass is needed.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, entry++);
            assertEquals(string("q" + n), text(holder, R.id.question));
            assertEquals(string("a" + n), text(holder, R.id.answer));
        }

        // Back on the same main screen, with the ad window now closed, the tiles open pages still.
        click(main, R.id.faq);
        assertEquals(FaqActivity.class.getName(), started(main).getComponent().getClassName());
        click(main, R.id.second);
        assertPage(started(main), 1);
    }

    String string(String name) {
        // A missing name gives id 0 and getString then throws, so an absent entry fails the test.
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void backImagesLeaveTheirScreens() throws Exception {
        // Built without an intent; the back image needs none.
        ActivityController<FaqActivity> faq = Robolectric.buildActivity(FaqActivity.class).setup();
        faq.get().findViewById(R.id.back).performClick();
        // Back on the FAQ screen starts the main screen and finishes the FAQ screen.
        assertEquals(MainActivity.class.getName(),
                started(faq.get()).getComponent().getClassName());
        assertTrue(faq.get().isFinishing());

        ActivityController<? extends Activity> main = launch();
        main.get().findViewById(R.id.back).performClick();
        assertTrue(main.get().isFinishing());
        main.pause().stop().destroy();
    }

    @Test
    public void adWindowSkipsAdsForTwelveSeconds() throws Exception {
        MainActivity main = main();
        // The stub InterstitialAd never loads, so the field is replaced with one that reports
        // itself loaded.
        LoadedInterstitial ad = new LoadedInterstitial(main);
        main.mInterstitialAd1 = ad;

        click(main, R.id.first);
        // The first click opens the window (timer "false") and shows the ad. No page starts until
        // the ad closes.
        assertEquals("false", app.getTimer());
        assertTrue(ad.shown);
        assertNull(started(main));
        // Closing through the captured listener is what starts page 0.
        ad.listener.onAdClosed();
        assertPage(started(main), 0);

        // Inside the window a click shows no ad and starts its page at once.
        ad.shown = false;
        click(main, R.id.second);
        assertFalse(ad.shown);
        assertPage(started(main), 1);

        // The clicks' animations moved the clock on by about 2 s, so the window ends 12 s from
        // the first click within 9 to 11 s from here.
        idle(Duration.ofSeconds(9));
        assertEquals("false", app.getTimer());
        // 9 + 2 = 11 s from here, which covers the window's end 9 to 11 s away.
        idle(Duration.ofSeconds(2));
        assertEquals("true", app.getTimer());
    }

    /** A test's own AdMob interstitial that reports itself loaded. */
    static class LoadedInterstitial extends InterstitialAd {
        AdListener listener;
        boolean shown;

        LoadedInterstitial(Activity activity) {
            super(activity);
        }

        @Override
        public void setAdListener(AdListener adListener) {
            // The stub discards listeners; this one keeps it so the test can close the ad itself.
            listener = adListener;
        }

        @Override
        public boolean isLoaded() {
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    @Test
    public void facebookModeShowsBannerAndOpensPageAfterError() throws Exception {
        MainActivity main = facebookMain();
        ViewGroup banner = main.findViewById(R.id.banner_container);
        // In Facebook mode the banner container holds a Facebook AdView as its first child.
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);

        click(main, R.id.third);
        View spinner = main.findViewById(R.id.progressBar);
        // The spinner shows while the tile waits, then hides once the page starts.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertPage(awaitStart(main), 2);
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }

    @Test
    public void facebookFaqTileOpensFaq() throws Exception {
        MainActivity main = facebookMain();
        click(main, R.id.faq);
        // In Facebook mode the FAQ click also opens the window at once, before the FAQ screen
        // starts.
        assertEquals("false", app.getTimer());
        assertEquals(FaqActivity.class.getName(), awaitStart(main).getComponent().getClassName());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.progressBar).getVisibility());
        click(main, R.id.first);
        // Inside that window the next tile starts its page straight away, so no await is needed.
        assertPage(started(main), 0);

        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        ViewGroup banner = faq.findViewById(R.id.banner_container);
        // A FAQ screen built later shows a Facebook banner too, as the ads id stays "facebook".
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}

package com.dordera.quotes;

import static com.dordera.quotes.QuotesApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ActivityChooserModel;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void startShowsTheFirstQuoteOfTheOrderWithItsRatingAndAnAd() {
		int first = order(0);
		rate(first, 4);

		MainActivity app = start().get();

		assertEquals(row(first), shown(app));
		assertEquals(4f, stars(app), 0f);
		LinearLayout layout = app.findViewById(R.id.mainlayout);
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
		// The licence stand-in refuses, and the app's callback lets it go on.
		assertFalse(app.isFinishing());
	}

	@Test
	public void swipeLeftShowsTheNextQuoteAndSwipeRightThePrevious() {
		MainActivity app = start().get();

		swipeLeft(app);
		swipeLeft(app);
		assertEquals(row(order(2)), shown(app));
		swipeRight(app);
		assertEquals(row(order(1)), shown(app));
	}

	@Test
	public void backKeyStepsBackAQuoteAndClosesTheAppAtTheFirst() {
		MainActivity app = start().get();
		swipeLeft(app);

		app.onBackPressed();
		settle();
		assertEquals(row(order(0)), shown(app));
		assertFalse(app.isFinishing());

		app.onBackPressed();
		assertTrue(app.isFinishing());
	}

	@Test
	public void doubleTapHidesAndShowsTheActionBar() {
		MainActivity app = start().get();

		doubleTap(app);
		assertFalse(app.getActionBar().isShowing());
		assertTrue(fullScreen(app));

		doubleTap(app);
		assertTrue(app.getActionBar().isShowing());
		assertFalse(fullScreen(app));
	}

	@Test
	public void ratingIsSavedUnderTheQuoteAndShownWhenItComesBack() {
		MainActivity app = start().get();
		RatingBar bar = app.findViewById(R.id.mainRatingBar);

		bar.setRating(3);
		swipeLeft(app);
		assertEquals(0f, stars(app), 0f);
		swipeRight(app);

		assertEquals(3f, stars(app), 0f);
		assertEquals(3, app.getSharedPreferences(MainActivity.RATING_PREFS, 0)
				.getInt(String.valueOf(order(0)), 0));
	}

	@Test
	public void shareCarriesTheQuoteOnScreen() {
		MainActivity app = start().get();
		swipeLeft(app);

		Intent share = ActivityChooserModel.get(app,
				ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();

		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(((TextView) app.findViewById(R.id.text)).getText().toString(),
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backgroundTurnsThroughFiveAndTheOneShownSurvivesANewStart() {
		ActivityController<MainActivity> first = start();
		MainActivity app = first.get();
		assertEquals(R.drawable.butterfly, background(app));

		int[] turns = { R.drawable.trees, R.drawable.lighthouse, Color.BLACK,
				R.drawable.background };
		for (int turn : turns) {
			shadowOf(app).clickMenuItem(R.id.change_background);
			assertEquals(turn, background(app));
		}
		first.pause().stop().destroy();

		app = startAgain().get();
		assertEquals(R.drawable.background, background(app));
		shadowOf(app).clickMenuItem(R.id.change_background);
		assertEquals(R.drawable.butterfly, background(app));
	}

	@Test
	public void theQuoteOnScreenSurvivesRecreation() {
		ActivityController<MainActivity> controller = start();
		swipeLeft(controller.get());
		swipeLeft(controller.get());

		controller.recreate();
		settle();
		assertEquals(row(order(2)), shown(controller.get()));

		swipeLeft(controller.get());
		assertEquals(row(order(3)), shown(controller.get()));
	}

	private static void doubleTap(MainActivity app) {
		long t = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP,
				MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP };
		for (int i = 0; i < actions.length; i++) {
			app.onTouchEvent(MotionEvent.obtain(t, t + 60 * i, actions[i], 300, 300, 0));
		}
		settle();
	}

	private static boolean fullScreen(MainActivity app) {
		int flags = app.getWindow().getAttributes().flags;
		return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	/** The drawable shown behind the quotes, or the colour where it is a plain colour. */
	private static int background(MainActivity app) {
		Drawable d = app.findViewById(R.id.mainlayout).getBackground();
		return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor()
				: shadowOf(d).getCreatedFromResId();
	}
}

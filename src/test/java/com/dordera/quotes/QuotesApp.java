package com.dordera.quotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a person would, for the tests. */
final class QuotesApp {

	private QuotesApp() {
	}

	/** Starts MainActivity as in a new process: the app's static fields hold nothing yet. */
	static ActivityController<MainActivity> start() {
		for (Class<?> c : new Class<?>[] { MainActivity.class, SearchFragment.class }) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				if (Modifier.isStatic(m) && !Modifier.isFinal(m)) {
					f.setAccessible(true);
					try {
						f.set(null, f.getType() == int.class ? (Object) 0
								: f.getType() == boolean.class ? (Object) false : null);
					} catch (IllegalAccessException e) {
						throw new AssertionError(e);
					}
				}
			}
		}
		return startAgain();
	}

	/** A new launch in the same process. */
	static ActivityController<MainActivity> startAgain() {
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		settle();
		return app;
	}

	/** Runs what the main thread has queued, animations included. */
	static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/** A rating stored for a quote row, as the rating bar stores it. */
	static void rate(int row, int stars) {
		prefs(MainActivity.RATING_PREFS).edit().putInt(String.valueOf(row), stars).commit();
	}

	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name,
				Context.MODE_PRIVATE);
	}

	/** Lines of a placeholder data file, as the build wrote it into the assets. */
	static List<String> asset(String name) {
		return ASSETS.computeIfAbsent(name, file -> {
			try {
				return Files.readAllLines(Paths.get("target/assets", file));
			} catch (IOException e) {
				throw new AssertionError(e);
			}
		});
	}

	private static final Map<String, List<String>> ASSETS = new HashMap<String, List<String>>();

	/** The shuffled order's row at a position. */
	static int order(int position) {
		return Integer.parseInt(asset("randomNumbers.txt").get(position));
	}

	/** What the quote screen shows for a row: its quote, author and category, line by line. */
	static List<String> row(int row) {
		String[] quote = asset("quotes_and_authors.txt").get(row).split("~~");
		String category = asset("categories.txt").get(row).replace("~~", "");
		return Arrays.asList(quote[0], "Author:", quote[1], "Category:", category);
	}

	/** The quote on screen, line by line. */
	static List<String> shown(MainActivity app) {
		String text = ((TextView) app.findViewById(R.id.text)).getText().toString();
		return Arrays.asList(text.trim().split("\n+"));
	}

	static float stars(MainActivity app) {
		return ((RatingBar) app.findViewById(R.id.mainRatingBar)).getRating();
	}

	/** A swipe of dx pixels across the screen: down, move and up, 40 ms apart. */
	static void swipe(MainActivity app, float dx) {
		long t = SystemClock.uptimeMillis();
		float x = dx < 0 ? 600 : 100;
		app.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 400, 0));
		app.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x + dx / 2, 400, 0));
		app.onTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x + dx, 400, 0));
		settle();
	}

	static void swipeLeft(MainActivity app) {
		swipe(app, -500);
	}

	static void swipeRight(MainActivity app) {
		swipe(app, 500);
	}

	/** Opens the search screen from the menu. */
	static View openSearch(MainActivity app) {
		shadowOf(app).clickMenuItem(R.id.menu_item_search);
		settle();
		return searchScreen(app);
	}

	/** The search screen on show: the last one added over the quotes. */
	static View searchScreen(MainActivity app) {
		ViewGroup content = app.findViewById(android.R.id.content);
		for (int i = content.getChildCount() - 1; i >= 0; i--) {
			View child = content.getChildAt(i);
			if (child.getId() == R.id.search && child.getVisibility() == View.VISIBLE) {
				return child;
			}
		}
		throw new AssertionError("no search screen on show");
	}

	/**
	 * Taps a pick-list button of the search screen, then the rows given in the list that it
	 * opens, and returns to the search screen.
	 */
	static Activity pick(MainActivity app, int button, int... rows) {
		searchScreen(app).findViewById(button).performClick();
		IntentForResult request = shadowOf(app).getNextStartedActivityForResult();
		Class<? extends Activity> list = button == R.id.category ? CategoryList.class
				: AuthorList.class;
		assertEquals(list.getName(), request.intent.getComponent().getClassName());
		Activity picker = Robolectric.buildActivity(list, request.intent).setup().get();
		ListView listView = picker.findViewById(android.R.id.list);
		for (int row : rows) {
			listView.performItemClick(listView.getChildAt(row), row, row);
		}
		picker.finish();
		shadowOf(app).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		settle();
		return picker;
	}

	/** Starts the search on the screen on show and waits for the alert that it ends with. */
	static CharSequence search(MainActivity app) throws InterruptedException {
		int before = ShadowDialog.getShownDialogs().size();
		searchScreen(app).findViewById(R.id.startSearch).performClick();
		// The search runs on its own thread, behind a progress dialog, and posts its result.
		for (int i = 0; i < 400 && ShadowDialog.getShownDialogs().size() < before + 2; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		settle();
		Dialog end = ShadowDialog.getShownDialogs().get(before + 1);
		return shadowOf((AlertDialog) end).getMessage();
	}

	/** The quote rows that the last search found, in order. */
	static List<Integer> hits(MainActivity app) {
		SharedPreferences result = app.getSharedPreferences(SearchFragment.SEARCH_RESULT, 0);
		List<Integer> rows = new ArrayList<Integer>();
		for (int i = 0; i < result.getInt("count", 0); i++) {
			rows.add(result.getInt(String.valueOf(i), -1));
		}
		return rows;
	}
}

package com.dordera.quotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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

	/** Lines of a placeholder data file, as the build wrote it into the assets. */
	static List<String> asset(String name) {
		try {
			return Files.readAllLines(Paths.get("target/assets", name));
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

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

	/** Waits for the dialog that a search ends with, after the progress dialog. */
	static Dialog searchEnd(int dialogsBefore) throws InterruptedException {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (int i = 0; i < 400 && dialogs.size() < dialogsBefore + 2; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		settle();
		return dialogs.get(dialogsBefore + 1);
	}
}

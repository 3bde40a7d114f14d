package com.dordera.quotes;

import static com.dordera.quotes.QuotesApp.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void startShowsTheFirstQuoteOfTheOrderWithItsRatingAndAnAd() {
		int first = order(0);
		RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.RATING_PREFS,
				Context.MODE_PRIVATE).edit().putInt(String.valueOf(first), 4).commit();

		MainActivity app = start().get();

		assertEquals(row(first), shown(app));
		assertEquals(4f, stars(app), 0f);
		LinearLayout layout = app.findViewById(R.id.mainlayout);
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
		// The licence stand-in refuses, and the app's callback lets it go on.
		assertFalse(app.isFinishing());
	}
}

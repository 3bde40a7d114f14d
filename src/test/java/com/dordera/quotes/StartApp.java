package com.dordera.quotes;

import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what its screen shows. The plain test run leaves
 * it out: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity app = QuotesApp.startAgain().get();
		TextView quote = app.findViewById(R.id.text);
		RatingBar rating = app.findViewById(R.id.mainRatingBar);
		System.out.println(quote.getText());
		System.out.println("Rating: " + (int) rating.getRating() + " of " + rating.getNumStars());
	}
}

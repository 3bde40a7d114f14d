package com.dordera.quotes;

import static com.dordera.quotes.QuotesApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	private static final String DISPLAYING = "Displaying search results. Use menu to clear search and redisplay all quotes.";

	@Test
	public void searchScreenShowsTheSavedKeywordRatingAndSelectedCounts() {
		prefs(SearchFragment.KEYWORD).edit().putString("keyWordPref", "love").commit();
		prefs(SearchFragment.SEARCH_RATING_PREF).edit()
				.putInt(SearchFragment.SEARCH_RATING_PREF, 2).commit();
		prefs(SearchFragment.CAT_LIST).edit().putInt("count", 3).commit();
		prefs(SearchFragment.AUTH_LIST).edit().putInt("count", 1).commit();

		View screen = openSearch(start().get());

		assertEquals("love", text(screen, R.id.enteredKeyword));
		assertEquals(2f, ((RatingBar) screen.findViewById(R.id.searchRatingBar)).getRating(), 0f);
		assertEquals("Categories Selected: 3", text(screen, R.id.categoriesSelected));
		assertEquals("Authors Selected: 1", text(screen, R.id.authorsSelected));
	}

	@Test
	public void categoryListSelectsAndUnselectsAndTheSearchScreenShowsTheCount() {
		MainActivity app = start().get();
		openSearch(app);

		pick(app, R.id.category, 0, 2, 0);

		SharedPreferences categories = prefs(SearchFragment.CAT_LIST);
		assertFalse(categories.getBoolean("0", true));
		assertTrue(categories.getBoolean("2", false));
		assertEquals(1, categories.getInt("count", -1));
		assertEquals("Categories Selected: 1", text(searchScreen(app), R.id.categoriesSelected));
		ListView rows = pick(app, R.id.category).findViewById(android.R.id.list);
		assertEquals("Adaptability", rows.getItemAtPosition(2));
		assertTrue(rows.isItemChecked(2));
		assertFalse(rows.isItemChecked(0));

		searchScreen(app).findViewById(R.id.clearcategory).performClick();
		assertEquals("Categories Selected: 0", text(searchScreen(app), R.id.categoriesSelected));
		assertFalse(categories.contains("2"));
	}

	@Test
	public void authorListSavesItsSelectionAndClearEmptiesIt() {
		MainActivity app = start().get();
		openSearch(app);

		Activity authors = pick(app, R.id.author, 1);

		assertEquals("Ben Placeholder",
				((ListView) authors.findViewById(android.R.id.list)).getItemAtPosition(1));
		SharedPreferences selected = prefs(SearchFragment.AUTH_LIST);
		assertTrue(selected.getBoolean("1", false));
		assertEquals(1, selected.getInt("count", -1));
		assertEquals("Authors Selected: 1", text(searchScreen(app), R.id.authorsSelected));

		searchScreen(app).findViewById(R.id.clearauthor).performClick();
		assertEquals("Authors Selected: 0", text(searchScreen(app), R.id.authorsSelected));
		assertEquals(0, selected.getInt("count", -1));
		assertFalse(selected.contains("1"));
	}

	@Test
	public void keywordSearchShowsItsFirstHitAndANewSearchOpensOnItsFirstHitToo()
			throws InterruptedException {
		MainActivity app = start().get();
		type(openSearch(app), "Quote 1885");

		assertEquals(DISPLAYING, search(app));
		assertEquals(Arrays.asList(1885, 18850, 18851, 18852, 18853, 18854, 18855, 18856,
				18857), hits(app));
		assertEquals(row(1885), shown(app));
		swipeLeft(app);
		swipeLeft(app);
		swipeLeft(app);
		assertEquals(row(18852), shown(app));

		type(openSearch(app), "Quote 1884");
		assertEquals(DISPLAYING, search(app));
		assertEquals(row(1884), shown(app));
	}

	@Test
	public void keywordMatchesTheCategoryTheQuoteOrTheAuthor() throws InterruptedException {
		MainActivity app = start().get();
		for (String keyword : new String[] { "Wisdom", "Quote 1885", "Cleo" }) {
			type(openSearch(app), keyword);
			search(app);

			List<Integer> expected = new ArrayList<Integer>();
			for (int i = 0; i < MainActivity.NUM_OF_QUOTES; i++) {
				if (String.join(" ", row(i)).contains(keyword)) {
					expected.add(i);
				}
			}
			assertFalse(expected.isEmpty());
			assertEquals(keyword, expected, hits(app));
		}
	}

	@Test
	public void categorySearchFindsTheQuotesOfTheSelectedCategory() throws InterruptedException {
		MainActivity app = start().get();
		openSearch(app);
		pick(app, R.id.category, 1);

		assertEquals(DISPLAYING, search(app));

		List<Integer> hits = hits(app);
		assertFalse(hits.isEmpty());
		for (int i = 0; i < MainActivity.NUM_OF_QUOTES; i++) {
			assertEquals(row(i).get(4).equals("Abundance"), hits.contains(i));
		}
		assertEquals(row(hits.get(0)), shown(app));
	}

	@Test
	public void authorSearchMatchesTheWholeAuthorName() throws InterruptedException {
		MainActivity app = start().get();
		app.quoteAndAuthor()[7][1] = "Cleo Placeholder Jr";
		openSearch(app);
		pick(app, R.id.author, 2);

		assertEquals(DISPLAYING, search(app));

		List<Integer> hits = hits(app);
		assertEquals(Arrays.asList(2, 12, 17), hits.subList(0, 3));
		for (int i = 0; i < MainActivity.NUM_OF_QUOTES; i++) {
			assertEquals(i != 7 && i % 5 == 2, hits.contains(i));
		}
	}

	@Test
	public void ratingSearchFindsExactRatingsAndWalksItsHitsWrappingWithTheirStars()
			throws InterruptedException {
		rate(10, 3);
		rate(20, 3);
		rate(30, 4);
		MainActivity app = start().get();
		View screen = openSearch(app);
		((RatingBar) screen.findViewById(R.id.searchRatingBar)).setRating(3);

		assertEquals(DISPLAYING, search(app));

		assertEquals(Arrays.asList(10, 20), hits(app));
		assertEquals(row(10), shown(app));
		assertEquals(3f, stars(app), 0f);
		swipeLeft(app);
		assertEquals(row(20), shown(app));
		((RatingBar) app.findViewById(R.id.mainRatingBar)).setRating(5);
		swipeLeft(app);
		assertEquals(row(10), shown(app));
		swipeLeft(app);
		assertEquals(row(20), shown(app));
		assertEquals(5f, stars(app), 0f);
		assertEquals(5, prefs(MainActivity.RATING_PREFS).getInt("20", 0));
		swipeRight(app);
		assertEquals(row(10), shown(app));
	}

	@Test
	public void swipeRightAndBackAtTheFirstHitStayOnIt() throws InterruptedException {
		rate(10, 3);
		rate(20, 3);
		MainActivity app = start().get();
		((RatingBar) openSearch(app).findViewById(R.id.searchRatingBar)).setRating(3);
		search(app);
		RatingBar stars = app.findViewById(R.id.mainRatingBar);

		swipeRight(app);
		stars.setRating(4);
		assertEquals(4, prefs(MainActivity.RATING_PREFS).getInt("10", 0));
		swipeLeft(app);
		assertEquals(row(20), shown(app));

		swipeRight(app);
		app.onBackPressed();
		settle();
		stars.setRating(2);
		assertEquals(row(10), shown(app));
		assertEquals(2, prefs(MainActivity.RATING_PREFS).getInt("10", 0));
	}

	@Test
	public void criteriaAreJoinedByOrAndEachQuoteIsFoundOnce() throws InterruptedException {
		rate(3, 5);
		rate(1885, 5);
		MainActivity app = start().get();
		View screen = openSearch(app);
		type(screen, "Quote 1885");
		((RatingBar) screen.findViewById(R.id.searchRatingBar)).setRating(5);
		pick(app, R.id.author, 0);

		search(app);

		List<Integer> expected = new ArrayList<Integer>();
		for (int i = 0; i < MainActivity.NUM_OF_QUOTES; i++) {
			if (i == 3 || i % 5 == 0 || row(i).get(0).startsWith("Quote 1885")) {
				expected.add(i);
			}
		}
		assertEquals(expected, hits(app));
	}

	@Test
	public void searchWithNothingEnteredShowsTheBlankAlert() throws InterruptedException {
		MainActivity app = start().get();
		openSearch(app);

		assertEquals("All search criteria blank. Displaying all quotes.", search(app));
		assertEquals(row(order(0)), shown(app));
	}

	@Test
	public void searchWithoutAHitShowsTheNoQuotesAlertAndTheQuotesGoOn()
			throws InterruptedException {
		MainActivity app = start().get();
		type(openSearch(app), "no such words");

		assertEquals("No Quotes found matching search criteria. Displaying all quotes.",
				search(app));
		swipeLeft(app);
		assertEquals(row(order(1)), shown(app));
	}

	@Test
	public void clearSearchEmptiesTheSearchAndRefreshesTheOpenScreen()
			throws InterruptedException {
		MainActivity app = start().get();
		View screen = openSearch(app);
		type(screen, "Quote 1885");
		((RatingBar) screen.findViewById(R.id.searchRatingBar)).setRating(2);
		pick(app, R.id.category, 4);
		search(app);
		openSearch(app);

		shadowOf(app).clickMenuItem(R.id.clear_search);
		settle();

		assertTrue(ShadowToast.showedToast("Cleared search results."));
		screen = searchScreen(app);
		assertEquals("", text(screen, R.id.enteredKeyword));
		assertEquals(0f, ((RatingBar) screen.findViewById(R.id.searchRatingBar)).getRating(), 0f);
		assertEquals("Categories Selected: 0", text(screen, R.id.categoriesSelected));
		assertEquals("Authors Selected: 0", text(screen, R.id.authorsSelected));
		assertTrue(hits(app).isEmpty());
		assertFalse(prefs(SearchFragment.CAT_LIST).contains("4"));
		app.onBackPressed();
		settle();
		swipeLeft(app);
		assertEquals(row(order(1)), shown(app));
	}

	@Test
	public void backKeyOnTheSearchScreenClosesIt() {
		MainActivity app = start().get();
		openSearch(app);

		app.onBackPressed();
		settle();

		assertEquals(View.VISIBLE, app.findViewById(R.id.text).getVisibility());
		assertEquals(View.VISIBLE, app.findViewById(R.id.mainRatingBar).getVisibility());
		assertEquals(row(order(0)), shown(app));
		assertNull(app.findViewById(R.id.search));
	}

	@Test
	public void searchScreenComesBackAfterRecreation() {
		prefs(SearchFragment.CAT_LIST).edit().putInt("count", 2).commit();
		ActivityController<MainActivity> app = start();
		openSearch(app.get());

		app.recreate();
		settle();

		assertEquals("Categories Selected: 2",
				text(searchScreen(app.get()), R.id.categoriesSelected));
	}

	private static void type(View screen, String keyword) {
		((EditText) screen.findViewById(R.id.enteredKeyword)).setText(keyword);
	}

	private static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}

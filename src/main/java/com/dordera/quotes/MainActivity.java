package com.dordera.quotes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
public class MainActivity extends Activity implements
		android.widget.ViewSwitcher.ViewFactory, View.OnClickListener,
		RatingBar.OnRatingBarChangeListener {

	private static String allQuotes;
	private static String[] category;
	private static String[][] quoteAndAuthor;
	private static String shareQuote;
	private static int qCounter; // Position in the randomized quote order.
	private static int[] rNumbers;
	private static View tv;
	private AdView adView;
	public static final int NUM_OF_QUOTES = 18858;
	private LicenseCheckerCallback mLicenseCheckerCallback;
	private LicenseChecker mChecker;
	// Salt for the license obfuscator.
	private static final byte[] SALT = new byte[] { 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

	private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	// Social share provider
	private static ShareActionProvider mShareActionProvider;

	// Gestures and Fragment variables
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector mDetector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must come before setContentView, otherwise Android throws.
		super.onCreate(savedInstanceState);
		// Request the action bar
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.activity_main);

		if (savedInstanceState == null) {
			// The fragment's transaction commit is scheduled rather than run at once, so its
			// onCreateView runs after this method has loaded the arrays, ratings prefs and rating
			// bar it reads. Keep those loads in onCreate.
			Fragment newFragment = CountingFragment.newInstance(qCounter);
			getFragmentManager().beginTransaction()
					.add(R.id.quote_fragment, newFragment).commit();
		} else {
			// On recreation the existing fragment is restored by the framework. Only the counter
			// is read back, as onSaveInstanceState wrote it.
			qCounter = savedInstanceState.getInt("level");
		}

		mDetector = new GestureDetector(this, new GestureListener());

		// Create 2D array(String) to hold all the quotes and authors.
		quoteAndAuthor = new String[20000][2];
		// Quotes, categories and the shuffled order are parallel by index. Every value in
		// randomNumbers.txt must be a valid row in the other two arrays, and each file may hold at
		// most 20000 entries.
		readQuotesAndAuthors();

		// Create array(String) to hold all the categories
		category = new String[20000];
		readCategories();

		// Create array(int) to hold randomized numbers
		rNumbers = new int[20000];
		readRandomNumbers();

		mainRatingBar = (RatingBar) findViewById(R.id.mainRatingBar);
		mainRatingBar.setOnRatingBarChangeListener(this);

		// Initialize rating preferences
		mRatingPrefs = getSharedPreferences(RATING_PREFS, 0);

		// Initialize Search result
		mSearchResult = getSharedPreferences(SEARCH_RESULT, 0);

		// Initialize background preference
		mBackgroundPref = getSharedPreferences(BACKGROUND, 0);

		// Create array(int) to hold search result hit numbers
		searchResults = new int[20000];

		// Set starting vale to false
		foundFromSearch = false;

		// Initialize background preference and set background
		int defValue = 0;
		// The stored value is the background to show now. setBackground then advances the
		// in-memory value for the next menu press.
		useBackground = mBackgroundPref.getInt(BACKGROUND, defValue);
		setBackground();

		// Google Ads
		// Create the adView
		adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
		// Look up the main LinearLayout
		LinearLayout layout = (LinearLayout) findViewById(R.id.mainlayout);
		// Add the adView to it
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());

		// Check whether the user has a valid license.
		mLicenseCheckerCallback = new MyLicenseCheckerCallback();
		String deviceId = null;
		// Construct the LicenseChecker with a Policy.
		mChecker = new LicenseChecker(this, // Context
				new ServerManagedPolicy(this, new AESObfuscator(SALT,
						getPackageName(), deviceId)), BASE64_PUBLIC_KEY); // Public
																			// licensing
																			// key.

		mChecker.checkAccess(mLicenseCheckerCallback);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("level", qCounter);
	}

	// Social Share Actions
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share intent can only be installed once the provider exists, so the quote already on
		// screen is pushed here as well.
		getMenuInflater().inflate(R.menu.activity_main, menu);

		// Locate MenuItem with ShareActionProvider
		MenuItem item = menu.findItem(R.id.menu_item_share);

		// Fetch and store ShareActionProvider
		mShareActionProvider = (ShareActionProvider) item.getActionProvider();

		doShare();

		return true;
	}

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public static void doShare() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareQuote);

		// The provider is null until the options menu has been created. Calls made before that are
		// dropped, and onCreateOptionsMenu repeats them.
		if (mShareActionProvider != null) {
			mShareActionProvider.setShareIntent(shareIntent);
		}
	}

	// Social Share Actions End

	// Handle menu item selections.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_item_search:
			// The search fragment is added only from the quote view, which stops a second copy
			// from stacking on top of an open search.
			if (findViewById(R.id.text).getVisibility() == View.VISIBLE) {
				findViewById(R.id.mainRatingBar).setVisibility(View.GONE);
				findViewById(R.id.text).setVisibility(View.GONE);
				FragmentManager fragmentManager = getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				searchFragment = new SearchFragment(this);
				fragmentTransaction.setCustomAnimations(
						android.R.animator.fade_in,
						android.R.animator.fade_out);
				fragmentTransaction.add(android.R.id.content, searchFragment);
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
			return true;
		case R.id.clear_search:
			// clear keyWordPreferences
			SharedPreferences keyWordPreferences = getSharedPreferences(
					"keyword", 0);
			SharedPreferences.Editor keyWordPreferencesEditor = keyWordPreferences
					.edit();
			// Each store is cleared and committed, then given a fresh empty default, so later
			// readers find a defined count of 0 instead of a missing key.
			keyWordPreferencesEditor.clear();
			keyWordPreferencesEditor.commit();
			keyWordPreferencesEditor.putString("keyWordPref", "");
			keyWordPreferencesEditor.commit();

			// clear categories
			SharedPreferences categories = getSharedPreferences(
					"categoryList", 0);
			SharedPreferences.Editor categoriesEditor = categories.edit();
			categoriesEditor.clear();
			categoriesEditor.commit();
			categoriesEditor.putInt("count", 0);
			categoriesEditor.commit();

			// clear authors
			SharedPreferences authors = getSharedPreferences(
					"authorList", 0);
			SharedPreferences.Editor authorsEditor = authors.edit();
			authorsEditor.clear();
			authorsEditor.commit();
			authorsEditor.putInt("count", 0);
			authorsEditor.commit();

			// clear search rating prefs
			SharedPreferences sRatings = getSharedPreferences(
					"searchRatingPref", 0);
			SharedPreferences.Editor sRatingsEditor = sRatings.edit();
			sRatingsEditor.clear();
			sRatingsEditor.commit();
			sRatingsEditor.putInt("searchRatingPref", 0);
			sRatingsEditor.commit();

			// Clear search results
			SharedPreferences.Editor editor = mSearchResult.edit();
			editor.clear();
			editor.commit();
			editor.putInt("count", 0);
			editor.commit();
			foundFromSearch(false);

			// An open search screen is replaced with a new instance so that its fields reflect the
			// cleared preferences.
			if (searchFragment != null && searchFragment.isVisible()) {
				searchFragment.getFragmentManager().popBackStack();
				FragmentManager fragmentManager = getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				searchFragment = new SearchFragment(this);
				fragmentTransaction.setCustomAnimations(
						android.R.animator.fade_in,
						android.R.animator.fade_out);
				fragmentTransaction.add(android.R.id.content, searchFragment);
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}

			Toast.makeText(this, "Cleared search results.", Toast.LENGTH_LONG)
					.show();

			return true;

		case R.id.change_background:
			setBackground();

			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	// Methods to change background
	private void setBackground() {
		View view = getWindow().getDecorView().findViewById(R.id.mainlayout);
		// Values 0 to 4 select one of five backgrounds. Any other value leaves the background
		// unchanged but is still saved and advanced.
		if (useBackground == 0) {
			view.setBackgroundResource(R.drawable.butterfly);
		} else if (useBackground == 1) {
			view.setBackgroundResource(R.drawable.trees);
		} else if (useBackground == 2) {
			view.setBackgroundResource(R.drawable.lighthouse);
		} else if (useBackground == 3) {
			view.setBackgroundColor(Color.BLACK);
		} else if (useBackground == 4) {
			view.setBackgroundResource(R.drawable.background);
		}

		// Save setting
		SharedPreferences.Editor editor = mBackgroundPref.edit();
		// The background being shown is persisted, so the next launch shows the same one.
		editor.putInt(BACKGROUND, useBackground);
		editor.commit();

		// Increment stored value
		useBackground = useBackground + 1;
		// Wrap after the last background. Showing 4 keeps 4 saved; the next menu press shows 0.
		if (useBackground > 4) {
			useBackground = 0;
		}
	}

	@Override
	public void onClick(View v) {
		// Navigation is handled by gestures instead.
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// This releases the license checker's service connection together with the activity.
		mChecker.onDestroy();
		super.onDestroy();
	}

	/**
	 * Every quote view shares this centered white text, size 20 in scaled pixels.
	 */
	@Override
	public View makeView() {
		// Generate a textview to place quotes in
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextColor(Color.WHITE);
		t.setTextSize(20);
		return t;
	}

	// Method that passes touch events to the gesture detector.
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mDetector.onTouchEvent(event);
	}

	// Class to define gesture functions.
	private class GestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDown(MotionEvent e) {
			// Returning true from onDown is required for the detector to keep tracking the
			// gesture. Otherwise onFling never fires.
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			if (getActionBar().isShowing()) {
				getActionBar().hide();
				getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
			} else {
				getActionBar().show();
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
			// Returning false reports the double tap as unconsumed, even though the action bar has
			// toggled.
			return false;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// Make sure we are on the Quotes view
			if (findViewById(R.id.text).getVisibility() == View.VISIBLE) {
				// Make sure horizontal gesture
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
					// More than 250 px of vertical drift is treated as a non-horizontal swipe and
					// ignored.
					return false;
				}
				// Swipe left: next quote
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					if (foundFromSearch) {
						// In search mode, next wraps to 0 after the last hit. For example, with 3
						// hits the sequence runs 0, 1, 2, 0.
						if (qCounterSearchResults < searchCount - 1) {
							qCounterSearchResults++;
						} else {
							qCounterSearchResults = 0;
						}
					} else {
						// In normal mode, the position advances through rNumbers with no wrap.
						qCounter++;
					}
					changeQuote();
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// Going back pops the fragment pushed by changeQuote, so it only happens while
					// back-stack entries exist.
					if (getFragmentManager().getBackStackEntryCount() > 0) { // Swipe right: previous quote
						if (foundFromSearch) {
							if (qCounterSearchResults > 0) {
								qCounterSearchResults--;
								getFragmentManager().popBackStack();
							} else {
								// At the first search hit the index stays on it, and nothing is
								// popped.
								qCounterSearchResults = 0;
							}
						} else {
							if (qCounter > 0) {
								qCounter--;
								getFragmentManager().popBackStack();
							}
						}
					}
				}
			}
			return true;
		}
	}

	// This will control the back key press functions
	@Override
	public void onBackPressed() {
		if (findViewById(R.id.text).getVisibility() == View.VISIBLE) {
			if (foundFromSearch) {
				if (qCounterSearchResults > 0) {
					qCounterSearchResults--;
					getFragmentManager().popBackStack();
				} else {
					qCounterSearchResults = 0;
				}
			} else {
				// In normal mode, backing out at position 0 closes the activity. At any other
				// position it steps back one quote and its fragment.
				if (qCounter > 0) { // Go back.
					qCounter--; // Decrement counter.
					getFragmentManager().popBackStack();
				} else { // Last pass through exit.
					finish();
				}
			}
		} else {
			// Outside the quote view this dismisses search and restores the quote widgets.
			if (searchFragment != null) {
				searchFragment.getFragmentManager().popBackStack();
			}
			displayMainWidgets();
		}
	}

	// Ratings
	private static RatingBar mainRatingBar;
	private static SharedPreferences mRatingPrefs;
	private static SharedPreferences mSearchResult;
	public static final String RATING_PREFS = "ratingPrefs";
	public static final String SEARCH_RATING_PREFS = "searchRatingPrefs";
	public static final String SEARCH_RESULT = "searchResult";

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {
		// The rating is stored under the underlying quote row as a string key. Normal mode and
		// search mode therefore share one rating per quote.
		int userRating = (int) mainRatingBar.getRating();
		SharedPreferences.Editor editor = mRatingPrefs.edit();
		if (foundFromSearch) {
			// The index must match the quote currently on screen. It is read from the static
			// counters, not from the ratingBar argument.
			editor.putInt(String.valueOf(searchResults[qCounterSearchResults]),
					userRating);
		} else {
			editor.putInt(String.valueOf(rNumbers[qCounter]), userRating);
		}
		editor.commit();
	}

	// Command to change quotes
	private void changeQuote() {
		// Create new fragment and transaction
		Fragment newFragment = CountingFragment.newInstance(qCounter);
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		// Animations
		ft.setCustomAnimations(R.animator.fragment_slide_left_enter,
				R.animator.fragment_slide_left_exit,
				R.animator.fragment_slide_right_enter,
				R.animator.fragment_slide_right_exit);
		// Each quote goes on the back stack, tagged with its counter, so back and swipe-right can
		// return through it.
		ft.replace(R.id.quote_fragment, newFragment);
		ft.addToBackStack(String.valueOf(qCounter));

		ft.commit();
	}

	// Read quotes and authors from file and place in 2D array for later use
	public void readQuotesAndAuthors() {
		try {
			InputStream is = getAssets().open("quotes_and_authors.txt");
			// available() is used as the full asset size, and the whole file is decoded with the
			// platform default charset.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			allQuotes = new String(buffer);

			// StringTokenizer treats every '~' as a delimiter and skips empty tokens. A quote or
			// author containing '~', or an empty field, shifts every later pair out of step.
			StringTokenizer st = new StringTokenizer(allQuotes, "~~");

			int i = 0;
			int j = 0;
			while (st.hasMoreElements()) {
				quoteAndAuthor[i][j] = st.nextElement().toString();
				j++;
				// Tokens alternate quote, author. Column 0 is the quote and column 1 is the
				// author.
				if (j > 1) { // Each quote is followed by its author; after
								// both, move on to the next entry.
					j = 0;
					i++;
				}
			}

		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	// Read categories from file and place in 1D array for later use
	public void readCategories() {
		try {
			InputStream is = getAssets().open("categories.txt");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String allCategories = new String(buffer);
			// Category i belongs to quote row i, so this file must list entries in the same order
			// as the quotes file.
			StringTokenizer st = new StringTokenizer(allCategories, "~~");
			int i = 0;
			while (st.hasMoreElements()) {
				category[i] = st.nextElement().toString();
				i++;
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	// Read random numbers from file and place in 1D array for later use
	public void readRandomNumbers() {
		try {
			InputStream is = getAssets().open("randomNumbers.txt");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String allRandomNumbers = new String(buffer);
			StringTokenizer st = new StringTokenizer(allRandomNumbers, "\n");
			int i = 0;
			while (st.hasMoreElements()) {
				// Each line must be a plain integer. A blank line is skipped, but anything else
				// non-numeric throws NumberFormatException.
				rNumbers[i] = Integer.valueOf(st.nextElement().toString());
				i++;
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	// Show the rating bar and the quote text.
	public void displayMainWidgets() {
		findViewById(R.id.mainRatingBar).setVisibility(View.VISIBLE);
		findViewById(R.id.text).setVisibility(View.VISIBLE);
	}

	public void disableRatings() {
		findViewById(R.id.mainRatingBar).setEnabled(false);
	}

	public String[][] quoteAndAuthor() {
		return quoteAndAuthor;
	}

	public String[] category() {
		return category;
	}

	// Fragments
	public static class CountingFragment extends Fragment {
		/**
		 * The counter travels in the arguments, so a framework-recreated fragment knows its
		 * position.
		 */
		static CountingFragment newInstance(int num) {
			CountingFragment f = new CountingFragment();
			// Supply num input as an argument.
			Bundle args = new Bundle();
			args.putInt("num", num);
			f.setArguments(args);
			return f;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Creating the fragment resets the shared counter to its argument, or to 1 when there
			// are no arguments.
			qCounter = getArguments() != null ? getArguments().getInt("num") : 1;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.quote_container, container,
					false);
			// The static tv always points at the most recently created quote view.
			// displayFirstQuote writes into it.
			tv = v.findViewById(R.id.text);

			// Display quote and author on screen.
			if (foundFromSearch) {
				((TextView) tv).setText(quoteAndAuthor[searchResults[qCounterSearchResults]][0]
						+ "\n\nAuthor:\n"
						+ quoteAndAuthor[searchResults[qCounterSearchResults]][1]
						+ "\n\nCategory:");
				((TextView) tv)
						.append(category[searchResults[qCounterSearchResults]]);
				shareQuote = quoteAndAuthor[searchResults[qCounterSearchResults]][0]
						+ "\n\nAuthor:\n"
						+ quoteAndAuthor[searchResults[qCounterSearchResults]][1]
						+ "\n\nCategory:"
						+ category[searchResults[qCounterSearchResults]];
				// Each displayed quote also becomes the share text.
				doShare();

				// Display correct rating
				int defValue = 0;
				int rating = mRatingPrefs.getInt(
						String.valueOf(searchResults[qCounterSearchResults]),
						defValue);
				mainRatingBar.setRating(rating);

			} else {
				((TextView) tv).setText(quoteAndAuthor[rNumbers[qCounter]][0]
						+ "\n\nAuthor:\n"
						+ quoteAndAuthor[rNumbers[qCounter]][1]
						+ "\n\nCategory:");
				((TextView) tv).append(category[rNumbers[qCounter]]);
				shareQuote = quoteAndAuthor[rNumbers[qCounter]][0]
						+ "\n\nAuthor:\n"
						+ quoteAndAuthor[rNumbers[qCounter]][1]
						+ "\n\nCategory:" + category[rNumbers[qCounter]];
				doShare();

				// Display correct rating
				int defValue = 0;
				int rating = mRatingPrefs.getInt(
						String.valueOf(rNumbers[qCounter]), defValue);
				mainRatingBar.setRating(rating);
			}

			return v;
		}
	}

	// Search Fragments
	private static SearchFragment searchFragment;
	private static boolean foundFromSearch;
	private static int qCounterSearchResults;
	private static int[] searchResults;
	public static final String BACKGROUND = "backgroundPref";
	private static SharedPreferences mBackgroundPref;
	private static int searchCount;
	private static int useBackground;

	/**
	 * Hits are stored as keys "0" to "count-1" holding quote rows. For example, count 2 reads keys
	 * "0" and "1" into searchResults[0] and searchResults[1].
	 */
	public void displayFirstQuote() {
		int defValue = 0;
		// Get the result count
		searchCount = mSearchResult.getInt("count", defValue);

		// Fetch search result data into array(int), but only the correct
		// amount of data
		for (int x = 0; x < searchCount; x++) {
			searchResults[x] = mSearchResult.getInt(String.valueOf(x), defValue);
		}
		// A new search opens on its first hit.
		qCounterSearchResults = 0;

		// Display first quote and author on screen.
		((TextView) tv)
				.setText(quoteAndAuthor[searchResults[qCounterSearchResults]][0]
						+ "\n\nAuthor:\n"
						+ quoteAndAuthor[searchResults[qCounterSearchResults]][1]
						+ "\n\nCategory:");
		((TextView) tv).append(category[searchResults[qCounterSearchResults]]);

		shareQuote = quoteAndAuthor[searchResults[qCounterSearchResults]][0]
				+ "\n\nAuthor:\n"
				+ quoteAndAuthor[searchResults[qCounterSearchResults]][1]
				+ "\n\nCategory:"
				+ category[searchResults[qCounterSearchResults]];
		doShare();

		// Display correct rating
		int rating = mRatingPrefs.getInt(
				String.valueOf(searchResults[qCounterSearchResults]), defValue);
		// Shows the stored rating for the hit that is displayed, with 0 when unrated.
		mainRatingBar.setRating(rating);

		// Alert
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Displaying search results. Use menu to clear search and redisplay all quotes.")
				.setCancelable(false)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	// Marks whether quotes are shown from search results
	public void foundFromSearch(boolean found) {
		foundFromSearch = found;
	}

	// All fields blank message
	public void allFieldsBlankMsg() {
		// Alert
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("All search criteria blank. Displaying all quotes.")
				.setCancelable(false)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	// No quotes found message
	public void noQuotesFoundMsg() {
		// Alert
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(
				"No Quotes found matching search criteria. Displaying all quotes.")
				.setCancelable(false)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	// License Checker
	private class MyLicenseCheckerCallback implements LicenseCheckerCallback {
		public void allow(int policyReason) {
			// Both callbacks return early while finishing. Otherwise they take no action on the
			// license result.
			if (isFinishing()) {
				// Don't update UI if Activity is finishing.
				return;
			}
		}

		public void dontAllow(int policyReason) {
			if (isFinishing()) {
				// Don't update UI if Activity is finishing.
				return;
			}
		}

		public void applicationError(int errorCode) {
		}
	}

}

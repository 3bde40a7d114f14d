/*
 * Builds the quote search screen, saves each search input to its own SharedPreferences file as the
 * user edits it, and turns those inputs into a list of matching quote indexes. onCreateView
 * inflates the layout, restores the saved rating and keyword, and wires the buttons. The author
 * and category pick lists return to onActivityResult, which rereads the 'count' key of each list
 * file to refresh the two counters. The search button runs buildSearchResults on a worker thread,
 * which writes matches into the search result file and then posts one of three MainActivity calls
 * to the UI thread. Many fields are static, so every instance of the fragment shares them, and the
 * posted callback reads rating, keyWord and searchCounter as buildSearchResults left them.
 */
package com.dordera.quotes;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SearchFragment extends Fragment {
    /**
     * Static; holds the view from the latest onCreateView, and updateAuthorCount and
     * updateCategoryCount look up their labels in it, so they need onCreateView to have run first.
     */
    private static View root;
    private MainActivity parent;
    /**
     * Read as one boolean per author, keyed by the author's position in
     * R.array.authorlistbyfirstname written as a string, plus an int under 'count'.
     */
    private SharedPreferences mAuthorList;
    /**
     * Same layout as the author file: one boolean per position in R.array.categorylist, plus an
     * int under 'count'.
     */
    private SharedPreferences mCategoryList;
    /**
     * Search output: keys '0', '1', '2' and so on map to quote indexes in the order they were
     * found, and 'count' holds how many there are; the file stays empty when nothing matches.
     */
    private static SharedPreferences mSearchResult;
    /**
     * Stored rating of each quote, keyed by the quote index as a string; a missing key reads as 0,
     * so an unrated quote never equals a rating filter, which is at least 1 whenever it is used.
     */
    private static SharedPreferences mRatingPrefs;
    /**
     * Holds the rating bar's value under the key SEARCH_RATING_PREF, which is the same string as
     * the file name.
     */
    private static SharedPreferences mSearchRatingPref;
    /**
     * Holds the typed keyword under 'keyWordPref' so the field can be refilled when the view is
     * rebuilt.
     */
    private SharedPreferences mKeyWord;
    /**
     * Created and cleared at the start of buildSearchResults; every match is put through this one
     * editor and committed together at the end.
     */
    private SharedPreferences.Editor searchResultEditor;
    public static final String AUTH_LIST = "authorList";
    public static final String CAT_LIST = "categoryList";
    public static final String SEARCH_RESULT = "searchResult";
    public static final String RATING_PREFS = "ratingPrefs";
    public static final String SEARCH_RATING_PREF = "searchRatingPref";
    public static final String KEYWORD = "keyword";
    private static RatingBar searchRatingBar;
    private static EditText keyWordWidget;
    private static ProgressDialog dialog;
    /**
     * Request codes for the two pick lists. Both are 0, so the code cannot tell the lists apart,
     * and onActivityResult refreshes both counters on any return.
     */
    protected static final int SELECTED_AUTHOR	= 0;
    protected static final int SELECTED_CATEGORY = 0;
    /**
     * Defaults handed to the preference getters: false for an author or category with no stored
     * flag, 0 for a quote with no stored rating.
     */
    private boolean defValueBool;
    private int defValueInt;
    /**
     * Values of the 'count' keys; only whether each is zero or above zero decides the search
     * branch.
     */
    private int authCount;
    private int catCount;
    /**
     * Scratch flag for the category loops: true when the category at the current position is
     * selected.
     */
    private boolean catSelected;
    /**
     * Rating bar stars cast to int, which drops any fraction, so 3.5 stars gives 3. Zero means no
     * rating filter.
     */
    private static int rating;
    private static int storedRating;
    /**
     * Keyword as last read; buildSearchResults trims it, so an entry of only spaces counts as no
     * keyword.
     */
    private static String keyWord;
    /**
     * Set once the current quote has been added, so later tests for the same quote are skipped and
     * it is added at most once.
     */
    private boolean foundQuote;
    /**
     * Number of matches in the current search and, as a string, the next free result key; the
     * UI-thread callback reads it to choose what to show.
     */
    private static int searchCounter;

    /**
     * The framework recreates the fragment through this constructor. parent stays null until
     * onCreateView takes the activity that the fragment is attached to.
     */
    public SearchFragment(){

    }

    /**
     * Sets parent from the argument; onCreateView replaces it with getActivity(), so both
     * constructors end with the same parent once the view exists.
     */
    SearchFragment(MainActivity p){
        this.parent=p;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        // The cast requires the hosting activity to be a MainActivity, since later steps call its
        // search and display methods.
        parent=(MainActivity) getActivity();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        root= inflater.inflate(R.layout.search,container,false);

        // Inflation has to come first, because updateAuthorCount and updateCategoryCount look up
        // their labels under root.
        mAuthorList=parent.getSharedPreferences(AUTH_LIST,Context.MODE_PRIVATE);
        authCount = mAuthorList.getInt("count", 0);
        updateAuthorCount(authCount);

        mCategoryList=parent.getSharedPreferences(CAT_LIST,Context.MODE_PRIVATE);
        catCount = mCategoryList.getInt("count", 0);
        updateCategoryCount(catCount);

        // These three files are only opened here, so buildSearchResults and the rating listener
        // depend on onCreateView having run.
        mSearchResult = parent.getSharedPreferences(SEARCH_RESULT,Context.MODE_PRIVATE);
        mRatingPrefs=parent.getSharedPreferences(RATING_PREFS,Context.MODE_PRIVATE);
        mSearchRatingPref=parent.getSharedPreferences(SEARCH_RATING_PREF,Context.MODE_PRIVATE);

        // buildSearchResults reads this bar and keyWordWidget again when a search starts, rather
        // than the saved values.
        searchRatingBar = (RatingBar)root.findViewById(R.id.searchRatingBar);

        final int ratingDefValue=0;
        // Restores the last saved rating, with 0 stars when none was saved. The change listener is
        // set further down, so this setRating is not written back to the file.
        searchRatingBar.setRating(mSearchRatingPref.getInt(SEARCH_RATING_PREF,ratingDefValue));

        mKeyWord = parent.getSharedPreferences(KEYWORD, Context.MODE_PRIVATE);


        keyWordWidget=(EditText) root.findViewById(R.id.enteredKeyword);

        final String keyWordDefValue="";
        // Refills the keyword field, or leaves it blank with the empty default. The text watcher
        // is added afterwards, so this setText does not save anything.
        String keyWordTemp = mKeyWord.getString("keyWordPref", keyWordDefValue);
        keyWordWidget.setText(keyWordTemp);

        //Launch the category activity on user clicking of the category search button.
        root.findViewById(R.id.category).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // CategoryList edits the category preference file. onActivityResult shows the
                // new count when it returns.
                Intent intent = new Intent(getActivity(), CategoryList.class);
                startActivityForResult(intent, SELECTED_CATEGORY);
            }
        });

        //Clear category search list on user request
        root.findViewById(R.id.clearcategory).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear is committed before count 0 is put, so the file ends up holding only
                // 'count' = 0, and every category flag then reads as false.
                SharedPreferences.Editor editor = mCategoryList.edit();
                editor.clear();
                editor.commit();
                editor.putInt("count", 0);
                editor.commit();
                // Sets the label directly, because no activity result follows this button.
                updateCategoryCount(0);
            }
        });

        //Launch the Author activity on user clicking of the author search button.
        root.findViewById(R.id.author).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AuthorList.class);
                // As with categories, onActivityResult shows the new author count when AuthorList
                // returns.
                startActivityForResult(intent, SELECTED_AUTHOR);
            }
        });

        //Clear author search list on user request
        root.findViewById(R.id.clearauthor).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two commits as the category clear: every author flag is removed and only
                // 'count' = 0 remains.
                SharedPreferences.Editor editor = mAuthorList.edit();
                editor.clear();
                editor.commit();
                editor.putInt("count", 0);
                editor.commit();
                updateAuthorCount(0);
            }
        });

        searchRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float mRating, boolean fromUser) {
                // Reads the bar rather than the float argument and truncates it to int. The value
                // is saved at once, so it survives the view being rebuilt.
                rating = (int) searchRatingBar.getRating();

                SharedPreferences.Editor searchRatingPrefEditor = mSearchRatingPref.edit();

                searchRatingPrefEditor.putInt(SEARCH_RATING_PREF, rating);

                searchRatingPrefEditor.commit();

            }
        });

        keyWordWidget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves the untrimmed text after every edit; trimming happens only in
                // buildSearchResults, so leading or trailing spaces are kept in the file.
                SharedPreferences.Editor keyWordeditor = mKeyWord.edit();

                keyWord = keyWordWidget.getText().toString();

                keyWordeditor.putString("keyWordPref", keyWord);

                keyWordeditor.commit();

            }
        });

        root.findViewById(R.id.startSearch).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                //Instantiate a progress dialog to indicate to the user;
                //as well as blocking other UI elements, search is in progress.
                dialog = new ProgressDialog(getActivity());
                // Back can cancel the dialog but a tap outside cannot. Cancelling only closes the
                // dialog and does not stop the worker thread.
                dialog.setMessage("Searching thousands of Quotes...");
                dialog.setIndeterminate(true);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                //Run the search on a separate non-UI thread.
                //The resulting quote index numbers are stored in a
                //shared preference file and MainActivity then
                //displays the first stored quote.
                new Thread(new Runnable(){
                    @Override
                    public void run() {
                        // Runs on the worker thread. When it returns, searchCounter, rating,
                        // authCount, catCount and keyWord hold the values of this search.
                        buildSearchResults();

                        dialog.dismiss();

                        // UI work goes back to the UI thread. Any match shows the first quote.
                        // Otherwise the blank test repeats the early-return test of
                        // buildSearchResults, to tell 'nothing entered' apart from 'nothing
                        // found'.
                        parent.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(searchCounter>0){
                                    parent.displayFirstQuote();
                                }else if(rating<=0 && authCount<=0 && catCount<=0 && keyWord.isEmpty()){
                                    parent.allFieldsBlankMsg();
                                }else{
                                    parent.noQuotesFoundMsg();
                                }
                            }
                        });
                    }
                }).start();


                // These two calls run right after start(), without waiting for the thread. The
                // search panel is hidden and the main widgets are shown while the search may still
                // be running, and the posted callback acts on the result later.
                root.findViewById(R.id.search).setVisibility(View.GONE);
                parent.displayMainWidgets();
            }
        });


        return root;
    }


    // A pick list has returned: show the counts that it saved.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Neither requestCode nor resultCode is checked, so a return from either list, even a
        // cancelled one, rereads both counts.
        updateCategoryCount(mCategoryList.getInt("count", 0));
        updateAuthorCount(mAuthorList.getInt("count", 0));
    }

    public void updateAuthorCount(int count){
        // Looked up under root on every call; a count of 3 shows as 'Authors Selected: 3'.
        TextView myTextView = (TextView)root.findViewById(R.id.authorsSelected);
        myTextView.setText("Authors Selected: " + count);
    }

    public void updateCategoryCount(int count){
        TextView myTextView = (TextView)root.findViewById(R.id.categoriesSelected);
        myTextView.setText("Categories Selected: " + count);
    }

    /**
     * Scans every quote index from 0 to NUM_OF_QUOTES - 1 and adds a quote when any set criterion
     * matches it, so the criteria combine with OR. Keyword: the category string, or column 0 or 1
     * of quoteAndAuthor, contains it. Author: column 1 equals a selected name. Category: the
     * category string contains a selected category name. Rating: the stored rating equals the
     * chosen one. Each branch tests its criteria in that order and stops at the first hit, so the
     * order changes only which tests run, not which quotes are added.
     */
    public void buildSearchResults(){

        // The clear is committed at once. The final commit happens only when something matched, so
        // after a search with no match the file is left empty.
        searchResultEditor=mSearchResult.edit();
        searchResultEditor.clear();
        searchResultEditor.commit();

        // Results are reported as absent until the final block finds matches.
        parent.foundFromSearch(false);

        searchCounter=0;

        // Reread here, so a count changed since the view was built is the one used.
        catCount=mCategoryList.getInt("count", 0);
        authCount=mAuthorList.getInt("count", 0);

        // Rating and keyword come straight from the widgets on the worker thread, not from their
        // saved files.
        rating = (int) searchRatingBar.getRating();
        keyWord = keyWordWidget.getText().toString().trim();

        // With nothing set, the method returns before loading the lists. searchCounter is already
        // 0, so the callback shows the blank-fields message.
        if(rating<=0 && authCount<=0 && catCount<=0 && keyWord.isEmpty()){
            return;
        }

        // The preference flags are indexed by position in these arrays: a true flag under '4'
        // means authorList[4] is selected.
        String[] authorList = getResources().getStringArray(R.array.authorlistbyfirstname);
        int numOfAuth = authorList.length;
        String[] categoryList = getResources().getStringArray(R.array.categorylist);
        int numOfCats = categoryList.length;

        if(rating>0 || authCount>0 || catCount>0 || !keyWord.isEmpty()){

            // Fifteen branches follow, one for each combination of the four criteria with at least
            // one set. The combination does not change during the scan, so the same branch, if
            // any, runs for every quote.
            for(int i=0;i<MainActivity.NUM_OF_QUOTES;i++){

                // Keyword only. Example: with keyword 'life', quote 12, whose category text
                // contains 'life', is stored as '0' -> 12, then quote 40 with 'life' in its text
                // is stored as '1' -> 40. String.contains is case-sensitive, so 'Life' does not
                // match.
                if(rating==0 && authCount==0 && catCount==0 && !keyWord.isEmpty()){

                    if(!parent.category()[i].contains(keyWord)) {
                        // j covers columns 0 and 1; break keeps a quote from being added twice
                        // when both columns contain the keyword.
                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                                break;
                            }
                        }
                    }else {
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        searchCounter++;
                    }

                }else if(rating==0 && authCount==0 && catCount>0 && keyWord.isEmpty()){

                    // Categories only: a quote is added at the first selected category whose name
                    // appears inside its category string.
                    defValueBool = false;

                    for (int index = 0; index < numOfCats; index++) {
                        catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                defValueBool);
                        if (catSelected && parent.category()[i].contains(categoryList[index])) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            searchCounter++;
                            break;
                        }
                    }
                }else if(rating==0 && authCount==0 && catCount>0 && !keyWord.isEmpty()){
                    // Keyword or category. The category loop runs only when the keyword missed
                    // this quote.
                    foundQuote = false;

                    if(parent.category()[i].contains(keyWord)){
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        foundQuote=true;
                        searchCounter++;
                    }else {

                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote = true;
                                searchCounter++;
                                break;
                            }
                        }
                    }

                    if(!foundQuote){
                        defValueBool = false;

                        for (int index = 0; index < numOfCats; index++) {
                            catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                    defValueBool);
                            if (catSelected && parent.category()[i].contains(categoryList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                                break;

                            }
                        }
                    }

                }else if(rating==0 && authCount>0 && catCount==0 && keyWord.isEmpty()){
                    // Authors only: column 1 must equal the selected name exactly, including case;
                    // a substring is not enough.
                    defValueBool = false;

                    for (int index = 0; index < numOfAuth; index++) {
                        Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                defValueBool);
                        if (authSelected
                                && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            searchCounter++;
                            break;
                        }
                    }

                }else if(rating==0 && authCount>0 && catCount==0 && !keyWord.isEmpty()){
                    // Keyword or author. The author loop runs only when the keyword missed this
                    // quote.
                    foundQuote = false;

                    if(parent.category()[i].contains(keyWord)){
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        foundQuote=true;
                        searchCounter++;
                    }else {

                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote = true;
                                searchCounter++;
                                break;
                            }
                        }
                    }

                    if(!foundQuote){
                        defValueBool = false;
                        for (int index = 0; index < numOfAuth; index++) {
                            Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                    defValueBool);
                            if (authSelected
                                    && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                                break;
                            }
                        }
                    }

                }else if(rating==0 && authCount>0 && catCount>0 && keyWord.isEmpty()){
                    // Authors or categories. Authors are tested first, and the categories only
                    // when no selected author matched.
                    foundQuote=false;
                    defValueBool = false;

                    for (int index = 0; index < numOfAuth; index++) {
                        Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                defValueBool);
                        if (authSelected
                                && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            searchCounter++;
                            foundQuote=true;
                            break;
                        }
                    }

                    if(!foundQuote){

                        defValueBool = false;

                        for (int index = 0; index < numOfCats; index++) {
                            catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                    defValueBool);
                            if (catSelected && parent.category()[i].contains(categoryList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                                break;
                            }
                        }
                    }

                }else if(rating==0 && authCount>0 && catCount>0 && !keyWord.isEmpty()){

                    // Keyword, author or category, tested in that order.
                    foundQuote=false;
                    defValueBool = false;

                    if(parent.category()[i].contains(keyWord)){
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        foundQuote=true;
                        searchCounter++;
                    }else {
                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote = true;
                                searchCounter++;
                                break;
                            }
                        }
                    }

                    if(!foundQuote) {
                        foundQuote = false;
                        for (int index = 0; index < numOfAuth; index++) {
                            Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                    defValueBool);
                            if (authSelected
                                    && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                                foundQuote = true;
                                break;
                            }
                        }

                        if (!foundQuote) {
                            defValueBool = false;

                            for (int index = 0; index < numOfCats; index++) {
                                catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                        defValueBool);
                                if (catSelected && parent.category()[i].contains(categoryList[index])) {
                                    searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                    searchCounter++;
                                    break;
                                }
                            }
                        }
                    }

                }else if(rating>0 && authCount==0 && catCount==0 && keyWord.isEmpty()){

                    // Rating only. With rating 4, a quote stored as 4 matches and a quote stored
                    // as 5 does not, so the match is exact and not a minimum.
                    defValueInt = 0;
                    storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                    if (storedRating == rating) {
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        searchCounter++;
                    }
                }else if(rating>0 && authCount==0 && catCount==0 && !keyWord.isEmpty()){

                    // Keyword or rating. The stored rating is read only when the keyword missed
                    // this quote.
                    foundQuote=false;

                    if(parent.category()[i].contains(keyWord)){
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        foundQuote=true;
                        searchCounter++;
                    }else {

                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote = true;
                                searchCounter++;
                                break;
                            }
                        }
                    }

                    if(!foundQuote) {
                        defValueInt = 0;
                        storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                        if (storedRating == rating) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            searchCounter++;
                        }
                    }

                }else if(rating>0 && authCount==0 && catCount>0 && keyWord.isEmpty()){

                    // Category or rating, with the category tested first.
                    defValueBool = false;
                    foundQuote=false;

                    for (int index = 0; index < numOfCats; index++) {
                        catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                defValueBool);
                        if (catSelected && parent.category()[i].contains(categoryList[index])) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            foundQuote=true;
                            searchCounter++;
                            break;
                        }
                    }

                    if(!foundQuote) {
                        defValueInt = 0;
                        storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                        if (storedRating == rating) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            searchCounter++;
                        }
                    }
                }else if(rating>0 && authCount==0 && catCount>0 && !keyWord.isEmpty()){
                    // Keyword, category or rating, tested in that order.
                    foundQuote = false;

                    if(parent.category()[i].contains(keyWord)){
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        foundQuote=true;
                        searchCounter++;
                    }else {

                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote = true;
                                searchCounter++;
                                break;
                            }
                        }
                    }

                    if(!foundQuote){

                        defValueBool = false;

                        for (int index = 0; index < numOfCats; index++) {
                            catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                    defValueBool);
                            if (catSelected && parent.category()[i].contains(categoryList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote=true;
                                searchCounter++;
                                break;
                            }
                        }

                        if(!foundQuote) {
                            defValueInt = 0;
                            storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                            if (storedRating == rating) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                            }
                        }
                    }

                }else if(rating>0 && authCount>0 && catCount==0 && keyWord.isEmpty()){
                    defValueBool = false;

                    for (int index = 0; index < numOfAuth; index++) {
                        // Author or rating. foundQuote is reset at each author position, so after
                        // a full loop with no hit it is false and the rating test runs.
                        foundQuote=false;
                        Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                defValueBool);

                        if (authSelected
                                && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            foundQuote=true;
                            searchCounter++;
                            break;
                        }
                    }

                    if(!foundQuote) {
                        defValueInt = 0;
                        storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                        if (storedRating == rating) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            searchCounter++;
                        }
                    }

                }else if(rating>0 && authCount>0 && catCount==0 && !keyWord.isEmpty()){
                    // Keyword, author or rating, tested in that order.
                    foundQuote = false;

                    if(parent.category()[i].contains(keyWord)){
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        foundQuote=true;
                        searchCounter++;
                    }else {

                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote = true;
                                searchCounter++;
                                break;
                            }
                        }
                    }

                    if(!foundQuote) {
                        defValueBool = false;
                        for (int index = 0; index < numOfAuth; index++) {
                            Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                    defValueBool);
                            if (authSelected
                                    && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                                foundQuote = true;
                                break;
                            }
                        }

                        if (!foundQuote) {
                            defValueInt = 0;
                            storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                            if (storedRating == rating) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                            }
                        }
                    }

                }else if(rating>0 && authCount>0 && catCount>0 && keyWord.isEmpty()){

                    // Author, category or rating, tested in that order.
                    foundQuote=false;
                    defValueBool = false;
                    for (int index = 0; index < numOfAuth; index++) {
                        Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                defValueBool);

                        if (authSelected
                                && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                            searchResultEditor.putInt(String.valueOf(searchCounter), i);
                            searchCounter++;
                            foundQuote=true;
                            break;
                        }
                    }

                    if(!foundQuote) {
                        defValueBool = false;
                        for (int index = 0; index < numOfCats; index++) {
                            catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                    defValueBool);
                            if (catSelected && parent.category()[i].contains(categoryList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote=true;
                                searchCounter++;
                                break;
                            }
                        }
                        if (!foundQuote) {
                            defValueInt = 0;
                            storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                            if (storedRating == rating) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                            }
                        }
                    }

                }else if(rating>0 && authCount>0 && catCount>0 && !keyWord.isEmpty()){
                    // All four criteria set: keyword, then author, then category, then rating,
                    // each tried only while the quote is still unmatched.
                    foundQuote=false;
                    defValueBool = false;
                    if(parent.category()[i].contains(keyWord)){
                        searchResultEditor.putInt(String.valueOf(searchCounter), i);
                        foundQuote=true;
                        searchCounter++;
                    }else {
                        for (int j = 0; j < 2; j++) {
                            if (parent.quoteAndAuthor()[i][j].contains(keyWord)) {
                            /*update shared preference data store with array index
                            number of each quote that matches the search criteria.
                            The index # will eventually be used by MainActivity to
                            look up and display the quote.
                            */

                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                foundQuote = true;
                                searchCounter++;
                                break;
                            }
                        }
                    }

                    if(!foundQuote) {
                        foundQuote=false;
                        for (int index = 0; index < numOfAuth; index++) {
                            Boolean authSelected = mAuthorList.getBoolean(String.valueOf(index),
                                    defValueBool);

                            if (authSelected
                                    && parent.quoteAndAuthor()[i][1].equals(authorList[index])) {
                                searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                searchCounter++;
                                foundQuote=true;
                                break;
                            }
                        }

                        if (!foundQuote) {
                            defValueBool = false;
                            for (int index = 0; index < numOfCats; index++) {
                                catSelected = mCategoryList.getBoolean(String.valueOf(index),
                                        defValueBool);
                                if (catSelected && parent.category()[i].contains(categoryList[index])) {
                                    searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                    foundQuote=true;
                                    searchCounter++;
                                    break;
                                }
                            }
                            if (!foundQuote) {
                                defValueInt = 0;
                                storedRating = mRatingPrefs.getInt(String.valueOf(i), defValueInt);
                                if (storedRating == rating) {
                                    searchResultEditor.putInt(String.valueOf(searchCounter), i);
                                    searchCounter++;
                                }
                            }
                        }

                    }



                }

            }

            // When nothing matched, nothing was put and the file stays as cleared above. When
            // something matched, the count and all puts are committed together, and
            // foundFromSearch(true) is called only after that commit.
            if(searchCounter>0) {
                searchResultEditor.putInt("count", searchCounter);
                searchResultEditor.commit();
                parent.foundFromSearch(true);
            }
            return;
        }

    }

}

package com.dordera.quotes;

/**
 * Pick list of the authors that a search can select: CategoryList over
 * R.array.authorlistbyfirstname, kept in the "authorList" preferences.
 */
public class AuthorList extends CategoryList {

	public AuthorList() {
		super(SearchFragment.AUTH_LIST, R.array.authorlistbyfirstname);
	}
}

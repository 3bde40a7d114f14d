package com.dordera.quotes;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Pick list of the categories that a search can select. A tap selects or unselects a row, and
 * the "categoryList" preferences keep a boolean under the row's position as a string, plus under
 * "count" how many rows are selected. AuthorList is the same list over the authors.
 */
public class CategoryList extends ListActivity {
	private final String listPrefs;
	private final int names;
	private SharedPreferences mList;

	public CategoryList() {
		this(SearchFragment.CAT_LIST, R.array.categorylist);
	}

	protected CategoryList(String listPrefs, int names) {
		this.listPrefs = listPrefs;
		this.names = names;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mList = getSharedPreferences(listPrefs, MODE_PRIVATE);
		String[] rows = getResources().getStringArray(names);
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_position, rows));

		// The rows show what is selected.
		ListView list = getListView();
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		for (int position = 0; position < rows.length; position++) {
			list.setItemChecked(position,
					mList.getBoolean(String.valueOf(position), false));
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The list has already toggled the row's check mark.
		boolean selected = l.isItemChecked(position);
		int count = mList.getInt("count", 0);
		SharedPreferences.Editor editor = mList.edit();
		editor.putBoolean(String.valueOf(position), selected);
		editor.putInt("count", selected ? count + 1 : count - 1);
		editor.commit();
	}
}

/*
 * Lists the pages string array as a plain one-line list and, on a tap, opens InfoActivity with
 * that row's text as TITLE and its 1-based index as BTN_ID.
 */
package com.talrodor.Editor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
	public static String params = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.pages)));
		list.setOnItemClickListener(this);
		// The list is the whole content view, with no layout.
		setContentView(list);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, InfoActivity.class);
		// The extra is a string, so the third row, position 2, sends "3".
		intent.putExtra("BTN_ID", "" + (position + 1));
		intent.putExtra("TITLE", (String) parent.getItemAtPosition(position));
		startActivity(intent);
	}
}

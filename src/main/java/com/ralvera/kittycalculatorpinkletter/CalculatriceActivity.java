/*
 * Main launcher screen that only starts other activities and keeps no state. onCreate inflates the
 * main layout and gives each of the three picture buttons a click handler that opens one picture
 * page. The options menu comes from the main menu resource, and each of its items is routed to the
 * background picker, the about page or the key picker. All four key items open the same key picker
 * and differ only in the slot name sent along as an extra.
 */
package com.ralvera.kittycalculatorpinkletter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Main screen, started from the launcher. Its picture buttons open the picture pages and its
 * options menu opens the background picker, the key picker for one slot and the about page.
 */
public class CalculatriceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below; without it they return null
		// and setOnClickListener throws.
		setContentView(R.layout.main);

		findViewById(R.id.ImageButtonHK2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(CalculatriceActivity.this, showhk2.class));
			}
		});
		findViewById(R.id.ImageButtonHK3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(CalculatriceActivity.this, showhk3.class));
			}
		});
		findViewById(R.id.ImageButtonHK4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(CalculatriceActivity.this, showhk4.class));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true shows the menu; returning false would keep it hidden.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled item returns true so the selection counts as consumed; any other id falls
		// through to the superclass call after the switch.
		switch (item.getItemId()) {
		case R.id.bgds:
			startActivity(new Intent(this, bgdsold.class));
			return true;
		case R.id.keys1:
			// The four key items differ only in this string, so keys3, for example, opens the same
			// picker with "key3".
			openkeys("key1");
			return true;
		case R.id.keys2:
			openkeys("key2");
			return true;
		case R.id.keys3:
			openkeys("key3");
			return true;
		case R.id.keys4:
			openkeys("key4");
			return true;
		case R.id.about:
			startActivity(new Intent(this, about.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * keys1 reads the slot to fill from the "whatkey" extra.
	 */
	private void openkeys(String whatkey) {
		Intent intent = new Intent(this, keys1.class);
		intent.putExtra("whatkey", whatkey);
		startActivity(intent);
	}
}

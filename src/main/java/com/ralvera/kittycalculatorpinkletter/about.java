/*
 * Shows the about screen. One button opens a search in a market app. The other starts the
 * calculator activity and closes this one. A touch that reaches the activity itself also closes
 * it.
 */
package com.ralvera.kittycalculatorpinkletter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class about extends Activity {
    
	Button buttonGoogleplay;
	Button buttonClose;

	@Override
	public void onCreate(Bundle savedInstanceState) {    
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	
		buttonGoogleplay = (Button) findViewById(R.id.buttongoogleplay);
		buttonClose = (Button) findViewById(R.id.buttonclose);

		buttonGoogleplay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gotogoogleplay();
			}
		});
	
		buttonClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeabout();
			}
		});
	}
	
	public void gotogoogleplay () {
	/* Open a search in the market app */
		Uri uri = Uri.parse("market://search?q=exampledev");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
		    // If no installed app handles the market scheme, startActivity throws; a long toast is
		    // shown instead and this screen stays open.
		    startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
		    Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_LONG).show();
		}

	}
	
	public void closeabout() {
		// The calculator is started explicitly before finish(), whereas the touch handler only
		// calls finish() and returns to whatever screen lies below.
		Intent intent = new Intent (about.this, CalculatriceActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) { 
		
		int eventaction = event.getAction(); 
		
		switch (eventaction) { 
		case MotionEvent.ACTION_DOWN: 
			/* Touching the screen closes this page */
			finish();
			break;	
		}
			
		// Returning true consumes every event, including moves and lifts, although only
		// ACTION_DOWN triggers an action.
		return true; 
		}


}

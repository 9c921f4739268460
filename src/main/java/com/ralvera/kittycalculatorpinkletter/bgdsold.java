/*
 * Lets the user pick one of sixteen background designs for CalculatriceActivity. Each ImageButton
 * in the bgds layout passes its own "bgdN" string to setbgd. setbgd stores that string in the
 * Globals application object and in private shared preferences under "bgd", then starts
 * CalculatriceActivity and finishes this screen. Pressing back also returns to
 * CalculatriceActivity, after unbindDrawables has detached drawables and emptied the bgdLayout1
 * view tree.
 */
package com.ralvera.kittycalculatorpinkletter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

public class bgdsold extends Activity {
	
	/**
	 * The buttons are used only to attach listeners in onCreate. Button N always maps to the value
	 * "bgdN".
	 */
	ImageButton design1,design2,design3,design4,design5,design6,design7,design8,design9,design10,design11,design12,design13,design14,design15,design16;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise every lookup
        // returns null and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.bgds);
        
        
        design1 = (ImageButton) findViewById(R.id.design1);
        design2 = (ImageButton) findViewById(R.id.design2);
        design3 = (ImageButton) findViewById(R.id.design3);
        design4 = (ImageButton) findViewById(R.id.design4);
        design5 = (ImageButton) findViewById(R.id.design5);
        design6 = (ImageButton) findViewById(R.id.design6);
        design7 = (ImageButton) findViewById(R.id.design7);
        design8 = (ImageButton) findViewById(R.id.design8);
        design9 = (ImageButton) findViewById(R.id.design9);
        design10 = (ImageButton) findViewById(R.id.design10);
        design11 = (ImageButton) findViewById(R.id.design11);
        design12 = (ImageButton) findViewById(R.id.design12);
        design13 = (ImageButton) findViewById(R.id.design13);
        design14 = (ImageButton) findViewById(R.id.design14);
        design15 = (ImageButton) findViewById(R.id.design15);
        design16 = (ImageButton) findViewById(R.id.design16);
        
        
         
        // For example, tapping design7 leads to setbgd("bgd7"), so "bgd7" becomes both the Globals
        // value and the stored preference.
        design1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd1");
			}
		});
        design2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd2");
			}
		});
        design3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd3");
			}
		});
        design4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd4");
			}
		});
        design5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd5");
			}
		});
        design6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd6");
			}
		});
        design7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd7");
			}
		});
        design8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd8");
			}
		});
        design9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd9");
			}
		});
        design10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd10");
			}
		});
        design11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd11");
			}
		});
        design12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd12");
			}
		});
        design13.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd13");
			}
		});
        design14.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd14");
			}
		});
        design15.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd15");
			}
		});
        design16.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setbgd("bgd16");
			}
		});
    }
	
	/**
	 * Saves the choice in two places: memory, for the running process, and preferences, for later
	 * launches. Only then does it switch screens. Unlike the back path, it leaves the layout
	 * attached.
	 */
	private void setbgd(String bgd){
		// The cast works only if the manifest names Globals as the application class. Any other
		// application class throws a ClassCastException here.
		Globals globals = (Globals) getApplicationContext();
		globals.setBgdValue(bgd);

		// keys1 opens the same preferences file, so "bgd" and the key slot names share one set of
		// entries.
		SharedPreferences prefs = getSharedPreferences("com.ralvera.kittycalculatorpinkletter", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("bgd", bgd);
		// commit writes synchronously, so the value is on disk before CalculatriceActivity starts
		// and reads it. Its boolean result is ignored.
		editor.commit();

		Intent intent = new Intent(this , CalculatriceActivity.class);
		startActivityForResult(intent, 1);
		// Finishing removes this picker from the back stack, so the user cannot navigate back to
		// it from CalculatriceActivity.
		finish();

		}
	
	
	
	private void setdesign(String design){
		Globals globals = (Globals) getApplicationContext();
		globals.setDesignValue(design);

		SharedPreferences prefs = getSharedPreferences("com.ralvera.kittycalculatorpinkletter", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("design1", design);
		editor.commit();
		
		unbindDrawables(this.findViewById(R.id.bgdLayout1));
    	
		Intent intent = new Intent(this , CalculatriceActivity.class);
		startActivityForResult(intent, 1);
		finish();

		}
	
	
    /**
     * super is not called. The layout is emptied, CalculatriceActivity is started and this
     * screen finishes.
     */
    @Override
	public void onBackPressed() {
		
		Intent intent = new Intent(this , CalculatriceActivity.class);
		
		// The tree is emptied before the new activity launches. bgdLayout1 must exist in the bgds
		// layout, or findViewById returns null and unbindDrawables throws a NullPointerException.
		unbindDrawables(this.findViewById(R.id.bgdLayout1));
    	
		startActivityForResult(intent, 1);
		finish();

		}
    
    /**
     * Walks the view tree depth first. It clears each background drawable's callback, so the
     * drawable no longer points back at its view, and then strips the children from every group.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews. Removing them first would make
            // getChildCount zero and skip the whole subtree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables( ((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


}

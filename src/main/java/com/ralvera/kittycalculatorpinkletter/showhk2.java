/*
 * Shows the hk2 layout and closes on the first touch-down that reaches the activity. Every touch
 * event is reported as handled, whatever its action.
 */
package com.ralvera.kittycalculatorpinkletter;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

public class showhk2 extends Activity{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hk2);
	}
    
    @Override
    public boolean onTouchEvent(MotionEvent event){
    	int eventaction = event.getAction();
    	 
    	switch (eventaction) { 
    	case MotionEvent.ACTION_DOWN: 
    	 finish();
    	 
    	break; 
    	default:
    	break;
    	}
    	 
    	return true;
    	}
       

}

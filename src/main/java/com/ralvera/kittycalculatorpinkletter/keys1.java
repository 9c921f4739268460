/*
 * Lets the user choose one of forty-nine key designs for the calculator key slot named by the
 * "whatkey" intent extra. Each button in the keys layout calls setkey with its own "keyN" string.
 * setkey copies the value into the matching Globals setter, writes it to private shared
 * preferences under the slot name, tears down the keyLayout1 view tree and returns control to
 * CalculatriceActivity. The back button takes the same exit without saving anything. whatkey is
 * read once in onCreate, and every later setkey call depends on it.
 */
package com.ralvera.kittycalculatorpinkletter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

public class keys1 extends Activity {
	
	/**
	 * There are forty-nine buttons, held only so onCreate can attach listeners. Button N always
	 * passes the literal "keyN".
	 */
	ImageButton key1, key2, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12, key13, key14, key15, key16, key17, key18, key19, key20,
	key21, key22, key23, key24, key25, key26, key27, key28, key29, key30, key31, key32, key33, key34, key35, key36, key37, key38, key39, key40,
	key41, key42, key43, key44, key45, key46, key47, key48, key49;
	
	/**
	 * Names the slot being edited. It is set once from the launching intent and then used as the
	 * Globals selector and as the preference name.
	 */
	String whatkey;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
		// getIntent returns the Intent that started this activity. whatkey is filled in before any
		// listener exists, so no click can see it unset by ordering.
		Intent intent = getIntent();
		// whatkey stays null if the "whatkey" extra is absent. setkey calls
		// whatkey.equals, so every caller must supply the extra.
		whatkey = intent.getStringExtra("whatkey");

        // The keys layout must define key1 to key49 and keyLayout1. A missing id makes
        // findViewById return null, and the following setOnClickListener or unbindDrawables call
        // throws.
        setContentView(R.layout.keys);
        
        key1 = (ImageButton) findViewById(R.id.key1);
        key2 = (ImageButton) findViewById(R.id.key2);
        key3 = (ImageButton) findViewById(R.id.key3);
        key4 = (ImageButton) findViewById(R.id.key4);
        key5 = (ImageButton) findViewById(R.id.key5);
        key6 = (ImageButton) findViewById(R.id.key6);
        key7 = (ImageButton) findViewById(R.id.key7);
        key8 = (ImageButton) findViewById(R.id.key8);
        key9 = (ImageButton) findViewById(R.id.key9);
        key10 = (ImageButton) findViewById(R.id.key10);
        key11 = (ImageButton) findViewById(R.id.key11);
        key12 = (ImageButton) findViewById(R.id.key12);
        key13 = (ImageButton) findViewById(R.id.key13);
        key14 = (ImageButton) findViewById(R.id.key14);
        key15 = (ImageButton) findViewById(R.id.key15);
        key16 = (ImageButton) findViewById(R.id.key16);
        key17 = (ImageButton) findViewById(R.id.key17);
        key18 = (ImageButton) findViewById(R.id.key18);
        key19 = (ImageButton) findViewById(R.id.key19);
        key20 = (ImageButton) findViewById(R.id.key20);
        key21 = (ImageButton) findViewById(R.id.key21);
        key22 = (ImageButton) findViewById(R.id.key22);
        key23 = (ImageButton) findViewById(R.id.key23);
        key24 = (ImageButton) findViewById(R.id.key24);
        key25 = (ImageButton) findViewById(R.id.key25);
        key26 = (ImageButton) findViewById(R.id.key26);
        key27 = (ImageButton) findViewById(R.id.key27);
        key28 = (ImageButton) findViewById(R.id.key28);
        key29 = (ImageButton) findViewById(R.id.key29);
        key30 = (ImageButton) findViewById(R.id.key30);
        key31 = (ImageButton) findViewById(R.id.key31);
        key32 = (ImageButton) findViewById(R.id.key32);
        key33 = (ImageButton) findViewById(R.id.key33);
        key34 = (ImageButton) findViewById(R.id.key34);
        key35 = (ImageButton) findViewById(R.id.key35);
        key36 = (ImageButton) findViewById(R.id.key36);
        key37 = (ImageButton) findViewById(R.id.key37);
        key38 = (ImageButton) findViewById(R.id.key38);
        key39 = (ImageButton) findViewById(R.id.key39);
        key40 = (ImageButton) findViewById(R.id.key40);
        key41 = (ImageButton) findViewById(R.id.key41);
        key42 = (ImageButton) findViewById(R.id.key42);
        key43 = (ImageButton) findViewById(R.id.key43);
        key44 = (ImageButton) findViewById(R.id.key44);
        key45 = (ImageButton) findViewById(R.id.key45);
        key46 = (ImageButton) findViewById(R.id.key46);
        key47 = (ImageButton) findViewById(R.id.key47);
        key48 = (ImageButton) findViewById(R.id.key48);
        key49 = (ImageButton) findViewById(R.id.key49);
        
         
        // Button N passes "keyN" as the value; whatkey names the slot. For example, with whatkey
        // "key2", tapping key17 stores "key17" under preference "key2".
        key1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key1");
			}
		});
        key2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key2");
			}
		});
        key3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key3");
			}
		});
        key4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key4");
			}
		});
        key5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key5");
			}
		});
        key6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key6");
			}
		});
        key7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key7");
			}
		});
        key8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key8");
			}
		});
        key9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key9");
			}
		});
        key10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key10");
			}
		});
        key11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key11");
			}
		});
        key12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key12");
			}
		});
        key13.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key13");
			}
		});
        key14.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key14");
			}
		});
        key15.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key15");
			}
		});
        key16.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key16");
			}
		});
        key17.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key17");
			}
		});
        key18.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key18");
			}
		});
        key19.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key19");
			}
		});
        key20.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key20");
			}
		});
        key21.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key21");
			}
		});
        key22.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key22");
			}
		});
        key23.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key23");
			}
		});
        key24.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key24");
			}
		});
        key25.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key25");
			}
		});
        key26.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key26");
			}
		});
        key27.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key27");
			}
		});
        key28.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key28");
			}
		});
        key29.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key29");
			}
		});
        key30.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key30");
			}
		});
        key31.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key31");
			}
		});
        key32.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key32");
			}
		});
        key33.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key33");
			}
		});
        key34.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key34");
			}
		});
        key35.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key35");
			}
		});
        key36.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key36");
			}
		});
        key37.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key37");
			}
		});
        key38.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key38");
			}
		});
        key39.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key39");
			}
		});
        key40.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key40");
			}
		});
        key41.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key41");
			}
		});
        key42.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key42");
			}
		});
        key43.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key43");
			}
		});
        key44.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key44");
			}
		});
        key45.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key45");
			}
		});
        key46.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key46");
			}
		});
        key47.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key47");
			}
		});
        key48.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key48");
			}
		});
        // key49 is the last button. Adding a design needs a new field, a lookup and a listener
        // passing "key50".
        key49.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setkey("key49");
			}
		});
        
    }
	
	/**
	 * Records the chosen key for the slot in whatkey, persists it, clears the layout and returns
	 * to CalculatriceActivity. The in-memory and stored values are both set before the new
	 * activity launches.
	 */
	private void setkey(String key){
		// The application object must be an instance of Globals, or this cast throws a
		// ClassCastException before anything is saved.
		Globals globals = (Globals) getApplicationContext();
		// Only the slots "key1" to "key4" reach Globals. Any other whatkey is still written to
		// preferences, but Globals is not updated. The checks are independent, and at most one can
		// match because the slot strings differ.
		if (whatkey.equals("key1")){
		// For example, with whatkey "key3" and a tap on key12, only setKey3Value("key12") runs
		// here. "key3" = "key12" is then written to preferences.
		globals.setKey1Value(key);
		}
		if (whatkey.equals("key2")){
		globals.setKey2Value(key);
		}
		if (whatkey.equals("key3")){
		globals.setKey3Value(key);
		}
		if (whatkey.equals("key4")){
		globals.setKey4Value(key);
		}
		

		// This is the same preferences file bgdsold uses. The entry name is the slot string
		// itself, so slot entries and the "bgd" entry sit side by side.
		SharedPreferences prefs = getSharedPreferences("com.ralvera.kittycalculatorpinkletter", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// A second pick for the same slot overwrites the first. Picks for different slots create
		// separate entries. key is never null because every caller passes a literal.
		editor.putString(whatkey, key);
		// commit is synchronous, so the stored value exists before CalculatriceActivity is started
		// and can read it. Its success flag is ignored.
		editor.commit();

		// Teardown happens after both writes and before the switch. keyLayout1 must be present,
		// because a null view makes unbindDrawables throw.
		unbindDrawables(this.findViewById(R.id.keyLayout1));
		
		Intent intent = new Intent(this , CalculatriceActivity.class);
		startActivityForResult(intent, 1);

		// finish removes this picker from the back stack. Going back from CalculatriceActivity
		// therefore does not return here.
		finish();

		}
	
	
    /**
     * super is not called. The layout is emptied, CalculatriceActivity is started and this
     * activity finishes.
     */
    @Override
	public void onBackPressed() {
		
		Intent intent = new Intent(this , CalculatriceActivity.class);
		// whatkey is neither read nor stored on this path, so the previous choice for the slot
		// stays in Globals and preferences.
		unbindDrawables(this.findViewById(R.id.keyLayout1));
		startActivityForResult(intent, 1);
		finish();

		}
    
    /**
     * A recursive teardown identical to the one in bgdsold. For a root with two image children, it
     * clears callbacks on the root's background and on each child's background, then removes both
     * children from the root.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Recursion into the children comes before removeAllViews. After removal the child
            // count is zero, and nested drawables would keep their callbacks.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables( ((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


}

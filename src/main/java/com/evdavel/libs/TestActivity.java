/*
 * Loads a RotateLayout, puts separate content into it, marks a horizontal scroller and one other
 * view as ignored, and wires one button to close the layout and another to open the second screen.
 * The activity itself finishes, without animation, only through the layout's finishActivity
 * callback.
 */
package com.evdavel.libs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import com.evdavel.libs.widget.RotateLayout;

public class TestActivity extends FragmentActivity {

	private RotateLayout mRotateLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);
		mRotateLayout = findViewById(R.id.rotateLayout);
		mRotateLayout.setContentView(R.layout.test_com);
		mRotateLayout.setRotateLayoutListener(new RotateLayout.RotateLayoutListener() {
			
			@Override
			public void finishActivity() {
				TestActivity.this.finish();
			    overridePendingTransition(0, 0);

			}
		});
		
		// These lookups search the layout's own view tree, so they follow setting its content.
		HorizontalScrollView hsv = mRotateLayout.findViewById(R.id.horizontalScrollView);
		mRotateLayout.addIgnoreHorizontalView(hsv);
		
		View iv = mRotateLayout.findViewById(R.id.ignoreView);
		mRotateLayout.addIgnoreView(iv);
		
	    Button btn = findViewById(R.id.btn);
	    btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mRotateLayout.closeView();
			}
		});
	    
	    Button btn2 = findViewById(R.id.btn2);
	    btn2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),Test2Activity.class);
				TestActivity.this.startActivity(intent);
			}
		});
		
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default Back, which would finish the activity, with closing the layout;
		// super is not called.
		mRotateLayout.closeView();
	}
	

}

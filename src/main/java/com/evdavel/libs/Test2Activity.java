/*
 * Hosts a RotateLayout from its own layout and finishes with no transition animation once the
 * layout's listener reports finishActivity; Back goes to the layout instead.
 */
package com.evdavel.libs;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evdavel.libs.widget.RotateLayout;

public class Test2Activity extends FragmentActivity {

	private RotateLayout mRotateLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test2);
		mRotateLayout = findViewById(R.id.rotateLayout);
		mRotateLayout.setRotateLayoutListener(new RotateLayout.RotateLayoutListener() {
			
			@Override
			public void finishActivity() {
				Test2Activity.this.finish();
			    // Zero for both animations turns off the enter and exit transitions.
			    overridePendingTransition(0, 0);
			}
		});
		
	}
	
	@Override
	public void onBackPressed() {
		mRotateLayout.closeView();
	}
}

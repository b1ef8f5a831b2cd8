/*
 * Sends a down and an up to a fresh TestActivity, runs pending UI tasks so the rotation's end
 * action fires, and reports whether the activity is finishing.
 */
package com.evdavel.libs;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RotateTest {

	boolean swipe(int y, int x) {
		TestActivity a = Robolectric.setupActivity(TestActivity.class);
		// Step 0 is ACTION_DOWN at x 0; step 1 is ACTION_UP at x.
		for (int i = 0; i < 2; i++)
			a.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, i, i * x, y, 0));
		org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		return a.isFinishing();
	}

	@Test
	public void swipes() {
		assertTrue(swipe(400, 120));
		assertFalse(swipe(400, 100));
		assertFalse(swipe(200, 120));
	}
}

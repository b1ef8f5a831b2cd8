/*
 * Rotates the layout 90 degrees about its Y axis and then calls the listener's finishActivity when
 * a press moves right by more than a third of the layout's width before release. Presses starting
 * over an ignore view never do this.
 */
package com.evdavel.libs.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

public class RotateLayout extends FrameLayout {

	public interface RotateLayoutListener {
		void finishActivity();
	}

	private RotateLayoutListener mListener;
	private java.util.ArrayList<View> mIgnoreViews = new java.util.ArrayList<>();
	private float mDownX;
	private boolean mIgnored;

	public RotateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRotateLayoutListener(RotateLayoutListener listener) {
		mListener = listener;
	}

	public void setContentView(int layoutResID) {
		inflate(getContext(), layoutResID, this);
	}

	public void addIgnoreView(View v) {
		mIgnoreViews.add(v);
	}

	public void addIgnoreHorizontalView(HorizontalScrollView v) {
		addIgnoreView(v);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getRawX();
			mIgnored = false;
			Rect r = new Rect();
			// Checked only on ACTION_DOWN, using screen coordinates; a press on any visible part
			// of an ignore view stays ignored until the next press.
			for (View v : mIgnoreViews)
				mIgnored |= v.getGlobalVisibleRect(r) && r.contains((int) mDownX, (int) ev.getRawY());
		} else if (ev.getAction() == MotionEvent.ACTION_UP && !mIgnored && ev.getRawX() - mDownX > getWidth() / 3) {
			closeView();
		}
		// Unignored presses count as consumed even when no child takes them, so ACTION_UP still
		// reaches this layout.
		return super.dispatchTouchEvent(ev) || !mIgnored;
	}

	public void closeView() {
		animate().rotationY(90).withEndAction(new Runnable() {
			@Override
			public void run() {
				// setRotateLayoutListener must be called before the animation ends.
				mListener.finishActivity();
			}
		});
	}
}

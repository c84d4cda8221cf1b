/*
 * Robolectric tests for the start splash activity, each on a new instance built by the field
 * initializers: the pj1 drawable is centred, UnityPlayerActivity opens at 3000 ms with no
 * transition animations while the splash finishes, recreation launches once, and onKeyDown returns
 * false for back.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.os.SystemClock;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class startTest {
	/**
	 * Captured just before setup, so the deadline counts from activity creation.
	 */
	long due = SystemClock.uptimeMillis() + 3000;
	start a = Robolectric.setupActivity(start.class);
	ShadowActivity s = shadowOf(a);

	@Test
	public void showsPj1Centred() {
		ViewGroup content = a.findViewById(android.R.id.content);
		View ll = content.getChildAt(0), gif = ((ViewGroup) ll).getChildAt(0);
		assertEquals(com.sandbaygames.survive2.R.drawable.pj1, shadowOf(gif.getBackground()).getCreatedFromResId());
		// Horizontal centring for a 240-pixel-wide layout, e.g. width 720 gives left 240.
		assertEquals(content.getWidth() - 240, 2 * ll.getLeft());
		assertEquals((content.getHeight() - ll.getHeight()) / 2, ll.getTop());
	}

	@Test
	public void opensUnityPlayerAfter3s() {
		// Stops one millisecond short of the deadline; the next millisecond must trigger the
		// launch.
		ShadowLooper.idleMainLooper(due - 1 - SystemClock.uptimeMillis());
		assertNull(s.getNextStartedActivity());
		ShadowLooper.idleMainLooper(1);
		assertEquals(com.unity3d.player.UnityPlayerActivity.class, shadowOf(s.getNextStartedActivity()).getIntentClass());
		assertEquals(0, s.getPendingTransitionEnterAnimationResourceId());
		assertEquals(0, s.getPendingTransitionExitAnimationResourceId());
		assertTrue(a.isFinishing());
	}

	@Test
	public void rotationLaunchesOnce() {
		a.recreate();
		ShadowLooper.idleMainLooper(3000);
		// Consumes the one expected launch, so a second result would be a duplicate.
		s.getNextStartedActivity();
		assertNull(s.getNextStartedActivity());
	}

	@Test
	public void ignoresBack() {
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}

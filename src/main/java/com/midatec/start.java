/*
 * Shows a centered splash image, then after three seconds opens the Unity player activity without
 * a transition animation and closes itself.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sandbaygames.survive2.R;
import com.unity3d.player.UnityPlayerActivity;

public class start extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		ll.setGravity(Gravity.CENTER_HORIZONTAL);
		ImageView gif = new ImageView(this);
		
		// Both branches set the same drawable, so the image is the same in either orientation.
		if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT)
			  gif.setBackgroundResource(R.drawable.pj1);

		  else
			  gif.setBackgroundResource(R.drawable.pj1);

		ll.addView(gif);
		FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		mainParams.gravity = Gravity.CENTER;
		// addContentView adds the layout on top of the window's content instead of replacing it,
		// and the params center it.
		addContentView(ll, mainParams);
		
		// Show the splash image for three seconds, then launch the Unity player.
		new Handler().postDelayed(new Runnable(){  
        @Override 
        public void run() { 
        	// The delayed callback can fire after the activity has been destroyed, and this check
        	// skips the launch in that case.
        	if (isDestroyed()) return;
        	startActivity( new Intent(start.this,
					UnityPlayerActivity.class));
        	// Passing zero for both animations makes the switch from the splash immediate.
        	overridePendingTransition(0, 0);
        	// Finishing removes the splash from the back stack, so going back from the Unity
        	// player does not return here.
        	finish();
        }
    }, 3000);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super skips the base key handling.
		return false;
	}
}

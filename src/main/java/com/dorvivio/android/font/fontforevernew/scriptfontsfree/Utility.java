/*
 * Applies Roboto typefaces from the app's assets to TextViews, medium weight for body text and
 * black weight for headers, with each call loading the font file from assets again.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class Utility {
	public final static String DEV_NAME = "fontforever";

	public static void setFont(Activity mContext, TextView tv) {
		Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/ROBOTO-MEDIUM.TTF");
		tv.setTypeface(typeFace);
	}

	/**
	 * Finds the view by id in the activity's current layout; if no view has that id, tv is null
	 * and setTypeface throws.
	 */
	public static void setHeaderFont(Activity mContext, int textViewId) {
		TextView tv = (TextView) mContext.findViewById(textViewId);
		Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/ROBOTO-BLACK.TTF");
		tv.setTypeface(typeFace);
	}

	public static void setFont(Context mContext, TextView tv) {
		Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/ROBOTO-MEDIUM.TTF");
		tv.setTypeface(typeFace);
	}

	public static void setHeaderFont(Context mContext, TextView tv) {
		Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/ROBOTO-BLACK.TTF");
		tv.setTypeface(typeFace);
	}

}

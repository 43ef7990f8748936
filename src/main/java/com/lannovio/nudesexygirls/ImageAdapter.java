/*
 * Feeds the gallery grid one square image per entry of mThumbIds. The grid's cell count and each
 * cell's picture both come from that array, so adding a picture to it adds a cell.
 */
package com.lannovio.nudesexygirls;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	private Context mContext;

	// The pictures of the gallery, the same as the slide show's
	public Integer[] mThumbIds = { R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
			R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7,
			R.drawable.bg8, R.drawable.bg9, R.drawable.bg10, R.drawable.bg11,
			R.drawable.bg12, R.drawable.bg13, R.drawable.bg14,
			R.drawable.bg15, R.drawable.bg16, R.drawable.bg17,
			R.drawable.bg18, R.drawable.bg19, R.drawable.bg20,
			R.drawable.bg21, R.drawable.bg22, R.drawable.bg23,
			R.drawable.bg24, R.drawable.bg25, R.drawable.bg26,
			R.drawable.bg27, R.drawable.bg28 };

	public ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		// Returns the boxed drawable id; a position outside 0 to 27 throws
		// ArrayIndexOutOfBoundsException.
		return mThumbIds[position];
	}

	public long getItemId(int position) {
		// The id is the position itself, which the grid passes to its click listener as the id
		// argument.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is built on every call, and convertView is not used.
		ImageView imageView = new ImageView(mContext);
		imageView.setImageResource(mThumbIds[position]);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The size is in pixels: 150 by 150. CENTER_CROP scales the picture to cover the cell and
		// trims what overflows.
		imageView.setLayoutParams(new GridView.LayoutParams(150, 150));
		return imageView;
	}
}

/*
 * Shows the bundled pictures as a full-screen grid without a title bar. A tap on a cell starts
 * FullImageActivity, passing the cell's position as the "id" extra.
 */
package com.lannovio.nudesexygirls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

public class AndroidGridLayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, because window features can no longer be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.grid_layout);
		GridView gridView = (GridView) findViewById(R.id.grid_view);
		gridView.setAdapter(new ImageAdapter(this));
		// Opens the tapped picture full size
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Intent i = new Intent(getApplicationContext(),
						FullImageActivity.class);
				// The position is also what ImageAdapter returns as the item id, so tapping the
				// third cell sends 2.
				i.putExtra("id", position);
				startActivity(i);
			}
		});
	}
}

/*
 * Backs a list view of app entries. The row count and getItem come from the GameDetails list given
 * to a constructor. Each row's icon and two text lines come from three parallel arrays indexed by
 * row position. getView inflates list_content only when it has no recycled row, stores the row's
 * child views in a ViewHolder tag, and then fills them for the requested position. The GameDetails
 * objects are not read here beyond counting and returning them.
 */
package com.lannovio.nudesexygirls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GameListBaseAdapter extends BaseAdapter {
	/**
	 * Static, so all instances share one list. Building another adapter replaces the list that
	 * every instance counts.
	 */
	private static ArrayList<GameDetails> itemDetailsArrayList;

	/**
	 * imgid, appName and appSize are parallel: entry n of each describes row n. Each has 27
	 * entries, so getView works only for positions 0 to 26, and the list passed in must not have
	 * more items than that.
	 */
	private Integer[] imgid = {
			R.drawable.mobomarket,
			R.drawable.freeappstore80x80,
			R.drawable.ucweb80x80,
			R.drawable.fun_hotmeganfox,
			R.drawable.fun_hotjessicaalba,
			R.drawable.fun_hotkimkardashian,
			R.drawable.fun_hotscarlettjohansson,
			R.drawable.fun_hotjenniferlopez,
			R.drawable.fun_kristenstewart,
			R.drawable.fun_bollywoodbikinibabes,
			R.drawable.fun_britneyspears,
			R.drawable.fun_gorgeoussonakshisinha,
			R.drawable.fun_flashlight,
			R.drawable.fun_hotjacquelinefernandez,
			R.drawable.fun_nudesunney,
			R.drawable.fun_gorgeouskareenakapoor,
			R.drawable.fun_bollywooddivas,
			R.drawable.fun_sexyangelinajolie,
			R.drawable.fun_aishwaryarai,
			R.drawable.fun_selenagomez,
			R.drawable.fun_deepika,
			R.drawable.fun_gorgeouspriyanka,
			R.drawable.fun_sexyboobs,
			R.drawable.fun_hothollywooddivas,
			R.drawable.fun_katewinslet,
			R.drawable.fun_sexykatrina,
			R.drawable.fun_wwediwas



    };
	
	private String[] appName	={
			"Mobo Market",
			"FreeAppStore",
			"UC Browser",
			"Hot Megan Fox",
			"Hot Jessica Alba",
			"Hot Kim Kardashian",
			"Hot Scarlett Johansson",
			"Hot Jennifer Lopez",
			"Kristen Stewart",
			"Bollywood Bikini Babes",
			"Britney Spears",
			"Gorgeous Sonakshi Sinha",
			"Flash Light",
			"Hot Jacqueline Fernandez",
			"Exotic Sunny Leone",
			"Gorgeous Kareena Kapoor",
			"Bollywood Divas",
			"Sexy Angelina Jolie",
			"Aishwarya Rai",
			"Selena Gomez Hot",
			"Sexy Deepika Padukone",
			"Gorgeous Priyanka",
			"Sexy Boobs",
			"Hollywood Hot Divas",
			"SexyKateWinslet",
			"SexyKatrinaKaif",
			"WWEDivas"

			
			
	};
	
		/**
		 * Despite its name, each entry is shown in the row's sizeofItem text view as its second
		 * line of text.
		 */
		private String[] appSize ={
				"MoboRobo",
				"FreeAppStore",
				"UC Web",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps",
				"Example Apps"
		
		
	};


	

	private LayoutInflater l_Inflater;


	/**
	 * The context is used only to get the LayoutInflater that getView needs.
	 */
	public GameListBaseAdapter(Context context, ArrayList<GameDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}


	public GameListBaseAdapter(
			AdapterView.OnItemClickListener onItemClickListener,
			ArrayList<GameDetails> game_Details) {
		itemDetailsArrayList=game_Details;
	}


	public int getCount() {
		return itemDetailsArrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so ids stay stable only while the list order does not
		// change.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no recycled row. The layout is inflated and its
		// lookups are cached once, and reused rows skip findViewById.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.list_content, null);
			holder = new ViewHolder();
			holder.appimage = (ImageView) convertView.findViewById(R.id.listitemImage);
			holder.txt_itemDescription = (TextView) convertView.findViewById(R.id.Appname);
			holder.txt_itemPrice = (TextView) convertView.findViewById(R.id.sizeofItem);
			holder.itemImage = (ImageView) convertView.findViewById(R.id.DownloadImage);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Each call resets all three fields, so a recycled row never shows data left over from its
		// earlier position.
		holder.appimage.setImageResource(imgid[position]);
		holder.txt_itemDescription.setText(appName[position]);
		holder.txt_itemPrice.setText(appSize[position]);
		
		return convertView;
	}

	/**
	 * Holds the child views of one row so that getView does not look them up again on reuse.
	 */
	static class ViewHolder {
		TextView txt_itemName;
		TextView txt_itemDescription;
		TextView txt_itemPrice;
		ImageView itemImage;
		ImageView appimage;
	}
}

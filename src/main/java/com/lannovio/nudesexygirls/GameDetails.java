/*
 * Holds one item's name, description, price and image number through setters only; nothing shown
 * reads them back.
 */
package com.lannovio.nudesexygirls;

public class GameDetails {
	private int name;
	private int itemDescription;
	private String price;
	private int imageNumber;

	public void setName(int name) {
		this.name = name;
	}

	public void setItemDescription(int itemDescription) {
		this.itemDescription = itemDescription;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}

package com.sydetec.lovecalculator;

import android.graphics.Bitmap;

/**
 * One row of ExitActivity's app list: logo, name and description.
 */
public class AppInfo1 {
	private Bitmap icon;
	private String name;
	private String diss;

	/**
	 * Values are stored as given; none is checked for null.
	 */
	public AppInfo1(Bitmap icon, String name, String diss) {
		this.icon = icon;
		this.name = name;
		this.diss = diss;
	}

	public Bitmap getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}

	public String getDiss() {
		return diss;
	}
}

/*
 * Holds a manga's title and category list exactly as passed in; no setter changes them afterwards.
 */
package com.renlaro.freemanga.mangareader.model;

import java.util.List;

public class Manga {

	// title
	private String t;
	// categories
	private List<String> c;

	public Manga(String t, List<String> c) {
		this.t = t;
		this.c = c;
	}

	public String getT() {
		return t;
	}

	public List<String> getC() {
		return c;
	}
}

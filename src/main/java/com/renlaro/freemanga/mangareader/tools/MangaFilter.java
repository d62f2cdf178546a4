/*
 * A manga is rejected when getC() contains "Adult", its title contains "sex" in any case, or its
 * title matches one blacklisted title.
 */
package com.renlaro.freemanga.mangareader.tools;

import com.renlaro.freemanga.mangareader.model.Manga;

public class MangaFilter {

	public static boolean canPublish(Manga manga) {
		boolean rs = true;

		if (manga.getC().contains("Adult") || manga.getT().toLowerCase().contains("sex")) {
			rs = false;
		}
		
		// black list
		if (manga.getT().equals("High School DxD")) {
		  rs = false;	
		}

		return rs;
	}
}

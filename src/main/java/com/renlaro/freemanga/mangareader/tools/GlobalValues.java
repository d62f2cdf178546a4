/*
 * Static shared state: positions within each string row of currentChaptersList, which stays null
 * until assigned.
 */
package com.renlaro.freemanga.mangareader.tools;

import java.util.List;

public class GlobalValues {
	public static int CHAPTER_INFO_INDEX_NUMBER = 0;
	public static int CHAPTER_INFO_INDEX_TITLE = 2;
	public static int CHAPTER_INFO_INDEX_ID = 3;
	
	public static List<List<String>> currentChaptersList;

	public GlobalValues() {
		
	}
}

/*
 * Holds a shared key string whose value equals its field name.
 */
package com.renlaro.freemanga.mangareader.tools;

public class DatabaseKeys {
	
	public static String cachingChapterID = "cachingChapterID";
	
}

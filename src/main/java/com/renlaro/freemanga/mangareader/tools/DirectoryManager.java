/*
 * The cache directory is the app's private internal files directory.
 */
package com.renlaro.freemanga.mangareader.tools;

import android.content.Context;

import java.io.File;

public class DirectoryManager {

	public static File cacheDirectory(Context context) {
		return context.getFilesDir();
	}
	

}

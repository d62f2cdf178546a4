/*
 * Robolectric test that writes two rows with the same id into the images table of the database
 * MangaDbHelper opens, and expects only the first to remain.
 */
package com.renlaro.freemanga.mangareader.data;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MangaDbHelperTest {

	@Test
	public void ignoresARepeatedId() {
		SQLiteDatabase db = new MangaDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		db.insertOrThrow("images", null, image("first"));
		// The test passes only if this repeat of id img1 neither throws nor replaces the first
		// row.
		db.insertOrThrow("images", null, image("second"));

		Cursor cursor = db.query("images", new String[] { "imgTitle" }, null, null, null, null, null);
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("first", cursor.getString(0));
		cursor.close();
	}

	/**
	 * Builds one images row; every call uses id img1, so any two rows collide.
	 */
	private static ContentValues image(String title) {
		ContentValues values = new ContentValues();
		values.put("id", "img1");
		values.put("imgTitle", title);
		values.put("mangaId", "m1");
		values.put("imgThumbnail", "thumb.png");
		return values;
	}
}

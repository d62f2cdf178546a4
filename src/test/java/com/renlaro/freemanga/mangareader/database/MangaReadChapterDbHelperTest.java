/*
 * Robolectric tests of MangaReadChapterDbHelper, which keeps one last-read chapter per manga id in
 * table read_chapter.
 */
package com.renlaro.freemanga.mangareader.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MangaReadChapterDbHelperTest {

	/**
	 * JUnit builds a new test instance, and so a new helper, for each test method.
	 */
	private final MangaReadChapterDbHelper helper = new MangaReadChapterDbHelper(RuntimeEnvironment.getApplication());

	@Test
	public void keepsOneLastReadChapterPerManga() {
		helper.recordReadChapterIfNeeded("c1", "m1");
		// A second chapter for m1 is expected to replace the first, so the row count stays at one.
		helper.recordReadChapterIfNeeded("c2", "m1");

		assertEquals("c2", helper.getReadChapter("m1"));
		assertEquals(1, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "read_chapter"));
		assertNull(helper.getReadChapter("unknown"));
	}

	@Test
	public void removesOnlyTheGivenManga() {
		helper.recordReadChapterIfNeeded("c1", "m1");
		helper.recordReadChapterIfNeeded("c9", "m2");

		// The return value is expected to be the number of rows deleted, here only m1's.
		assertEquals(1, helper.removeReadChapter("m1"));
		assertNull(helper.getReadChapter("m1"));
		assertEquals("c9", helper.getReadChapter("m2"));
	}
}

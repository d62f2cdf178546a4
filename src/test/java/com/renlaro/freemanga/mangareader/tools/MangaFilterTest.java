/*
 * Unit test of MangaFilter.canPublish, expecting refusal when either a category or the title is
 * one the filter blocks.
 */
package com.renlaro.freemanga.mangareader.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renlaro.freemanga.mangareader.model.Manga;

import java.util.List;

import org.junit.Test;

public class MangaFilterTest {

	@Test
	public void publishesOnlyAllowedManga() {
		assertTrue(MangaFilter.canPublish(new Manga("One Piece", List.of("Action", "Comedy"))));
		assertFalse(MangaFilter.canPublish(new Manga("One Piece", List.of("Action", "Adult"))));
		// Comedy passes in the first case, so this refusal is expected to come from the title.
		assertFalse(MangaFilter.canPublish(new Manga("SEXY Tales", List.of("Comedy"))));
		// Action also passes in the first case, so the title alone should cause this refusal.
		assertFalse(MangaFilter.canPublish(new Manga("High School DxD", List.of("Action"))));
	}
}

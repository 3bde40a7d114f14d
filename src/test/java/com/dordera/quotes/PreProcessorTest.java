package com.dordera.quotes;

import static com.dordera.quotes.QuotesApp.start;
import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreProcessorTest {

	@Test
	public void randomNumbersAreDistinctQuoteRowsWithZeroAmongThem() throws IOException {
		MainActivity app = start().get();

		new PreProcessor(app);

		List<String> lines = written(app, "randomNumbers.txt");
		Set<Integer> rows = new HashSet<Integer>();
		for (String line : lines) {
			int row = Integer.parseInt(line);
			assertTrue(line, row >= 0 && row < MainActivity.NUM_OF_QUOTES);
			rows.add(row);
		}
		assertEquals(lines.size(), rows.size());
		assertTrue(rows.contains(0));
		// 150000 draws leave a handful of the 18858 rows undrawn.
		assertTrue(lines.size() > MainActivity.NUM_OF_QUOTES - 100);
	}

	@Test
	public void categoryFileNamesTheCategoriesWhoseKeywordsEachQuoteHolds() throws IOException {
		MainActivity app = start().get();
		app.quoteAndAuthor()[0][0] = "In old age the plenty of youth";
		app.quoteAndAuthor()[1][0] = "Zzz";
		app.quoteAndAuthor()[2][0] = "Be calm, my dog";

		new PreProcessor(app);

		List<String> lines = written(app, "categories.txt");
		assertEquals("Age, Abundance, Teen~~", lines.get(0));
		assertEquals("none~~", lines.get(1));
		assertEquals("Patience, Pet~~", lines.get(2));
	}

	private static List<String> written(MainActivity app, String name) throws IOException {
		return Files.readAllLines(new File(app.getExternalFilesDir(null), name).toPath());
	}
}

package gson.sqltypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** SQL dates in JSON: the "MMM d, yyyy" text both ways, JSON null, and text that is no date. */
public class SqlDateAdapterTest {

	private Locale locale;
	private Gson gson;

	@Before
	public void setUp() {
		locale = Locale.getDefault();
		Locale.setDefault(Locale.US);
		gson = new GsonBuilder().registerTypeAdapterFactory(SqlDateAdapter.factory).create();
	}

	@After
	public void tearDown() {
		Locale.setDefault(locale);
	}

	@Test
	public void datesAreWrittenAndReadAsMonthDayYear() {
		Date date = Date.valueOf("2024-03-05");
		assertEquals("\"Mar 5, 2024\"", gson.toJson(date, Date.class));
		assertEquals(date, gson.fromJson("\"Mar 5, 2024\"", Date.class));
		assertNull(gson.fromJson("null", Date.class));
	}

	@Test
	public void textThatIsNoDateNamesItself() {
		try {
			gson.fromJson("\"2024-03-05\"", Date.class);
			fail();
		} catch (JsonSyntaxException e) {
			assertTrue(e.getMessage().startsWith("Failed parsing '2024-03-05' as SQL Date"));
		}
	}
}

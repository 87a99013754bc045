package gson.sqltypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;

/** The java.sql date kinds: a pattern gives a java.sql.Date or Timestamp; timestamps go through the Date adapter. */
public class SqlTypeAdaptersTest {

	@Test
	public void eachKindParsesIntoItsSqlClass() {
		assertTrue(SqlTypeAdapters.sqlAvailable);
		Gson gson = new GsonBuilder()
				.registerTypeAdapterFactory(SqlTypeAdapters.sqlDateFactory.createAdapterFactory("yyyy-MM-dd"))
				.registerTypeAdapterFactory(SqlTypeAdapters.sqlTimestampFactory.createAdapterFactory("yyyy-MM-dd HH:mm:ss"))
				.create();
		Date date = gson.fromJson("\"2024-03-05\"", Date.class);
		assertEquals(Date.class, date.getClass());
		assertEquals(Date.valueOf("2024-03-05"), date);
		Timestamp timestamp = gson.fromJson("\"2024-03-05 10:20:30\"", Timestamp.class);
		assertEquals(Timestamp.class, timestamp.getClass());
		assertEquals(Timestamp.valueOf("2024-03-05 10:20:30"), timestamp);
	}

	@Test
	public void timestampsUseTheDateAdapterOfTheMapper() {
		Gson gson = new GsonBuilder().setDateFormat("yyyy/MM/dd HH:mm")
				.registerTypeAdapterFactory(SqlTypeAdapters.timestampFactory).create();
		Timestamp timestamp = Timestamp.valueOf("2024-03-05 10:20:00");
		assertEquals("\"2024/03/05 10:20\"", gson.toJson(timestamp, Timestamp.class));
		assertEquals(timestamp, gson.fromJson("\"2024/03/05 10:20\"", Timestamp.class));
		assertNull(gson.fromJson("null", Timestamp.class));
	}
}

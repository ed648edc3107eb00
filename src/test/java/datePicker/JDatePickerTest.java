/*
 * Drives a JDatePicker from both sides. It sets the model and reads the text, types text and reads
 * the model, and checks setDate and getDate around midnight and the empty-text fallback.
 */
package datePicker;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;

import javax.swing.JFormattedTextField;

import org.jdatepicker.DateModel;
import org.junit.Test;

public class JDatePickerTest {

	/**
	 * JUnit 4 builds a new test instance per method, so each test gets a fresh picker. The empty
	 * Properties supplies no label texts.
	 */
	private JDatePicker picker = new JDatePicker(new Properties());

	@Test
	public void pickedDayShowsAndTypedDaySelects() throws Exception {
		DateModel<?> model = picker.getModel();
		// Calendar months are zero-based: MARCH is 2, so the expected text shows 03.
		model.setDate(2024, Calendar.MARCH, 5);
		model.setSelected(true);
		assertEquals("05/03/2024", picker.getText());
		picker.setTextEditable(true);
		JFormattedTextField field = picker.getJFormattedTextField();
		field.setText("17/12/2026");
		// commitEdit parses the typed text through the field's formatter and pushes the result
		// into the model. It throws ParseException if the text does not match.
		field.commitEdit();
		assertEquals(2026, model.getYear());
		assertEquals(Calendar.DECEMBER, model.getMonth());
		assertEquals(17, model.getDay());
	}

	@Test
	public void dateReadsBackAtMidnightAndEmptyGivesToday() {
		// The 15:30 time is dropped: the next assertion expects 29 Feb 2024, a leap day, at 00:00.
		picker.setDate(new GregorianCalendar(2024, Calendar.FEBRUARY, 29, 15, 30));
		assertEquals("29/02/2024", picker.getText());
		assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 29), picker.getDate());
		picker.setText("");
		// Only the day of year is compared, since empty text is expected to yield the current date
		// with an unknown time of day.
		assertEquals(new GregorianCalendar().get(Calendar.DAY_OF_YEAR), picker.getDate().get(Calendar.DAY_OF_YEAR));
	}
}

/*
 * Converts between the picker's text and a Calendar in the dd/MM/yyyy pattern. Empty text parses
 * to null and null formats to empty text, so a cleared field round-trips.
 */
package datePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.JFormattedTextField;

/**
 * Formatter of the picker's text field: a Calendar shows as dd/MM/yyyy.
 *
 */
public class DateLabelFormatter extends JFormattedTextField.AbstractFormatter {

	private static final long serialVersionUID = 1L;

	/**
	 * The pattern has no time fields, so a parsed date lands at midnight in the default time zone.
	 * SimpleDateFormat is lenient by default, so "32/01/2024" rolls over to 01/02/2024 instead of
	 * failing.
	 */
	private SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");

	@Override
	public Object stringToValue(String text) throws ParseException {
		if (text.isEmpty())
			return null;
		Calendar c = Calendar.getInstance();
		c.setTime(fmt.parse(text));
		return c;
	}

	@Override
	public String valueToString(Object value) throws ParseException {
		if (value == null)
			return "";
		// Any non-null value that is not a Calendar throws ClassCastException here.
		return fmt.format(((Calendar) value).getTime());
	}
}

/*
 * Wraps a jdatepicker component so callers can read and write its text field either as dd/MM/yyyy
 * text or as a GregorianCalendar. Both date methods format or parse the field text directly, and
 * the Properties constructor builds the panel around a new UtilDateModel with a
 * DateLabelFormatter.
 */
package datePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;

import javax.swing.JFormattedTextField;

import org.jdatepicker.impl.JDatePanelImpl;
import org.jdatepicker.impl.JDatePickerImpl;
import org.jdatepicker.impl.UtilDateModel;

/**
 * Date picker whose text field holds dates as dd/MM/yyyy
 * and exposes them as GregorianCalendar.
 *
 */
public class JDatePicker extends JDatePickerImpl {

	private static final long serialVersionUID = -7992882239853426005L;

	public JDatePicker(JDatePanelImpl datePanel, JFormattedTextField.AbstractFormatter formatter) {
		super(datePanel, formatter);
	}
	
	public JDatePicker(Properties p) {
		super(new JDatePanelImpl(new UtilDateModel(), p), new DateLabelFormatter());
	}
	
	public GregorianCalendar getDate() {
		GregorianCalendar c = new GregorianCalendar();
		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
		try {
			// SimpleDateFormat is lenient by default, so a day of 32 in January rolls into
			// February, and any text after a valid date is ignored.
			Date d = fmt.parse(this.getJFormattedTextField().getText());
			c.setTime(d);
		} catch (ParseException e) {
			// unparsable text leaves the current date
		}
		// On empty or unparsable text this is the current date and time; otherwise it is the start
		// of the parsed day.
		return c;
	}
	
	public void setDate(GregorianCalendar date) {
		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
		// Only day, month and year are written, so the time of day is lost, and a null date throws
		// NullPointerException.
		this.getJFormattedTextField().setText(fmt.format(date.getTime()));
	}
	
	public String getText() {
		return this.getJFormattedTextField().getText();
	}
	
	public void setText(String text) {
		this.getJFormattedTextField().setText(text);
	}
}

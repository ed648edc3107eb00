/*
 * Shows a picker and an Export button in a window. Each click builds a new PDFExporter for the
 * file named by args[0] and writes two paragraphs: the picker's text, then the picked Calendar
 * through Date.toString.
 */
package example;

import java.io.File;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import com.itextpdf.text.Paragraph;

import datePicker.JDatePicker;
import pdfExporter.PDFExporter;

/** A date picker; Export writes its date to the PDF named by args[0]. */
public class Example {

	public static void main(String[] args) {
		Properties p = new Properties();
		// These three keys give the picker's Today, Month and Year labels.
		p.put("text.today", "Today");
		p.put("text.month", "Month");
		p.put("text.year", "Year");
		JDatePicker picker = new JDatePicker(p);
		JButton export = new JButton("Export");
		export.addActionListener(e -> {
			// args[0] is read only on click, so a missing argument throws then rather than at
			// startup.
			PDFExporter exp = new PDFExporter(new File(args[0]));
			exp.addParagraph(new Paragraph(picker.getText()));
			exp.addParagraph(new Paragraph(picker.getDate().getTime().toString()));
			try {
				exp.createPDF();
			} catch (Exception ex) {
				// Export failures are only printed, and the window stays open.
				ex.printStackTrace();
			}
		});
		JPanel panel = new JPanel();
		panel.add(picker);
		panel.add(export);
		JFrame frame = new JFrame("Example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
	}
}

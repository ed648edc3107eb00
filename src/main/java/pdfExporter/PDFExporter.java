/*
 * Collects iText paragraphs in memory and writes them, in the order they were added, to a PDF at
 * the destination file when createPDF runs. Paragraphs added after that call are not written,
 * because createPDF closes the document.
 */
package pdfExporter;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class PDFExporter { 

	private File destination;
	private Document doc;
	private ArrayList<Paragraph> paragraphs;

	public PDFExporter(File dest) {
		destination = dest;
		paragraphs = new ArrayList<Paragraph>();
		doc = new Document();
	}
	
	public void addParagraph(Paragraph par) {
		paragraphs.add(par);
	}
	
	/** Creates appropriate file and writes the information to it
	 * 
	 * @throws DocumentException
	 * @throws FileNotFoundException
	 */
	public void createPDF() throws Exception {
		try {
			// The writer is bound to the document before open() so that the added content goes to
			// the file.
			PdfWriter.getInstance(doc, new FileOutputStream(destination));
			doc.open();
			for (Paragraph p : paragraphs)
				doc.add(p);
		} catch (FileNotFoundException | DocumentException e) {
			throw e;
		} finally {
			// Runs even when opening the file or adding a paragraph fails.
			doc.close();
		}
	}
}

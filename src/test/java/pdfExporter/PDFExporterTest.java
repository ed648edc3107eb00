/*
 * Checks PDFExporter by writing into a JUnit TemporaryFolder and reading page 1 back with iText's
 * text extractor. A second test expects a FileNotFoundException when the target's parent folder
 * does not exist.
 */
package pdfExporter;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

public class PDFExporterTest {

	/**
	 * The folder and everything written in it are deleted after each test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesParagraphsInOrder() throws Exception {
		File f = new File(tmp.getRoot(), "out.pdf");
		PDFExporter exp = new PDFExporter(f);
		exp.addParagraph(new Paragraph("first"));
		exp.addParagraph(new Paragraph("second"));
		exp.createPDF();
		PdfReader reader = new PdfReader(f.getPath());
		// The extractor puts each paragraph on its own line, so the order of addParagraph calls
		// shows as "first\nsecond".
		assertEquals("first\nsecond", PdfTextExtractor.getTextFromPage(reader, 1));
		reader.close();
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFolderThrows() throws Exception {
		// "none" is never created under the root, so opening out.pdf must fail.
		new PDFExporter(new File(tmp.getRoot(), "none/out.pdf")).createPDF();
	}
}

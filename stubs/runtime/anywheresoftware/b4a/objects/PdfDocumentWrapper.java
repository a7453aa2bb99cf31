// Stand-in for the B4A runtime's PdfDocumentWrapper: android.graphics.pdf.PdfDocument where it works; where its native
// part is missing (Robolectric: the document is born closed) a small writer of its own records text, lines and
// rectangles drawn on the page canvas and writes them as a PDF 1.4 file (Helvetica fonts, WinAnsi text).
package anywheresoftware.b4a.objects;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Unlike android.graphics.pdf.PdfDocument, which can write after a failed startPage only by
 * throwing, this wrapper falls back to its own writer, and because noNative is static, every later
 * Initialize in the process skips PdfDocument once one page fails to start.
 */
public class PdfDocumentWrapper {
    private static boolean noNative;
    private PdfDocument doc;
    private PdfDocument.Page page;
    private int pages;
    private final ArrayList<PageCanvas> recorded = new ArrayList<>();
    private final CanvasWrapper canvas = new CanvasWrapper();

    public void Initialize() {
        doc = noNative ? null : new PdfDocument();
        pages = 0;
        recorded.clear();
    }

    public void StartPage(int width, int height) {
        pages++;
        if (doc != null) {
            try {
                page = doc.startPage(new PdfDocument.PageInfo.Builder(width, height, pages).create());
                canvas.canvas = page.getCanvas();
                return;
            } catch (IllegalStateException closedAtBirth) {
                noNative = true;
                doc = null;
            }
        }
        PageCanvas c = new PageCanvas(width, height);
        recorded.add(c);
        canvas.canvas = c;
    }

    /** Draws on the current page. */
    public CanvasWrapper getCanvas() { return canvas; }

    public void FinishPage() {
        if (doc != null) doc.finishPage(page);
        page = null;
    }

    public void WriteToStream(OutputStream out) throws IOException {
        if (doc != null) doc.writeTo(out);
        else writePdf(out);
    }

    public void Close() {
        // In the fallback, FinishPage and Close do nothing, so WriteToStream still works after
        // Close, whereas PdfDocument throws when it is written to after being closed.
        if (doc != null) doc.close();
    }

    /** Canvas that keeps what is drawn on it as PDF content-stream operators (y turned upwards). */
    static final class PageCanvas extends Canvas {
        final int width, height;
        final StringBuilder ops = new StringBuilder();

        /**
         * Only drawText, drawLine and drawRect(Rect, Paint) reach the written file; PdfDocument's
         * page canvas records every drawing call, bitmaps and paths included.
         */
        PageCanvas(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void drawText(String text, float x, float y, Paint p) {
            if (p.getTextAlign() != Paint.Align.LEFT) {
                float w = p.measureText(text);
                x -= p.getTextAlign() == Paint.Align.CENTER ? w / 2 : w;
            }
            // Every typeface becomes Helvetica or Helvetica-Bold, while PdfDocument draws with the
            // paint's own typeface.
            Typeface tf = p.getTypeface();
            boolean bold = tf != null && (tf.isBold() || tf == Typeface.DEFAULT_BOLD);
            StringBuilder s = new StringBuilder();
            for (char ch : text.toCharArray()) {
                if (ch == '(' || ch == ')' || ch == '\\') s.append('\\');
                s.append(ch);
            }
            ops.append(color(p.getColor(), "rg")).append(String.format(Locale.US, "BT /%s %.2f Tf %.2f %.2f Td (%s) Tj ET\n",
                    bold ? "F2" : "F1", p.getTextSize(), x, height - y, s));
        }

        @Override
        public void drawLine(float x1, float y1, float x2, float y2, Paint p) {
            ops.append(color(p.getColor(), "RG")).append(String.format(Locale.US, "%.2f w %.2f %.2f m %.2f %.2f l S\n",
                    p.getStrokeWidth(), x1, height - y1, x2, height - y2));
        }

        @Override
        public void drawRect(Rect r, Paint p) {
            boolean fill = p.getStyle() != Paint.Style.STROKE;
            ops.append(color(p.getColor(), fill ? "rg" : "RG")).append(String.format(Locale.US, "%.2f w %d %d %d %d re %s\n",
                    p.getStrokeWidth(), r.left, height - r.bottom, r.width(), r.height(), fill ? "f" : "S"));
        }

        private static String color(int c, String op) {
            return String.format(Locale.US, "%.3f %.3f %.3f %s ", Color.red(c) / 255f, Color.green(c) / 255f, Color.blue(c) / 255f, op);
        }
    }

    private void writePdf(OutputStream out) throws IOException {
        Charset enc = Charset.forName("windows-1252");
        ArrayList<byte[]> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < recorded.size(); i++) kids.append(5 + 2 * i).append(" 0 R ");
        objs.add("<< /Type /Catalog /Pages 2 0 R >>".getBytes(enc));
        objs.add(("<< /Type /Pages /Kids [" + kids + "] /Count " + recorded.size() + " >>").getBytes(enc));
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>".getBytes(enc));
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>".getBytes(enc));
        for (int i = 0; i < recorded.size(); i++) {
            PageCanvas c = recorded.get(i);
            objs.add(("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + c.width + " " + c.height
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>").getBytes(enc));
            // Characters that windows-1252 cannot hold turn into the charset's replacement byte,
            // while PdfDocument renders any glyph the typeface has.
            byte[] content = c.ops.toString().getBytes(enc);
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            s.write(("<< /Length " + content.length + " >>\nstream\n").getBytes(enc));
            s.write(content);
            s.write("\nendstream".getBytes(enc));
            objs.add(s.toByteArray());
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write("%PDF-1.4\n".getBytes(enc));
        long[] offsets = new long[objs.size()];
        for (int i = 0; i < objs.size(); i++) {
            offsets[i] = b.size();
            b.write(((i + 1) + " 0 obj\n").getBytes(enc));
            b.write(objs.get(i));
            b.write("\nendobj\n".getBytes(enc));
        }
        int xref = b.size();
        StringBuilder t = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (long o : offsets) t.append(String.format(Locale.US, "%010d 00000 n \n", o));
        t.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        b.write(t.toString().getBytes(enc));
        out.write(b.toByteArray());
    }
}

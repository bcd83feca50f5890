/*
 * Checks the whole path from markup through parsing to an XSSF workbook. It covers merging, cell
 * placement, background fill and border style, along with the empty results for broken markup and
 * one rule per CSS selector.
 */
package de.jalritec.picciotto;

import static org.junit.Assert.assertEquals;

import de.jalritec.picciotto.convert.poi.PoiConverter;
import de.jalritec.picciotto.parse.css.PhCSSParser;
import de.jalritec.picciotto.parse.xml.XmlParser;

import java.util.Optional;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.junit.Test;

public class MarkupToXlsxTest {

    @Test
    public void convertsMarkup() {
        final PoiConverter converter = new PoiConverter();
        // The first cell spans two rows and has a yellow background. The second has a dashed left
        // border with an unparseable colour. The second row holds one cell.
        new XmlParser().parse("<w><sheet name='S'><row><cell rowspan='2' style='background-color: yellow'>A</cell>"
                + "<cell style='border-left-style: dashed; border-left-color: #zz'/></row><row><cell>C</cell></row>"
                + "</sheet></w>").get().accept(converter);
        final XSSFSheet sheet = converter.getWorkbook().getSheet("S");

        // rowspan 2 on the first cell merges A1 and A2.
        assertEquals("A1:A2", sheet.getMergedRegion(0).formatAsString());
        // A2 is covered by the merge, so "C" moves to column 1.
        assertEquals("C", sheet.getRow(1).getCell(1).getStringCellValue());
        // yellow becomes #ffff00, which POI reports as ARGB with full alpha.
        assertEquals("FFFFFF00", sheet.getRow(0).getCell(0).getCellStyle().getFillForegroundColorColor().getARGBHex());
        assertEquals(BorderStyle.DASHED, sheet.getRow(0).getCell(1).getCellStyle().getBorderLeft());
    }

    @Test
    public void brokenMarkupIsEmptyAndEachSelectorIsARule() {
        assertEquals(Optional.empty(), new XmlParser().parse("<w><sheet>"));
        // rowspan 'x' fails number parsing, so the result is empty.
        assertEquals(Optional.empty(), new XmlParser().parse("<w><sheet><row><cell rowspan='x'/>"));
        assertEquals(2, new PhCSSParser().parseSheet("#a, #b { color: red }").size());
    }
}

/*
 * Applies one converted CSS property to a POI cell style within a workbook.
 */
package de.jalritec.picciotto.convert.poi.cell.style;

import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public interface PoiStyle {

    void setStyle(XSSFCellStyle style, XSSFWorkbook workbook);

}

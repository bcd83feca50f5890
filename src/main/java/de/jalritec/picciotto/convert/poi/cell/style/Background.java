/*
 * Carries background values gathered from CSS and applies them to a POI cell style as a solid fill
 * in the given color.
 */
package de.jalritec.picciotto.convert.poi.cell.style;

import de.jalritec.picciotto.convert.poi.ColorConverter;

import lombok.Builder;
import lombok.Data;

import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

@Builder
@Data
public class Background implements PoiStyle {

    private final String color;
    private final String backgroundImage;
    private final String backgroundPosition;
    private final String backgroundSize;
    private final String backgroundRepeat;
    private final String backgroundOrigin;
    private final String backgroundClip;
    private final String backgroundAttachment;

    @Override
    public void setStyle(XSSFCellStyle style, XSSFWorkbook workbook) {
        // The hex string goes through ColorConverter before POI sees it, and the solid pattern
        // makes this foreground color the visible fill.
        style.setFillForegroundColor(ColorConverter.hexToXSSFColor(color));
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
    }
}

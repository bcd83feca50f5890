/*
 * Applies a left border with a line style and a hex colour to a POI cell style.
 */
package de.jalritec.picciotto.convert.poi.cell.style;

import de.jalritec.picciotto.convert.poi.ColorConverter;

import lombok.Builder;
import lombok.Data;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

@Builder
@Data
public class BorderLeft implements PoiStyle {

    private final String color;
    private final String width;
    private final String style;

    @Override
    public void setStyle(XSSFCellStyle cellStyle, XSSFWorkbook workbook) {
        // The CSS style word wins. Only the default branch looks at width; for example "solid"
        // with "medium" gives MEDIUM, and any unknown width gives THIN. Switching on a null string
        // throws NullPointerException, so both style and width must be set.
        cellStyle.setBorderLeft(switch (style) {
            case "none", "hidden" -> BorderStyle.NONE;
            case "dashed" -> BorderStyle.DASHED;
            case "dotted" -> BorderStyle.DOTTED;
            case "double" -> BorderStyle.DOUBLE;
            default -> switch (width) {
                case "thick" -> BorderStyle.THICK;
                case "medium" -> BorderStyle.MEDIUM;
                default -> BorderStyle.THIN;
            };
        });
        // color must be a string that Color.decode accepts, for example "#ff0000".
        cellStyle.setLeftBorderColor(ColorConverter.hexToXSSFColor(color));
    }
}

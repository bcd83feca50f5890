/*
 * Holds a cell block's top-left indices and spans, which the builder defaults to one, and derives
 * its inclusive last row and column.
 */
package de.jalritec.picciotto.convert.poi.cell;

import lombok.Builder;
import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@Builder
public class Range {

    private static final Logger log = LoggerFactory.getLogger(Range.class);

    private int rowIndex;
    private int cellIndex;

    @Builder.Default()
    private int rowSpan = 1;

    @Builder.Default()
    private int colSpan = 1;

    public Integer getLastRow() {
        int lastRow;

        if(rowSpan > 1) {
            // Inclusive end: rowIndex 3 with rowSpan 2 gives 4, and a span of one or less yields
            // rowIndex itself.
            lastRow = rowIndex + (rowSpan - 1);
        } else {
            lastRow = rowIndex;
        }

        return lastRow;
    }

    public Integer getLastColumn() {
        int lastColumn;

        if(colSpan > 1) {
            lastColumn = cellIndex + (colSpan - 1);
        } else {
            lastColumn = cellIndex;
        }

        return lastColumn;
    }

}

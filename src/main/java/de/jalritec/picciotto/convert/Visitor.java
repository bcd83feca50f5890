/*
 * Declares one visit callback for each level of the spreadsheet model: workbook, sheet, row and
 * cell.
 */
package de.jalritec.picciotto.convert;

import de.jalritec.picciotto.structure.Cell;
import de.jalritec.picciotto.structure.Row;
import de.jalritec.picciotto.structure.Sheet;
import de.jalritec.picciotto.structure.Workbook;

public interface Visitor {
    void visit(Workbook workbook);

    void visit(Sheet sheet);

    void visit(Row row);

    void visit(Cell cell);
}

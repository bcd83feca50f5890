/*
 * Walks the parsed Workbook tree as a visitor and builds an XSSF workbook from it. The visits must
 * nest in the order workbook, sheet, row, cell, because each cell visit relies on the sheet and
 * row fields that the enclosing visits set. Cells are placed left to right, and merged regions
 * opened by earlier cells push later cells to the right. One converter collects every sheet it
 * visits into a single workbook.
 */
package de.jalritec.picciotto.convert.poi;

import de.jalritec.picciotto.convert.Visitor;
import de.jalritec.picciotto.convert.poi.cell.Range;
import de.jalritec.picciotto.structure.Cell;
import de.jalritec.picciotto.structure.Row;
import de.jalritec.picciotto.structure.Sheet;
import de.jalritec.picciotto.structure.Workbook;

import lombok.Getter;

import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class PoiConverter implements Visitor {

    /**
     * Read this after accept returns; it holds every sheet built so far.
     */
    @Getter
    private final XSSFWorkbook workbook = new XSSFWorkbook();
    private XSSFSheet sheet;
    private XSSFRow row;
    /**
     * The next column the current row may use; it is reset to 0 for each row.
     */
    private int column;

    @Override
    public void visit(Workbook workbook) {
        workbook.getSheets().forEach(sheet -> sheet.accept(this));
    }

    @Override
    public void visit(Sheet sheet) {
        this.sheet = sheet.getName() == null ? workbook.createSheet() : workbook.createSheet(sheet.getName());
        sheet.getRows().forEach(row -> row.accept(this));
    }

    @Override
    public void visit(Row row) {
        // Every row is created here, so the physical row count is the next free index, and rows
        // are appended as 0, 1, 2 and so on.
        this.row = sheet.createRow(sheet.getPhysicalNumberOfRows());
        column = 0;
        row.getCells().forEach(cell -> cell.accept(this));
    }

    /**
     * Takes the next column that no merged region from a row above covers.
     */
    @Override
    public void visit(Cell cell) {
        // Example: a cell at A1 with rowspan 2 merges A1:A2, so in the second row column 0 is
        // covered and that row's first cell goes to column 1.
        while(sheet.getMergedRegions().stream().anyMatch(region -> region.isInRange(row.getRowNum(), column))) {
            column++;
        }
        // Writes the chosen column back into the model cell.
        cell.setIndex(column);

        // Each cell gets its own fresh style, so one cell's CSS never changes another cell's look.
        final XSSFCellStyle style = workbook.createCellStyle();
        cell.getStyles().values().forEach(poiStyle -> poiStyle.setStyle(style, workbook));
        row.createCell(column).setCellValue(cell.getValue());
        row.getCell(column).setCellStyle(style);

        final Range range = Range.builder().rowIndex(row.getRowNum()).cellIndex(column)
                .rowSpan(cell.getRowspan()).colSpan(cell.getColspan()).build();
        // A 1×1 cell needs no merged region.
        if(cell.getRowspan() > 1 || cell.getColspan() > 1) {
            sheet.addMergedRegion(new CellRangeAddress(row.getRowNum(), range.getLastRow(), column, range.getLastColumn()));
        }
        // Moves past every column the cell spans, so the next cell starts after it.
        column = range.getLastColumn() + 1;
    }
}

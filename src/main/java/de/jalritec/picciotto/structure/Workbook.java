/*
 * The root of the parsed structure, holding its sheets in order. accept lets a visitor such as the
 * POI converter start its walk here.
 */
package de.jalritec.picciotto.structure;

import de.jalritec.picciotto.convert.Visitor;
import lombok.Builder;
import lombok.Getter;
import lombok.Singular;

import java.util.List;

@Getter
@Builder
public class Workbook implements SpreadSheetElement {
    @Singular
    private final List<Sheet> sheets;

    @Override
    public void accept(final Visitor visitor) {
        visitor.visit(this);
    }
}

/*
 * A named sheet of rows, filled row by row through the builder. The name may be null, and accept
 * dispatches the sheet to the visitor, which walks its rows.
 */
package de.jalritec.picciotto.structure;

import de.jalritec.picciotto.convert.Visitor;
import lombok.Builder;
import lombok.Getter;
import lombok.Singular;

import java.util.List;

@Getter
@Builder
public class Sheet implements SpreadSheetElement {
    private final String name;
    @Singular
    private final List<Row> rows;

    @Override
    public void accept(final Visitor visitor) {
        visitor.visit(this);
    }
}

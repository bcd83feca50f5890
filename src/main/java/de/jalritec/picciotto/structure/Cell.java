/*
 * A spreadsheet cell holding its text, span sizes, a settable position index and named styles,
 * handed to visitors through accept.
 */
package de.jalritec.picciotto.structure;

import de.jalritec.picciotto.convert.Visitor;
import de.jalritec.picciotto.convert.poi.cell.style.PoiStyle;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.HashMap;
import java.util.Map;

@Getter
@Builder
@EqualsAndHashCode
@ToString
public class Cell implements SpreadSheetElement {
    private final int rowspan;
    private final int colspan;

    /**
     * The index can be changed after building, but it takes part in equals and hashCode, so
     * changing it while the cell sits in a hash set breaks lookups.
     */
    @Setter
    private int index;

    @Builder.Default
    private final Map<String, PoiStyle> styles = new HashMap<>();

    private final String value;

    @Override
    public void accept(final Visitor visitor) {
        visitor.visit(this);
    }
}

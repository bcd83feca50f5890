/*
 * Lets structure elements take a visitor, which the element calls back with itself.
 */
package de.jalritec.picciotto.structure;

import de.jalritec.picciotto.convert.Visitor;

public interface SpreadSheetElement {
    void accept(Visitor visitor);
}
